/*
 * Binds SelectTaxActivity.mRecycle to the mSelectRecyler RecyclerView and nulls it on unbind.
 * Without a root view, the decor view is searched.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectTaxActivity_ViewBinding implements Unbinder {
  private SelectTaxActivity target;

  @UiThread
  public SelectTaxActivity_ViewBinding(SelectTaxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTaxActivity_ViewBinding(SelectTaxActivity target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view is not a RecyclerView.
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.mSelectRecyler, "field 'mRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTaxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a repeated unbind throw instead of silently nulling again.
    this.target = null;

    target.mRecycle = null;
  }
}
