/*
 * Binds two views of FreeApplyReferralEntpListActivity with ButterKnife's required-view lookup.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * fills the search box and list fields, and unbind nulls them again.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyReferralEntpListActivity_ViewBinding implements Unbinder {
    private FreeApplyReferralEntpListActivity target;

    public FreeApplyReferralEntpListActivity_ViewBinding(FreeApplyReferralEntpListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FreeApplyReferralEntpListActivity_ViewBinding(FreeApplyReferralEntpListActivity target, View source) {
        this.target = target;

        target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
        target.mRrvData = Utils.findRequiredViewAsType(source, R.id.rrv_data, "field 'mRrvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FreeApplyReferralEntpListActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of silently nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtcSearch = null;
        target.mRrvData = null;
    }
}
