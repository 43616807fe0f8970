/*
 * Binds ContractListActivity's single refresh widget field from the view tree and nulls it on
 * unbind. The one-argument constructor looks the widget up under the window's decor view. A
 * missing or wrongly typed view makes the lookup fail with the field name in the error, and a
 * second unbind throws.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  @UiThread
  public ContractListActivity_ViewBinding(ContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractListActivity_ViewBinding(ContractListActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail.
    this.target = null;

    target.mRefresh = null;
  }
}
