/*
 * Binds ContactListActivity's title bar and refresh list fields by id, and fails if a view is
 * missing or of another type. unbind sets both fields back to null.
 */
package com.lorneria.crm.contact.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  public ContactListActivity_ViewBinding(ContactListActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListActivity_ViewBinding(ContactListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleLayout'", TitleLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContactListActivity target = this.target;
    // target is set to null first, so a second unbind throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRefresh = null;
  }
}
