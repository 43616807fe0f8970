/*
 * Finds the refresh_recycler view in the layout and assigns it to
 * ParkChangeRecordActivity.mRefresh. unbind clears that field and can succeed only once.
 */
package com.lorneria.app.park.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ParkChangeRecordActivity_ViewBinding implements Unbinder {
  private ParkChangeRecordActivity target;

  public ParkChangeRecordActivity_ViewBinding(ParkChangeRecordActivity target) {
    // When no root view is given, the window's decor view is used as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ParkChangeRecordActivity_ViewBinding(ParkChangeRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a RefreshRecyclerView.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkChangeRecordActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
