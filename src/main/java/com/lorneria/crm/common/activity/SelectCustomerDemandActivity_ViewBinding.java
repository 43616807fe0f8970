/*
 * Connects rvCoopertion in SelectCustomerDemandActivity to its RecyclerView and disconnects it on
 * unbind.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectCustomerDemandActivity_ViewBinding implements Unbinder {
  private SelectCustomerDemandActivity target;

  public SelectCustomerDemandActivity_ViewBinding(SelectCustomerDemandActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the entire activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCustomerDemandActivity_ViewBinding(SelectCustomerDemandActivity target,
      View source) {
    this.target = target;

    // A missing rv_coopertion id or a view of another type raises an exception here, during
    // binding.
    target.rvCoopertion = Utils.findRequiredViewAsType(source, R.id.rv_coopertion, "field 'rvCoopertion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCustomerDemandActivity target = this.target;
    // The cleared target guards against a double unbind, which throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoopertion = null;
  }
}
