/*
 * ButterKnife-style binder for CustomerInfoFragment. The constructor sets the refresh layout and
 * the customer info view from the inflated view, and unbind clears both fields once. A missing or
 * wrongly typed view throws during binding. A second unbind throws IllegalStateException.
 */
package com.lorneria.app.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.CustomerInfoBaseView;
import com.widget.layout.SwipeRefreshLayout;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
  private CustomerInfoFragment target;

  public CustomerInfoFragment_ViewBinding(CustomerInfoFragment target, View source) {
    this.target = target;

    // Both lookups are required, so the layout must contain both ids with these view types.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
    target.mCustomerInfoBaseView = Utils.findRequiredViewAsType(source, R.id.customer_info, "field 'mCustomerInfoBaseView'", CustomerInfoBaseView.class);
  }

  @Override
  public void unbind() {
    CustomerInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mCustomerInfoBaseView = null;
  }
}
