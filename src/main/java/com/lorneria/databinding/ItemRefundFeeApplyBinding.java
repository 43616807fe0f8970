/*
 * Binds the item_refund_fee_apply layout to nine required children under a LinearLayout root: two
 * MulItemConstraintLayout fields and seven MulItemInfoLayout fields. Both inflate overloads end in
 * bind, which resolves each id in a fixed order and constructs the binding only after all nine are
 * found. A missing id makes bind throw a NullPointerException naming that id, so no instance ever
 * has a null field. getRoot returns the same root view that bind checked and cast.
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

public final class ItemRefundFeeApplyBinding implements ViewBinding {
  /**
   * The view passed to bind, kept privately and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and muItemName are typed differently from the rest, so their layout views must be
   * MulItemConstraintLayout, or the lookups in bind throw ClassCastException.
   */
  @NonNull
  public final MulItemConstraintLayout muItemMoney;

  @NonNull
  public final MulItemConstraintLayout muItemName;

  @NonNull
  public final MulItemInfoLayout muItemReceivableAmt;

  @NonNull
  public final MulItemInfoLayout muItemReceivedAmt;

  @NonNull
  public final MulItemInfoLayout muItemRefundTotalAmt;

  @NonNull
  public final MulItemInfoLayout muItemServiceCycle;

  @NonNull
  public final MulItemInfoLayout muItemType;

  @NonNull
  public final MulItemInfoLayout muItemTypeYear;

  @NonNull
  public final MulItemInfoLayout muItemUseableRefundTotalAmt;

  /**
   * Private, and called only from bind with arguments already known to be non-null, in the order
   * they were looked up.
   */
  private ItemRefundFeeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout muItemMoney, @NonNull MulItemConstraintLayout muItemName,
      @NonNull MulItemInfoLayout muItemReceivableAmt, @NonNull MulItemInfoLayout muItemReceivedAmt,
      @NonNull MulItemInfoLayout muItemRefundTotalAmt,
      @NonNull MulItemInfoLayout muItemServiceCycle, @NonNull MulItemInfoLayout muItemType,
      @NonNull MulItemInfoLayout muItemTypeYear,
      @NonNull MulItemInfoLayout muItemUseableRefundTotalAmt) {
    this.rootView = rootView;
    this.muItemMoney = muItemMoney;
    this.muItemName = muItemName;
    this.muItemReceivableAmt = muItemReceivableAmt;
    this.muItemReceivedAmt = muItemReceivedAmt;
    this.muItemRefundTotalAmt = muItemRefundTotalAmt;
    this.muItemServiceCycle = muItemServiceCycle;
    this.muItemType = muItemType;
    this.muItemTypeYear = muItemTypeYear;
    this.muItemUseableRefundTotalAmt = muItemUseableRefundTotalAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, which leaves the root detached and
   * without parent-derived layout parameters.
   */
  @NonNull
  public static ItemRefundFeeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundFeeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still shapes the root's layout parameters here, even though the inflater
    // itself never attaches it.
    View root = inflater.inflate(R.layout.item_refund_fee_apply, parent, false);
    // parent must be non-null when this flag is true; the view is attached before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundFeeApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Because the nine lookups share one id variable, the value left in it after a break
    // identifies exactly which lookup failed.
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

      id = R.id.muItem_receivableAmt;
      MulItemInfoLayout muItemReceivableAmt = rootView.findViewById(id);
      if (muItemReceivableAmt == null) {
        break missingId;
      }

      id = R.id.muItem_receivedAmt;
      MulItemInfoLayout muItemReceivedAmt = rootView.findViewById(id);
      if (muItemReceivedAmt == null) {
        break missingId;
      }

      id = R.id.muItem_refundTotalAmt;
      MulItemInfoLayout muItemRefundTotalAmt = rootView.findViewById(id);
      if (muItemRefundTotalAmt == null) {
        break missingId;
      }

      id = R.id.muItem_serviceCycle;
      MulItemInfoLayout muItemServiceCycle = rootView.findViewById(id);
      if (muItemServiceCycle == null) {
        break missingId;
      }

      id = R.id.muItem_type;
      MulItemInfoLayout muItemType = rootView.findViewById(id);
      if (muItemType == null) {
        break missingId;
      }

      id = R.id.muItem_typeYear;
      MulItemInfoLayout muItemTypeYear = rootView.findViewById(id);
      if (muItemTypeYear == null) {
        break missingId;
      }

      id = R.id.muItem_useableRefundTotalAmt;
      MulItemInfoLayout muItemUseableRefundTotalAmt = rootView.findViewById(id);
      if (muItemUseableRefundTotalAmt == null) {
        break missingId;
      }

      // Reached only after all nine children are non-null; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemRefundFeeApplyBinding((LinearLayout) rootView, muItemMoney, muItemName,
          muItemReceivableAmt, muItemReceivedAmt, muItemRefundTotalAmt, muItemServiceCycle,
          muItemType, muItemTypeYear, muItemUseableRefundTotalAmt);
    }
    // For example, if only muItem_useableRefundTotalAmt is absent, the first eight lookups pass
    // and the message ends in id/muItem_useableRefundTotalAmt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
