/*
 * Binds CustomerNewActivity's customer form, contact header row and contact RecyclerView from the
 * given view tree, and sets those three fields back to null in unbind. The one-argument
 * constructor uses the window's decor view as the root. Every lookup is required, so a layout
 * missing any of these ids fails at construction.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.CustomerEditView;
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
    CustomerNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets a repeated unbind be caught by the check above.
    this.target = null;

    target.mCustomerEditView = null;
    target.mMulCustContact = null;
    target.mContactRecycler = null;
  }
}
