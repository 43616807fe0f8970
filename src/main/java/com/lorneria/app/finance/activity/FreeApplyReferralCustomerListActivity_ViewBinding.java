/*
 * Binds two views of FreeApplyReferralCustomerListActivity with ButterKnife's required-view
 * lookup. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor writes the clearable search box and the refreshing list into the
 * activity's fields, and unbind sets them back to null.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyReferralCustomerListActivity_ViewBinding implements Unbinder {
    private FreeApplyReferralCustomerListActivity target;

    public FreeApplyReferralCustomerListActivity_ViewBinding(FreeApplyReferralCustomerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FreeApplyReferralCustomerListActivity_ViewBinding(FreeApplyReferralCustomerListActivity target, View source) {
        this.target = target;

        target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
        target.mRrvData = Utils.findRequiredViewAsType(source, R.id.rrv_data, "field 'mRrvData'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FreeApplyReferralCustomerListActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtcSearch = null;
        target.mRrvData = null;
    }
}
