/*
 * Binds ParkPolicyFragment's mRefresh to the refresh_recycler view, failing if that view is absent
 * or not a RefreshRecyclerView, and clears the field on unbind.
 */
package com.lorneria.app.park.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ParkPolicyFragment_ViewBinding implements Unbinder {
  private ParkPolicyFragment target;

  public ParkPolicyFragment_ViewBinding(ParkPolicyFragment target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkPolicyFragment target = this.target;
    // unbind is single-use: target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
  }
}
