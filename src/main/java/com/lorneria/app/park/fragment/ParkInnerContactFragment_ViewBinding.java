/*
 * Binds ParkInnerContactFragment's mRefresh to the refresh_recycler view, failing if that view is
 * missing or of another type, and nulls the field on unbind.
 */
package com.lorneria.app.park.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ParkInnerContactFragment_ViewBinding implements Unbinder {
  private ParkInnerContactFragment target;

  public ParkInnerContactFragment_ViewBinding(ParkInnerContactFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkInnerContactFragment target = this.target;
    // target is nulled on the first unbind, so any repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
