/*
 * Finds the title item and the RecyclerView of the reissue enterprise screen by id under a root
 * view and assigns them to mMiclTitle and mRecycler. unbind nulls both fields and the stored
 * target.
 */
package com.lorneria.finance.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class ReissueEntpAddItemActivity_ViewBinding implements Unbinder {
  private ReissueEntpAddItemActivity target;

  public ReissueEntpAddItemActivity_ViewBinding(ReissueEntpAddItemActivity target) {
    // When only the activity is given, its window's decor view is the root searched.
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
    // A repeated unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclTitle = null;
    target.mRecycler = null;
  }
}
