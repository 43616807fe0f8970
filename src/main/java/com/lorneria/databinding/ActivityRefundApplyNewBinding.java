/*
 * Binds the activity_refund_apply_new layout, rooted at a NestedScrollView, to ten typed child
 * fields: a LinearLayout, seven MulItemConstraintLayout rows, one MulItemInputLayout remark row
 * and a RecyclerView. Both inflate overloads build the tree and delegate to bind. bind looks the
 * children up in a fixed order and throws on the first one that is absent. The constructor is
 * private, so only bind creates instances.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityRefundApplyNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MulItemConstraintLayout muItemAccount;

  @NonNull
  public final MulItemConstraintLayout muItemBank;

  @NonNull
  public final MulItemConstraintLayout muItemEntp;

  @NonNull
  public final MulItemConstraintLayout muItemRefundFee;

  @NonNull
  public final MulItemInputLayout muItemRemark;

  @NonNull
  public final MulItemConstraintLayout muItemTime;

  @NonNull
  public final MulItemConstraintLayout muItemType;

  @NonNull
  public final MulItemConstraintLayout muItemUser;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Argument order matches the lookup order in bind. Seven parameters share one type, so a
   * transposition would still compile yet wire the wrong row.
   */
  private ActivityRefundApplyNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llInfo, @NonNull MulItemConstraintLayout muItemAccount,
      @NonNull MulItemConstraintLayout muItemBank, @NonNull MulItemConstraintLayout muItemEntp,
      @NonNull MulItemConstraintLayout muItemRefundFee,
      @NonNull MulItemInputLayout muItemRemark, @NonNull MulItemConstraintLayout muItemTime,
      @NonNull MulItemConstraintLayout muItemType, @NonNull MulItemConstraintLayout muItemUser,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.muItemAccount = muItemAccount;
    this.muItemBank = muItemBank;
    this.muItemEntp = muItemEntp;
    this.muItemRefundFee = muItemRefundFee;
    this.muItemRemark = muItemRemark;
    this.muItemTime = muItemTime;
    this.muItemType = muItemType;
    this.muItemUser = muItemUser;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root rather than parent. The view is then attached by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_apply_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundApplyNewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the shared error path after this block always
    // reports the lookup that came back null.
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      // findViewById also considers rootView itself. It throws ClassCastException, not the
      // NullPointerException below, when the found view is not a MulItemConstraintLayout.
      id = R.id.muItem_account;
      MulItemConstraintLayout muItemAccount = rootView.findViewById(id);
      if (muItemAccount == null) {
        break missingId;
      }

      id = R.id.muItem_bank;
      MulItemConstraintLayout muItemBank = rootView.findViewById(id);
      if (muItemBank == null) {
        break missingId;
      }

      id = R.id.muItem_entp;
      MulItemConstraintLayout muItemEntp = rootView.findViewById(id);
      if (muItemEntp == null) {
        break missingId;
      }

      id = R.id.muItem_refund_fee;
      MulItemConstraintLayout muItemRefundFee = rootView.findViewById(id);
      if (muItemRefundFee == null) {
        break missingId;
      }

      id = R.id.muItem_remark;
      MulItemInputLayout muItemRemark = rootView.findViewById(id);
      if (muItemRemark == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemConstraintLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      id = R.id.muItem_type;
      MulItemConstraintLayout muItemType = rootView.findViewById(id);
      if (muItemType == null) {
        break missingId;
      }

      id = R.id.muItem_user;
      MulItemConstraintLayout muItemUser = rootView.findViewById(id);
      if (muItemUser == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned non-null; the cast then requires the root to be
      // a NestedScrollView.
      return new ActivityRefundApplyNewBinding((NestedScrollView) rootView, llInfo, muItemAccount,
          muItemBank, muItemEntp, muItemRefundFee, muItemRemark, muItemTime, muItemType, muItemUser,
          rvData);
    }
    // Example: with muItem_type missing, the first seven lookups succeed and the eighth breaks.
    // muItem_user and rv_data are never searched, and the message ends in id/muItem_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
