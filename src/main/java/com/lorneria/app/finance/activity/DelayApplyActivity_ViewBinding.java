/*
 * Connects each DelayApplyActivity form row field to its view in the layout, using the window's
 * decor view when only the activity is given. Every lookup is required, so a missing id or a view
 * of another type fails at bind time rather than later. No click handlers are attached here, so
 * unbind only clears the eight fields.
 */
package com.lorneria.app.finance.activity;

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

    target.mMiclCoop = Utils.findRequiredViewAsType(source, R.id.micl_coop, "field 'mMiclCoop'", MulItemConstraintLayout.class);
    target.mMiclEntp = Utils.findRequiredViewAsType(source, R.id.micl_entp, "field 'mMiclEntp'", MulItemConstraintLayout.class);
    target.mMiclFeeType = Utils.findRequiredViewAsType(source, R.id.micl_fee_type, "field 'mMiclFeeType'", MulItemConstraintLayout.class);
    target.mMiclServiceTimeOrigin = Utils.findRequiredViewAsType(source, R.id.micl_service_time_origin, "field 'mMiclServiceTimeOrigin'", MulItemConstraintLayout.class);
    target.mMiclTimeShouldOrigin = Utils.findRequiredViewAsType(source, R.id.micl_time_should_origin, "field 'mMiclTimeShouldOrigin'", MulItemConstraintLayout.class);
    // The service name field is bound to the micl_entp_service_name id.
    target.mMiclServiceName = Utils.findRequiredViewAsType(source, R.id.micl_entp_service_name, "field 'mMiclServiceName'", MulItemConstraintLayout.class);
    target.mMiclTimeDelay = Utils.findRequiredViewAsType(source, R.id.micl_service_time_delay, "field 'mMiclTimeDelay'", MulItemConstraintLayout.class);
    target.mMiilRemark = Utils.findRequiredViewAsType(source, R.id.miil_remark, "field 'mMiilRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    DelayApplyActivity target = this.target;
    // The null check makes unbind one-shot; target is cleared before the fields, so a second call
    // throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
