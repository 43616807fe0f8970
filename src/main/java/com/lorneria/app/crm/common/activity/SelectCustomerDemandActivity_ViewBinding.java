/*
 * Binds SelectCustomerDemandActivity's rvCoopertion field to the rv_coopertion view and clears it
 * again on unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectCustomerDemandActivity_ViewBinding implements Unbinder {
  private SelectCustomerDemandActivity target;

  public SelectCustomerDemandActivity_ViewBinding(SelectCustomerDemandActivity target) {
    // When no root view is given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCustomerDemandActivity_ViewBinding(SelectCustomerDemandActivity target,
      View source) {
    this.target = target;

    target.rvCoopertion = Utils.findRequiredViewAsType(source, R.id.rv_coopertion, "field 'rvCoopertion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCustomerDemandActivity target = this.target;
    // Because target is nulled after the first unbind, a second call fails at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoopertion = null;
  }
}
