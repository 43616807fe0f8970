/*
 * Binds the protocol list view into SelectProtocolsActivity and clears it again on unbind.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectProtocolsActivity_ViewBinding implements Unbinder {
  private SelectProtocolsActivity target;

  public SelectProtocolsActivity_ViewBinding(SelectProtocolsActivity target) {
    // Searches from the decor view, which covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public SelectProtocolsActivity_ViewBinding(SelectProtocolsActivity target, View source) {
    this.target = target;

    // Fails at bind time if rv_protocols is missing or is not a RefreshRecyclerView.
    target.mRvProtocols = Utils.findRequiredViewAsType(source, R.id.rv_protocols, "field 'mRvProtocols'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectProtocolsActivity target = this.target;
    // Clearing twice is an error, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProtocols = null;
  }
}
