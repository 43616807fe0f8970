/*
 * Binds SelectProtocolsActivity's protocol list to its layout and clears it on unbind.
 */
package com.lorneria.enterprise.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SelectProtocolsActivity_ViewBinding implements Unbinder {
  private SelectProtocolsActivity target;

  public SelectProtocolsActivity_ViewBinding(SelectProtocolsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectProtocolsActivity_ViewBinding(SelectProtocolsActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException if rv_protocols is missing or is not a RefreshRecyclerView.
    target.mRvProtocols = Utils.findRequiredViewAsType(source, R.id.rv_protocols, "field 'mRvProtocols'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectProtocolsActivity target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvProtocols = null;
  }
}
