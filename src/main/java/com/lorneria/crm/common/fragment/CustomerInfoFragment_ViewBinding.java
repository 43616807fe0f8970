/*
 * Attaches CustomerInfoFragment's refresh layout and customer info view to the views with ids
 * refresh_layout and customer_info in a given root view. unbind clears both fields and can run
 * only once per binding.
 */
package com.lorneria.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.CustomerInfoBaseView;
import com.widget.layout.SwipeRefreshLayout;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
    private CustomerInfoFragment target;

    public CustomerInfoFragment_ViewBinding(CustomerInfoFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming its field if the view is absent or has a
        // different type, so a layout missing either id fails at bind time.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SwipeRefreshLayout.class);
        target.mCustomerInfoBaseView = Utils.findRequiredViewAsType(source, R.id.customer_info, "field 'mCustomerInfoBaseView'", CustomerInfoBaseView.class);
    }

    @Override
    public void unbind() {
        CustomerInfoFragment target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Both view fields are cleared, so the fragment holds no views after unbind.
        target.mSmartRefreshLayout = null;
        target.mCustomerInfoBaseView = null;
    }
}
