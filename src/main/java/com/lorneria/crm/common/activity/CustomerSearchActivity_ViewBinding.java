/*
 * Binds CustomerSearchActivity's search box, divider and refreshable list to views in its layout
 * and clears them on unbind. Lookups use the decor view unless another root is given. The divider
 * uses findRequiredView because its field is a plain View, so no type check is needed.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CustomerSearchActivity_ViewBinding implements Unbinder {
    private CustomerSearchActivity target;

    public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target, View source) {
        this.target = target;
        target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
        target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
        target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws because the first one nulled target.
        CustomerSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mEditTextClear = null;
        target.mVwLine = null;
        target.mRefreshRecyclerView = null;
    }
}
