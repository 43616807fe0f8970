/*
 * Binds SelectContactActivity's refreshable contact list to its layout view and clears the field
 * again on unbind.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectContactActivity_ViewBinding implements Unbinder {
  private SelectContactActivity target;

  public SelectContactActivity_ViewBinding(SelectContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectContactActivity_ViewBinding(SelectContactActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no such view or the view is not a RefreshRecyclerView.
    target.mRvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'mRvContact'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectContactActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContact = null;
  }
}
