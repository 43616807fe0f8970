/*
 * Binds CrmEntpInfoFragment's list widget to the rv_data view and clears it when unbind is called.
 */
package com.lorneria.crm.cooperations.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CrmEntpInfoFragment_ViewBinding implements Unbinder {
  private CrmEntpInfoFragment target;

  public CrmEntpInfoFragment_ViewBinding(CrmEntpInfoFragment target, View source) {
    this.target = target;

    // Fails with a message naming the field if rv_data is absent or not a RefreshRecyclerView.
    target.mRvFlowPath = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvFlowPath'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CrmEntpInfoFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFlowPath = null;
  }
}
