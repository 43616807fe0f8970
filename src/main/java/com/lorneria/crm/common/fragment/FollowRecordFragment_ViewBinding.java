/*
 * Attaches FollowRecordFragment's list field to the view with id rv_follow_record in a given root
 * view. unbind later clears that field and can run only once per binding.
 */
package com.lorneria.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FollowRecordFragment_ViewBinding implements Unbinder {
    private FollowRecordFragment target;

    public FollowRecordFragment_ViewBinding(FollowRecordFragment target, View source) {
        this.target = target;

        // The lookup throws an exception naming the field if the view is absent or is not a
        // RefreshRecyclerView.
        target.mRvFollowRecord = Utils.findRequiredViewAsType(source, R.id.rv_follow_record, "field 'mRvFollowRecord'", RefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        FollowRecordFragment target = this.target;
        if (target == null) {
            // A second unbind throws, because target was already set to null by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvFollowRecord = null;
    }
}
