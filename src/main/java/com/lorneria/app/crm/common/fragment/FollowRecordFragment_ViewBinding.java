/*
 * ButterKnife-style binder for FollowRecordFragment. The constructor sets the fragment's list
 * field from the inflated view, and unbind sets it back to null. The lookup throws if the view is
 * missing or has the wrong type.
 */
package com.lorneria.app.crm.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FollowRecordFragment_ViewBinding implements Unbinder {
  private FollowRecordFragment target;

  public FollowRecordFragment_ViewBinding(FollowRecordFragment target, View source) {
    this.target = target;

    target.mRvFollowRecord = Utils.findRequiredViewAsType(source, R.id.rv_follow_record, "field 'mRvFollowRecord'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a repeated unbind fails the guard above.
    this.target = null;

    target.mRvFollowRecord = null;
  }
}
