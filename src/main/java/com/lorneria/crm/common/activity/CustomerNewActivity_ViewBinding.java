/*
 * Binds CustomerNewActivity's three view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. findRequiredViewAsType fails at bind time if an id is missing or has
 * the wrong type, and its message names the field.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.CustomerEditView;
import com.widget.item.MulItemConstraintLayout;

public class CustomerNewActivity_ViewBinding implements Unbinder {
    private CustomerNewActivity target;

    public CustomerNewActivity_ViewBinding(CustomerNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerNewActivity_ViewBinding(CustomerNewActivity target, View source) {
        this.target = target;
        target.mCustomerEditView = Utils.findRequiredViewAsType(source, R.id.edit_customer_view, "field 'mCustomerEditView'", CustomerEditView.class);
        target.mMulCustContact = Utils.findRequiredViewAsType(source, R.id.cust_contact, "field 'mMulCustContact'", MulItemConstraintLayout.class);
        target.mContactRecycler = Utils.findRequiredViewAsType(source, R.id.cust_contact_recycler, "field 'mContactRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Unbinding works once; a second call throws because the first one nulled target.
        CustomerNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mCustomerEditView = null;
        target.mMulCustContact = null;
        target.mContactRecycler = null;
    }
}
