/*
 * ButterKnife-style binder for ContactsFragment: the constructor sets the fragment's list field
 * from the inflated view, and unbind clears it again.
 */
package com.lorneria.app.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // This fails at once if the layout has no view with this id or if that view has another type.
    target.mRvContacts = Utils.findRequiredViewAsType(source, R.id.rv_customer_contacts, "field 'mRvContacts'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContacts = null;
  }
}
