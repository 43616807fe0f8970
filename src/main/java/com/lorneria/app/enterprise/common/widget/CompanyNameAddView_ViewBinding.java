/*
 * Binds CompanyNameAddView's row container and add item to views found by id, and nulls them on
 * unbind. The one-argument constructor searches inside the target view itself. After unbind the
 * binding holds no target, and unbinding a second time throws IllegalStateException.
 */
package com.lorneria.app.enterprise.common.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CompanyNameAddView_ViewBinding implements Unbinder {
    private CompanyNameAddView target;

    public CompanyNameAddView_ViewBinding(CompanyNameAddView target) {
        this(target, target);
    }

    public CompanyNameAddView_ViewBinding(CompanyNameAddView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if either id is absent or has an unexpected type.
        target.mLlConmpanyList = Utils.findRequiredViewAsType(source, R.id.ll_company_list, "field 'mLlConmpanyList'", LinearLayout.class);
        target.muItemCompanyNameAdd = Utils.findRequiredViewAsType(source, R.id.muItem_company_name_add, "field 'muItemCompanyNameAdd'", MulItemConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CompanyNameAddView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlConmpanyList = null;
        target.muItemCompanyNameAdd = null;
    }
}
