/*
 * Connects RepaymentNotifyAgreementBackFeeActivity.mBackFee to its view and clears it again,
 * implementing ButterKnife's Unbinder. The one-argument constructor searches the window's decor
 * view. unbind is meant to run once.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class RepaymentNotifyAgreementBackFeeActivity_ViewBinding implements Unbinder {
  private RepaymentNotifyAgreementBackFeeActivity target;

  @UiThread
  public RepaymentNotifyAgreementBackFeeActivity_ViewBinding(
      RepaymentNotifyAgreementBackFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentNotifyAgreementBackFeeActivity_ViewBinding(
      RepaymentNotifyAgreementBackFeeActivity target, View source) {
    this.target = target;

    // The lookup throws if protocol_audit_back_fee is missing or is not a MulItemConstraintLayout,
    // so the layout must keep that id and type.
    target.mBackFee = Utils.findRequiredViewAsType(source, R.id.protocol_audit_back_fee, "field 'mBackFee'", MulItemConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentNotifyAgreementBackFeeActivity target = this.target;
    // target is cleared right after this check, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackFee = null;
  }
}
