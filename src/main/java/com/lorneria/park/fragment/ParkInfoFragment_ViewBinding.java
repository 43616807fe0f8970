/*
 * Wires ParkInfoFragment's four view fields to their views in the layout and clears them again on
 * unbind. The constructor needs the inflated layout as source, and unbind may be called only once
 * per binding.
 */
package com.lorneria.park.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.park.widget.ParkInfoBaseView;
import com.lorneria.park.widget.ParkInfoInvoiceView;
import com.lorneria.park.widget.ParkInfoOtherView;
import com.widget.layout.SwipeRefreshLayout;

public class ParkInfoFragment_ViewBinding implements Unbinder {
  private ParkInfoFragment target;

  public ParkInfoFragment_ViewBinding(ParkInfoFragment target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's helper throws if the id is missing or the view has
    // another type, naming the field in the message.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mParkInfoBaseView = Utils.findRequiredViewAsType(source, R.id.park_base_view, "field 'mParkInfoBaseView'", ParkInfoBaseView.class);
    target.mParkInfoInvoiceView = Utils.findRequiredViewAsType(source, R.id.park_invoice_view, "field 'mParkInfoInvoiceView'", ParkInfoInvoiceView.class);
    target.mParkInfoOtherView = Utils.findRequiredViewAsType(source, R.id.park_other_view, "field 'mParkInfoOtherView'", ParkInfoOtherView.class);
  }

  @Override
  public void unbind() {
    ParkInfoFragment target = this.target;
    // A second unbind finds target already null and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the discarded layout.
    target.mRefresh = null;
    target.mParkInfoBaseView = null;
    target.mParkInfoInvoiceView = null;
    target.mParkInfoOtherView = null;
  }
}
