/*
 * Binds the activity_repayment_notify_agreement_back_fee layout, whose root is a LinearLayout, to
 * a binding that exposes the root and one MulItemConstraintLayout child. The inflate methods
 * inflate the layout and pass the root to bind. bind finds that child by id or throws an exception
 * that names the id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityRepaymentNotifyAgreementBackFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout protocolAuditBackFee;

  private ActivityRepaymentNotifyAgreementBackFeeBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout protocolAuditBackFee) {
    this.rootView = rootView;
    this.protocolAuditBackFee = protocolAuditBackFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentNotifyAgreementBackFeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root comes back without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentNotifyAgreementBackFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root rather than parent reaches bind. When
    // attachToParent is true, addView adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_repayment_notify_agreement_back_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentNotifyAgreementBackFeeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.protocol_audit_back_fee;
      MulItemConstraintLayout protocolAuditBackFee = (MulItemConstraintLayout) rootView.findViewById(id);
      if (protocolAuditBackFee == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after protocol_audit_back_fee is found. A missing child is
      // therefore reported before any mismatch in the root type.
      return new ActivityRepaymentNotifyAgreementBackFeeBinding((LinearLayout) rootView,
          protocolAuditBackFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
