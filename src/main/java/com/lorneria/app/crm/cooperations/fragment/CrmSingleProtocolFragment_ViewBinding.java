/*
 * Connects CrmSingleProtocolFragment to its list view: the constructor finds rv_data in the root
 * view and stores it in mRvData, and unbind clears that field.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CrmSingleProtocolFragment_ViewBinding implements Unbinder {
  private CrmSingleProtocolFragment target;

  public CrmSingleProtocolFragment_ViewBinding(CrmSingleProtocolFragment target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CrmSingleProtocolFragment target = this.target;
    // Guards against a double unbind: once target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
