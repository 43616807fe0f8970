/*
 * Gives typed, non-null access to the LinearLayout root of the item_refund_fee_apply_new layout
 * and to its eight child views. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order. bind then either builds the holder through the private constructor or throws
 * when any child is absent. getRoot hands back the root to place on screen.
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
import com.widget.item.MulItemInfoLayout;

public final class ItemRefundFeeApplyNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout muItemMoney;

  @NonNull
  public final MulItemConstraintLayout muItemName;

  @NonNull
  public final MulItemInfoLayout muItemOrg;

  @NonNull
  public final MulItemInfoLayout muItemReceivableAmt;

  @NonNull
  public final MulItemInfoLayout muItemRefundAmt;

  @NonNull
  public final MulItemInfoLayout muItemTime;

  @NonNull
  public final MulItemInfoLayout muItemUseableRefundTotalAmt;

  @NonNull
  public final MulItemInfoLayout muItemUsedReceivedAmt;

  /**
   * Private, so bind is the only way to create an instance, and every field is set once from a
   * lookup already checked for null.
   */
  private ItemRefundFeeApplyNewBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemMoney, @NonNull MulItemConstraintLayout muItemName,
      @NonNull MulItemInfoLayout muItemOrg, @NonNull MulItemInfoLayout muItemReceivableAmt,
      @NonNull MulItemInfoLayout muItemRefundAmt, @NonNull MulItemInfoLayout muItemTime,
      @NonNull MulItemInfoLayout muItemUseableRefundTotalAmt,
      @NonNull MulItemInfoLayout muItemUsedReceivedAmt) {
    this.rootView = rootView;
    this.muItemMoney = muItemMoney;
    this.muItemName = muItemName;
    this.muItemOrg = muItemOrg;
    this.muItemReceivableAmt = muItemReceivableAmt;
    this.muItemRefundAmt = muItemRefundAmt;
    this.muItemTime = muItemTime;
    this.muItemUseableRefundTotalAmt = muItemUseableRefundTotalAmt;
    this.muItemUsedReceivedAmt = muItemUsedReceivedAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundFeeApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundFeeApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. Passing the parent still lets the inflater build the root's
    // layout params from it, and attaching by hand keeps the returned view the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_refund_fee_apply_new, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundFeeApplyNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // Lookups stop at the first absent view, so if muItem_money and muItem_time are both missing,
    // only muItem_money is named.
    missingId: {
      id = R.id.muItem_money;
      MulItemConstraintLayout muItemMoney = rootView.findViewById(id);
      if (muItemMoney == null) {
        break missingId;
      }

      id = R.id.muItem_name;
      MulItemConstraintLayout muItemName = rootView.findViewById(id);
      if (muItemName == null) {
        break missingId;
      }

      id = R.id.muItem_org;
      MulItemInfoLayout muItemOrg = rootView.findViewById(id);
      if (muItemOrg == null) {
        break missingId;
      }

      id = R.id.muItem_receivableAmt;
      MulItemInfoLayout muItemReceivableAmt = rootView.findViewById(id);
      if (muItemReceivableAmt == null) {
        break missingId;
      }

      id = R.id.muItem_refundAmt;
      MulItemInfoLayout muItemRefundAmt = rootView.findViewById(id);
      if (muItemRefundAmt == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemInfoLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      id = R.id.muItem_useableRefundTotalAmt;
      MulItemInfoLayout muItemUseableRefundTotalAmt = rootView.findViewById(id);
      if (muItemUseableRefundTotalAmt == null) {
        break missingId;
      }

      id = R.id.muItem_usedReceivedAmt;
      MulItemInfoLayout muItemUsedReceivedAmt = rootView.findViewById(id);
      if (muItemUsedReceivedAmt == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; another root type fails here
      // with ClassCastException.
      return new ItemRefundFeeApplyNewBinding((LinearLayout) rootView, muItemMoney, muItemName,
          muItemOrg, muItemReceivableAmt, muItemRefundAmt, muItemTime, muItemUseableRefundTotalAmt,
          muItemUsedReceivedAmt);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
