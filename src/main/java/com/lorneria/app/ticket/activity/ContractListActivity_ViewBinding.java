/*
 * Binds ContractListActivity's RefreshRecyclerView from the refresh_recycler id, searching the
 * decor view when no root is given, and sets it back to null on unbind. Unbinding twice throws
 * IllegalStateException.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  public ContractListActivity_ViewBinding(ContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractListActivity_ViewBinding(ContractListActivity target, View source) {
    this.target = target;

    // Raises an error naming mRefresh if the layout lacks this view or it has another type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
