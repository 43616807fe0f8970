/*
 * Binds CrmProtocolFragment's list widget to the rv_data view and clears it when unbind is called.
 */
package com.lorneria.crm.cooperations.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CrmProtocolFragment_ViewBinding implements Unbinder {
  private CrmProtocolFragment target;

  public CrmProtocolFragment_ViewBinding(CrmProtocolFragment target, View source) {
    this.target = target;

    // Fails with a message naming the field if rv_data is absent or of another type.
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CrmProtocolFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvData = null;
  }
}
