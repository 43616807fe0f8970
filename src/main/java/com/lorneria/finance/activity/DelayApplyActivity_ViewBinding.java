/*
 * Connects DelayApplyActivity's annotated view fields to the views in its layout and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the search root.
 * unbind may run only once per binding.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class DelayApplyActivity_ViewBinding implements Unbinder {
  private DelayApplyActivity target;

  public DelayApplyActivity_ViewBinding(DelayApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayApplyActivity_ViewBinding(DelayApplyActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different type, fails with an error
    // naming the field given in the quoted description.
    target.mMiclCoop = Utils.findRequiredViewAsType(source, R.id.micl_coop, "field 'mMiclCoop'", MulItemConstraintLayout.class);
    target.mMiclEntp = Utils.findRequiredViewAsType(source, R.id.micl_entp, "field 'mMiclEntp'", MulItemConstraintLayout.class);
    target.mMiclFeeType = Utils.findRequiredViewAsType(source, R.id.micl_fee_type, "field 'mMiclFeeType'", MulItemConstraintLayout.class);
    target.mMiclServiceTimeOrigin = Utils.findRequiredViewAsType(source, R.id.micl_service_time_origin, "field 'mMiclServiceTimeOrigin'", MulItemConstraintLayout.class);
    target.mMiclTimeShouldOrigin = Utils.findRequiredViewAsType(source, R.id.micl_time_should_origin, "field 'mMiclTimeShouldOrigin'", MulItemConstraintLayout.class);
    target.mMiclServiceName = Utils.findRequiredViewAsType(source, R.id.micl_entp_service_name, "field 'mMiclServiceName'", MulItemConstraintLayout.class);
    target.mMiclTimeDelay = Utils.findRequiredViewAsType(source, R.id.micl_service_time_delay, "field 'mMiclTimeDelay'", MulItemConstraintLayout.class);
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.miil_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    DelayApplyActivity target = this.target;
    // A second unbind throws because the first one already nulled target, so each binding must be
    // paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views after teardown.
    target.mMiclCoop = null;
    target.mMiclEntp = null;
    target.mMiclFeeType = null;
    target.mMiclServiceTimeOrigin = null;
    target.mMiclTimeShouldOrigin = null;
    target.mMiclServiceName = null;
    target.mMiclTimeDelay = null;
    target.mMiilRemark = null;
  }
}
