/*
 * Wraps the item_refund_apply_new layout in typed references to its child views, so callers can
 * reach them without repeated lookups. An instance comes either from inflate, which builds the
 * layout and then hands it to bind, or from bind alone on a view tree that is already inflated.
 * bind finds every required child by id before it calls the private constructor, so each public
 * field is assigned once and is never null. The root must be a LinearLayout because bind casts it,
 * and getRoot returns that same view for the caller to place on screen.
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

public final class ItemRefundApplyNewBinding implements ViewBinding {
  /**
   * This is the exact view bind received, typed as LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrowItemLayout arrowView;

  @NonNull
  public final LinearLayout llFee;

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

  @NonNull
  public final TextView tvMoney;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemRefundApplyNewBinding(@NonNull LinearLayout rootView, @NonNull ArrowItemLayout arrowView,
      @NonNull LinearLayout llFee, @NonNull MulItemInfoLayout muItemOrg,
      @NonNull MulItemInfoLayout muItemReceivableAmt, @NonNull MulItemInfoLayout muItemRefundAmt,
      @NonNull MulItemInfoLayout muItemTime, @NonNull MulItemInfoLayout muItemUseableRefundTotalAmt,
      @NonNull MulItemInfoLayout muItemUsedReceivedAmt, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.arrowView = arrowView;
    this.llFee = llFee;
    this.muItemOrg = muItemOrg;
    this.muItemReceivableAmt = muItemReceivableAmt;
    this.muItemRefundAmt = muItemRefundAmt;
    this.muItemTime = muItemTime;
    this.muItemUseableRefundTotalAmt = muItemUseableRefundTotalAmt;
    this.muItemUsedReceivedAmt = muItemUsedReceivedAmt;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ItemRefundApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps attachment in this method, while a
    // non-null parent can still supply layout parameters to the root.
    View root = inflater.inflate(R.layout.item_refund_apply_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundApplyNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed.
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

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemRefundApplyNewBinding((LinearLayout) rootView, arrowView, llFee, muItemOrg,
          muItemReceivableAmt, muItemRefundAmt, muItemTime, muItemUseableRefundTotalAmt,
          muItemUsedReceivedAmt, tvMoney);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, so if only
    // tvMoney is absent the message ends in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
