/*
 * Binds SelectCustomerEnterpriseActivity's rvCoopertion to the rv_coopertion view, failing with an
 * error that names the field if the view is missing, and releases it on unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectCustomerEnterpriseActivity_ViewBinding implements Unbinder {
  private SelectCustomerEnterpriseActivity target;

  public SelectCustomerEnterpriseActivity_ViewBinding(SelectCustomerEnterpriseActivity target) {
    // Uses the activity window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCustomerEnterpriseActivity_ViewBinding(SelectCustomerEnterpriseActivity target,
      View source) {
    this.target = target;

    target.rvCoopertion = Utils.findRequiredViewAsType(source, R.id.rv_coopertion, "field 'rvCoopertion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCustomerEnterpriseActivity target = this.target;
    // Nulling target makes a repeated unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoopertion = null;
  }
}
