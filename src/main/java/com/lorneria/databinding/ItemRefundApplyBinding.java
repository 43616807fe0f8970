/*
 * Binds the item_refund_apply layout, a LinearLayout root holding an ArrowItemLayout, an inner
 * LinearLayout, seven MulItemInfoLayout rows and a TextView. The views are resolved once in bind
 * and kept as public final fields, so callers can fill the rows without further lookups. Either
 * inflate overload ends in bind, so the same missing-view check guards both entry paths.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemInfoLayout;

public final class ItemRefundApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemLayout arrowView;

  @NonNull
  public final LinearLayout llFee;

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

  @NonNull
  public final TextView tvMoney;

  /**
   * Seven parameters share the MulItemInfoLayout type, so the compiler cannot catch two of them
   * passed in swapped order. Keep this list aligned with the field order and with the call in
   * bind.
   */
  private ItemRefundApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ArrowItemLayout arrowView, @NonNull LinearLayout llFee,
      @NonNull MulItemInfoLayout muItemReceivableAmt, @NonNull MulItemInfoLayout muItemReceivedAmt,
      @NonNull MulItemInfoLayout muItemRefundTotalAmt,
      @NonNull MulItemInfoLayout muItemServiceCycle, @NonNull MulItemInfoLayout muItemType,
      @NonNull MulItemInfoLayout muItemTypeYear,
      @NonNull MulItemInfoLayout muItemUseableRefundTotalAmt, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.llFee = llFee;
    this.muItemReceivableAmt = muItemReceivableAmt;
    this.muItemReceivedAmt = muItemReceivedAmt;
    this.muItemRefundTotalAmt = muItemRefundTotalAmt;
    this.muItemServiceCycle = muItemServiceCycle;
    this.muItemType = muItemType;
    this.muItemTypeYear = muItemTypeYear;
    this.muItemUseableRefundTotalAmt = muItemUseableRefundTotalAmt;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView yields the same tree as inflating with true.
    // It also keeps the return value as the new root, so bind can be applied to it.
    View root = inflater.inflate(R.layout.item_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in a fixed order. If both muItem_type and tv_money were absent, the block
    // would be left at the seventh check, muItem_type, and the exception would name only that id.
    missingId: {
      id = R.id.arrow_view;
      ArrowItemLayout arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = rootView.findViewById(id);
      if (llFee == null) {
        break missingId;
      }

      // These ids mix camel case and underscores, as in muItem_receivableAmt, while the field
      // names drop the underscore, so search the layout by the id rather than the field name.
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

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemRefundApplyBinding((LinearLayout) rootView, arrowView, llFee,
          muItemReceivableAmt, muItemReceivedAmt, muItemRefundTotalAmt, muItemServiceCycle,
          muItemType, muItemTypeYear, muItemUseableRefundTotalAmt, tvMoney);
    }
    // The message is built from the resource name rather than the raw integer, so it reads like
    // the id in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
