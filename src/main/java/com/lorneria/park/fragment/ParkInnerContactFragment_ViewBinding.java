/*
 * Binds ParkInnerContactFragment's refresh recycler field and clears it on unbind; the lookup
 * throws if the id is absent or the view has another type.
 */
package com.lorneria.park.fragment;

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
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
