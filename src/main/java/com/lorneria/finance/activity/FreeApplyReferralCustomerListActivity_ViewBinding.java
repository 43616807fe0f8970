/*
 * Binds the search field and refreshable list of FreeApplyReferralCustomerListActivity to views
 * found under a root view, and clears both fields again when unbind is called.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyReferralCustomerListActivity_ViewBinding implements Unbinder {
    private FreeApplyReferralCustomerListActivity target;

    public FreeApplyReferralCustomerListActivity_ViewBinding(FreeApplyReferralCustomerListActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public FreeApplyReferralCustomerListActivity_ViewBinding(FreeApplyReferralCustomerListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name only labels that error.
        target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
        target.mRrvData = Utils.findRequiredViewAsType(source, R.id.rrv_data, "field 'mRrvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FreeApplyReferralCustomerListActivity target = this.target;
        // unbind works once; a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtcSearch = null;
        target.mRrvData = null;
    }
}
