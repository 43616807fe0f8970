/*
 * Attaches FlowPathFragment's list field to the view with id rv_flow_path in a given root view.
 * unbind later clears that field and can run only once per binding.
 */
package com.lorneria.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FlowPathFragment_ViewBinding implements Unbinder {
    private FlowPathFragment target;

    public FlowPathFragment_ViewBinding(FlowPathFragment target, View source) {
        this.target = target;

        // The lookup throws an exception naming the field if the view is missing or is not a
        // RefreshRecyclerView.
        target.mRvFlowPath = Utils.findRequiredViewAsType(source, R.id.rv_flow_path, "field 'mRvFlowPath'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FlowPathFragment target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvFlowPath = null;
    }
}
