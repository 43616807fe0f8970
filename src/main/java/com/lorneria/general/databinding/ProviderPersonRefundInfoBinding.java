/*
 * Binds the provider_person_refund_info layout to ten typed child views under a LinearLayout root.
 * The inflate methods create the layout and pass its root to bind, which finds each required id
 * and builds the binding through the private constructor. If a view is absent, bind throws an
 * exception naming the first missing id. Most children are MulItemInfoLayout,
 * refund_pay_detail_title is a MulItemConstraintLayout, and refund_pay_detail is a RecyclerView.
 * The binding only finds that RecyclerView; any adapter or layout manager has to be set by the
 * caller through the public field.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ProviderPersonRefundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout refundAmount;

  @NonNull
  public final MulItemInfoLayout refundApplyDate;

  @NonNull
  public final MulItemInfoLayout refundDesc;

  @NonNull
  public final MulItemInfoLayout refundGetBank;

  @NonNull
  public final MulItemInfoLayout refundGetCard;

  @NonNull
  public final MulItemInfoLayout refundGetPerson;

  @NonNull
  public final RecyclerView refundPayDetail;

  @NonNull
  public final MulItemConstraintLayout refundPayDetailTitle;

  @NonNull
  public final MulItemInfoLayout refundType;

  @NonNull
  public final MulItemInfoLayout refundWay;

  /**
   * Fields are assigned once from bind's already checked lookups, so every public reference is
   * non-null for the binding's lifetime.
   */
  private ProviderPersonRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout refundAmount, @NonNull MulItemInfoLayout refundApplyDate,
      @NonNull MulItemInfoLayout refundDesc, @NonNull MulItemInfoLayout refundGetBank,
      @NonNull MulItemInfoLayout refundGetCard, @NonNull MulItemInfoLayout refundGetPerson,
      @NonNull RecyclerView refundPayDetail,
      @NonNull MulItemConstraintLayout refundPayDetailTitle,
      @NonNull MulItemInfoLayout refundType, @NonNull MulItemInfoLayout refundWay) {
    this.rootView = rootView;
    this.refundAmount = refundAmount;
    this.refundApplyDate = refundApplyDate;
    this.refundDesc = refundDesc;
    this.refundGetBank = refundGetBank;
    this.refundGetCard = refundGetCard;
    this.refundGetPerson = refundGetPerson;
    this.refundPayDetail = refundPayDetail;
    this.refundPayDetailTitle = refundPayDetailTitle;
    this.refundType = refundType;
    this.refundWay = refundWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPersonRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPersonRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout root that bind expects. The parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.provider_person_refund_info, parent, false);
    // When this branch runs, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPersonRefundInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refund_amount;
      // findViewById walks rootView's tree and returns null when the id is absent. A view of
      // another class under this id throws ClassCastException on assignment instead of reaching
      // the check.
      MulItemInfoLayout refundAmount = rootView.findViewById(id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_apply_date;
      MulItemInfoLayout refundApplyDate = rootView.findViewById(id);
      if (refundApplyDate == null) {
        break missingId;
      }

      id = R.id.refund_desc;
      MulItemInfoLayout refundDesc = rootView.findViewById(id);
      if (refundDesc == null) {
        break missingId;
      }

      id = R.id.refund_get_bank;
      MulItemInfoLayout refundGetBank = rootView.findViewById(id);
      if (refundGetBank == null) {
        break missingId;
      }

      id = R.id.refund_get_card;
      MulItemInfoLayout refundGetCard = rootView.findViewById(id);
      if (refundGetCard == null) {
        break missingId;
      }

      id = R.id.refund_get_person;
      MulItemInfoLayout refundGetPerson = rootView.findViewById(id);
      if (refundGetPerson == null) {
        break missingId;
      }

      id = R.id.refund_pay_detail;
      // refund_pay_detail must be a RecyclerView, or this assignment throws ClassCastException
      // rather than breaking out of the block.
      RecyclerView refundPayDetail = rootView.findViewById(id);
      if (refundPayDetail == null) {
        break missingId;
      }

      id = R.id.refund_pay_detail_title;
      MulItemConstraintLayout refundPayDetailTitle = rootView.findViewById(id);
      if (refundPayDetailTitle == null) {
        break missingId;
      }

      id = R.id.refund_type;
      MulItemInfoLayout refundType = rootView.findViewById(id);
      if (refundType == null) {
        break missingId;
      }

      id = R.id.refund_way;
      MulItemInfoLayout refundWay = rootView.findViewById(id);
      if (refundWay == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, the type that getRoot returns.
      return new ProviderPersonRefundInfoBinding((LinearLayout) rootView, refundAmount,
          refundApplyDate, refundDesc, refundGetBank, refundGetCard, refundGetPerson,
          refundPayDetail, refundPayDetailTitle, refundType, refundWay);
    }
    // id still holds the lookup that broke out of the block. For example, if refund_amount is
    // found but refund_apply_date is not, the resource name of refund_apply_date is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
