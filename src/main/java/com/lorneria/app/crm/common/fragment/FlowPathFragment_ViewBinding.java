/*
 * ButterKnife-style binder that sets FlowPathFragment's list from the view by id, and clears it on
 * unbind. It throws if the view is missing or if unbind is called twice.
 */
package com.lorneria.app.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FlowPathFragment_ViewBinding implements Unbinder {
  private FlowPathFragment target;

  public FlowPathFragment_ViewBinding(FlowPathFragment target, View source) {
    this.target = target;

    // This fails if the layout has no view with this id or if that view is not a
    // RefreshRecyclerView.
    target.mRvFlowPath = Utils.findRequiredViewAsType(source, R.id.rv_flow_path, "field 'mRvFlowPath'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FlowPathFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFlowPath = null;
  }
}
