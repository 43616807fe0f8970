/*
 * Binds the search box, the content container and the refreshable list of
 * SelectCoopertionCustActivity to its fields, failing fast when any of them is missing. unbind()
 * clears all three and throws if it is called again.
 */
package com.lorneria.enterprise.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectCoopertionCustActivity_ViewBinding implements Unbinder {
    private SelectCoopertionCustActivity target;

    public SelectCoopertionCustActivity_ViewBinding(SelectCoopertionCustActivity target) {
        // The decor view is the lookup root, so the activity layout must be inflated first.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCoopertionCustActivity_ViewBinding(SelectCoopertionCustActivity target, View source) {
        this.target = target;

        target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mRvCoopertionCust = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvCoopertionCust'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCoopertionCustActivity target = this.target;
        // target is cleared first, so a repeated unbind call throws instead of nulling fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditTextClear = null;
        target.mLlContent = null;
        target.mRvCoopertionCust = null;
    }
}
