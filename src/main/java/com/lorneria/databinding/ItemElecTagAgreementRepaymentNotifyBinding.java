/*
 * Gives typed access to the eight views of the item_elec_tag_agreement_repayment_notify layout,
 * inflated straight into a caller's parent in the same way as the pack binding. inflate attaches
 * the views to parent and then binds on parent. bind looks up each id in order and either builds
 * the binding with every field set or throws NullPointerException naming the first id not found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemElecTagAgreementRepaymentNotifyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout backReason;

  /**
   * backReasonLength is the only plain TextView and miclRelevanceReasonLayout the only
   * FrameLayout; every other field is a MulItemConstraintLayout.
   */
  @NonNull
  public final TextView backReasonLength;

  @NonNull
  public final MulItemConstraintLayout cancelAmount;

  @NonNull
  public final MulItemConstraintLayout elecBackFee;

  @NonNull
  public final MulItemConstraintLayout elecTagName;

  @NonNull
  public final MulItemConstraintLayout enterpriseLastCount;

  @NonNull
  public final FrameLayout miclRelevanceReasonLayout;

  @NonNull
  public final MulItemConstraintLayout signDate;

  private ItemElecTagAgreementRepaymentNotifyBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout backReason, @NonNull TextView backReasonLength,
      @NonNull MulItemConstraintLayout cancelAmount, @NonNull MulItemConstraintLayout elecBackFee,
      @NonNull MulItemConstraintLayout elecTagName,
      @NonNull MulItemConstraintLayout enterpriseLastCount,
      @NonNull FrameLayout miclRelevanceReasonLayout,
      @NonNull MulItemConstraintLayout signDate) {
    this.rootView = rootView;
    this.backReason = backReason;
    this.backReasonLength = backReasonLength;
    this.cancelAmount = cancelAmount;
    this.elecBackFee = elecBackFee;
    this.elecTagName = elecTagName;
    this.enterpriseLastCount = enterpriseLastCount;
    this.miclRelevanceReasonLayout = miclRelevanceReasonLayout;
    this.signDate = signDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    // As with the pack binding, the root is the parent handed to bind, typed as plain View.
    return rootView;
  }

  @NonNull
  public static ItemElecTagAgreementRepaymentNotifyBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent at run time, since inflating into it and binding on it both need a
    // real ViewGroup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned view is dropped because bind searches
    // parent itself.
    inflater.inflate(R.layout.item_elec_tag_agreement_repayment_notify, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemElecTagAgreementRepaymentNotifyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.back_reason;
      MulItemConstraintLayout backReason = rootView.findViewById(id);
      if (backReason == null) {
        break missingId;
      }

      // findViewById's generic result is cast to TextView here, so a view with this id but another
      // class raises ClassCastException rather than the missing-view error.
      id = R.id.back_reason_length;
      TextView backReasonLength = rootView.findViewById(id);
      if (backReasonLength == null) {
        break missingId;
      }

      id = R.id.cancel_amount;
      MulItemConstraintLayout cancelAmount = rootView.findViewById(id);
      if (cancelAmount == null) {
        break missingId;
      }

      id = R.id.elec_back_fee;
      MulItemConstraintLayout elecBackFee = rootView.findViewById(id);
      if (elecBackFee == null) {
        break missingId;
      }

      id = R.id.elec_tag_name;
      MulItemConstraintLayout elecTagName = rootView.findViewById(id);
      if (elecTagName == null) {
        break missingId;
      }

      id = R.id.enterprise_last_count;
      MulItemConstraintLayout enterpriseLastCount = rootView.findViewById(id);
      if (enterpriseLastCount == null) {
        break missingId;
      }

      id = R.id.micl_relevance_reason_layout;
      FrameLayout miclRelevanceReasonLayout = rootView.findViewById(id);
      if (miclRelevanceReasonLayout == null) {
        break missingId;
      }

      // If only sign_date is absent, the seven earlier lookups succeed and the message names
      // sign_date.
      id = R.id.sign_date;
      MulItemConstraintLayout signDate = rootView.findViewById(id);
      if (signDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemElecTagAgreementRepaymentNotifyBinding(rootView, backReason, backReasonLength,
          cancelAmount, elecBackFee, elecTagName, enterpriseLastCount, miclRelevanceReasonLayout,
          signDate);
    }
    // Converts the failing id back to its resource name for the exception text, and runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
