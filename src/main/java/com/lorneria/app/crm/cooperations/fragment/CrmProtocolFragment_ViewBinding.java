/*
 * Connects CrmProtocolFragment to its list view: the constructor finds rv_data in the root view
 * and assigns it to mRvData, and unbind clears that field again.
 */
package com.lorneria.app.crm.cooperations.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CrmProtocolFragment_ViewBinding implements Unbinder {
  private CrmProtocolFragment target;

  public CrmProtocolFragment_ViewBinding(CrmProtocolFragment target, View source) {
    this.target = target;

    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CrmProtocolFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
