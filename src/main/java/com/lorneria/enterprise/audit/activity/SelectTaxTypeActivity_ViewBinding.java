/*
 * Binds SelectTaxTypeActivity's RecyclerView field to the rv_data view under a given root, and
 * clears it on unbind. The lookup fails with an error naming the field if the view is missing or
 * is not a RecyclerView.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectTaxTypeActivity_ViewBinding implements Unbinder {
  private SelectTaxTypeActivity target;

  @UiThread
  public SelectTaxTypeActivity_ViewBinding(SelectTaxTypeActivity target) {
    // Searches the activity window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTaxTypeActivity_ViewBinding(SelectTaxTypeActivity target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTaxTypeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
