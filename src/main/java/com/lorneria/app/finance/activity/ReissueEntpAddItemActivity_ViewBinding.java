/*
 * Binds ReissueEntpAddItemActivity's title layout and recycler to views found by id, with the
 * window's decor view as the default root.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class ReissueEntpAddItemActivity_ViewBinding implements Unbinder {
  private ReissueEntpAddItemActivity target;

  public ReissueEntpAddItemActivity_ViewBinding(ReissueEntpAddItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReissueEntpAddItemActivity_ViewBinding(ReissueEntpAddItemActivity target, View source) {
    this.target = target;

    target.mMiclTitle = Utils.findRequiredViewAsType(source, R.id.micl_title, "field 'mMiclTitle'", MulItemConstraintLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReissueEntpAddItemActivity target = this.target;
    // A second unbind throws; the first one clears both view fields, so the activity no longer
    // holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclTitle = null;
    target.mRecycler = null;
  }
}
