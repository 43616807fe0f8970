/*
 * Binds and unbinds the list view of ParkChangeRecordActivity for ButterKnife. The constructor
 * looks up R.id.refresh_recycler in the given root view, or in the window's decor view when none
 * is given, and stores it in mRefresh. unbind clears that field again.
 */
package com.lorneria.park.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ParkChangeRecordActivity_ViewBinding implements Unbinder {
  private ParkChangeRecordActivity target;

  public ParkChangeRecordActivity_ViewBinding(ParkChangeRecordActivity target) {
    // Searching the decor view only finds the list after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ParkChangeRecordActivity_ViewBinding(ParkChangeRecordActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkChangeRecordActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
