/*
 * Finds the activity's RecyclerView in a view tree, assigns it to rvCoopertion, and clears that
 * reference again on unbind.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectCoopertionTypeActivity_ViewBinding implements Unbinder {
  private SelectCoopertionTypeActivity target;

  public SelectCoopertionTypeActivity_ViewBinding(SelectCoopertionTypeActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCoopertionTypeActivity_ViewBinding(SelectCoopertionTypeActivity target,
      View source) {
    this.target = target;

    // Throws if source contains no view with rv_coopertion or that view is not a RecyclerView, so
    // a layout without it fails when binding rather than later.
    target.rvCoopertion = Utils.findRequiredViewAsType(source, R.id.rv_coopertion, "field 'rvCoopertion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCoopertionTypeActivity target = this.target;
    // unbind may run only once; target is nulled first, so any second call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoopertion = null;
  }
}
