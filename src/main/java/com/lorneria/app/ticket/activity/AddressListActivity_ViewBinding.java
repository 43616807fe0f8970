/*
 * Binds AddressListActivity's single refresh list view, found from the decor view by default, and
 * clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no refresh_recycler view of type RefreshRecyclerView.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
