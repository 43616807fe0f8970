/*
 * Binds SelectCoopertionTypeActivity's rvCoopertion to the rv_coopertion view and nulls it on
 * unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails when the view is missing or has another type. unbind may run only
 * once; a repeat call throws IllegalStateException.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectCoopertionTypeActivity_ViewBinding implements Unbinder {
  private SelectCoopertionTypeActivity target;

  public SelectCoopertionTypeActivity_ViewBinding(SelectCoopertionTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCoopertionTypeActivity_ViewBinding(SelectCoopertionTypeActivity target, View source) {
    this.target = target;

    target.rvCoopertion = Utils.findRequiredViewAsType(source, R.id.rv_coopertion, "field 'rvCoopertion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCoopertionTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoopertion = null;
  }
}
