/*
 * Finds the search box and the refreshable list of FinanceSelectParkActivity by id and stores them
 * in its fields, then sets those fields to null on unbind. Lookups start from the window's decor
 * view unless another root is passed in. A view that is missing or of the wrong type makes the
 * bind fail.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FinanceSelectParkActivity_ViewBinding implements Unbinder {
    private FinanceSelectParkActivity target;

    public FinanceSelectParkActivity_ViewBinding(FinanceSelectParkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FinanceSelectParkActivity_ViewBinding(FinanceSelectParkActivity target, View source) {
        this.target = target;

        target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
        target.mRvPark = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvPark'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FinanceSelectParkActivity target = this.target;
        // The first unbind clears target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditTextClear = null;
        target.mRvPark = null;


    }
}
