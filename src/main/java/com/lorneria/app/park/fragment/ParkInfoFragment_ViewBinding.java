/*
 * Binds four ParkInfoFragment fields (the refresh layout and the base, invoice and other info
 * views) to their layout ids, throwing if any is missing or of another type. On unbind it nulls
 * the same four fields.
 */
package com.lorneria.app.park.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.park.widget.ParkInfoBaseView;
import com.lorneria.app.park.widget.ParkInfoInvoiceView;
import com.lorneria.app.park.widget.ParkInfoOtherView;
import com.widget.layout.SwipeRefreshLayout;

public class ParkInfoFragment_ViewBinding implements Unbinder {
  private ParkInfoFragment target;

  public ParkInfoFragment_ViewBinding(ParkInfoFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so the first missing or mistyped view stops binding and the later
    // fields stay unset.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
    target.mParkInfoBaseView = Utils.findRequiredViewAsType(source, R.id.park_base_view, "field 'mParkInfoBaseView'", ParkInfoBaseView.class);
    target.mParkInfoInvoiceView = Utils.findRequiredViewAsType(source, R.id.park_invoice_view, "field 'mParkInfoInvoiceView'", ParkInfoInvoiceView.class);
    target.mParkInfoOtherView = Utils.findRequiredViewAsType(source, R.id.park_other_view, "field 'mParkInfoOtherView'", ParkInfoOtherView.class);
  }

  @Override
  public void unbind() {
    ParkInfoFragment target = this.target;
    // The first unbind clears target, so calling unbind again throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mParkInfoBaseView = null;
    target.mParkInfoInvoiceView = null;
    target.mParkInfoOtherView = null;
  }
}
