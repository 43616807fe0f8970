/*
 * Binds SelectChangedFieldActivity's mRecyclerView to the rv_coopertion view and clears it again
 * on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType fails when the view is missing or has another type. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;

public class SelectChangedFieldActivity_ViewBinding implements Unbinder {
  private SelectChangedFieldActivity target;

  public SelectChangedFieldActivity_ViewBinding(SelectChangedFieldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectChangedFieldActivity_ViewBinding(SelectChangedFieldActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_coopertion, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectChangedFieldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
