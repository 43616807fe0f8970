/*
 * Attaches the search field and refreshable list of FreeApplyReferralEntpListActivity from a root
 * view, and nulls them again on unbind; the ids must exist with matching types or construction
 * throws.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyReferralEntpListActivity_ViewBinding implements Unbinder {
    private FreeApplyReferralEntpListActivity target;

    public FreeApplyReferralEntpListActivity_ViewBinding(FreeApplyReferralEntpListActivity target) {
        // The window's decor view serves as the root, which requires the activity's layout to be
        // set already.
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
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtcSearch = null;
        target.mRrvData = null;
    }
}
