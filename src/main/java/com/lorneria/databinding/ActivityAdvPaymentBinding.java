/*
 * Binds the activity_adv_payment layout, rooted at a NestedScrollView, to eleven required
 * children: two LinearLayouts, eight MulItemConstraintLayout rows and one MulItemInputLayout.
 * Creation goes from inflate to bind to the private constructor. bind resolves every child before
 * constructing anything, so a binding either holds all eleven views or is never created. Callers
 * reach the views through public final fields and the root through getRoot.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class ActivityAdvPaymentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final MulItemConstraintLayout miclAdvPaymentChannel;

  @NonNull
  public final MulItemConstraintLayout miclAdvPaymentImpOrg;

  @NonNull
  public final MulItemConstraintLayout miclAdvPaymentPark;

  @NonNull
  public final MulItemConstraintLayout miclAdvPaymentType;

  @NonNull
  public final MulItemConstraintLayout miclDate;

  @NonNull
  public final MulItemConstraintLayout muItemAdvTotalMoney;

  /**
   * The remark row is the only MulItemInputLayout; the other rows share the
   * MulItemConstraintLayout type.
   */
  @NonNull
  public final MulItemInputLayout muItemRemark;

  @NonNull
  public final MulItemConstraintLayout muItemTime;

  @NonNull
  public final MulItemConstraintLayout muItemTotalMoney;

  /**
   * The parameters follow the same order as the lookups in bind, and each is stored unchanged in
   * the field of the same name.
   */
  private ActivityAdvPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llOther,
      @NonNull MulItemConstraintLayout miclAdvPaymentChannel,
      @NonNull MulItemConstraintLayout miclAdvPaymentImpOrg,
      @NonNull MulItemConstraintLayout miclAdvPaymentPark,
      @NonNull MulItemConstraintLayout miclAdvPaymentType,
      @NonNull MulItemConstraintLayout miclDate,
      @NonNull MulItemConstraintLayout muItemAdvTotalMoney,
      @NonNull MulItemInputLayout muItemRemark, @NonNull MulItemConstraintLayout muItemTime,
      @NonNull MulItemConstraintLayout muItemTotalMoney) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llOther = llOther;
    this.miclAdvPaymentChannel = miclAdvPaymentChannel;
    this.miclAdvPaymentImpOrg = miclAdvPaymentImpOrg;
    this.miclAdvPaymentPark = miclAdvPaymentPark;
    this.miclAdvPaymentType = miclAdvPaymentType;
    this.miclDate = miclDate;
    this.muItemAdvTotalMoney = muItemAdvTotalMoney;
    this.muItemRemark = muItemRemark;
    this.muItemTime = muItemTime;
    this.muItemTotalMoney = muItemTotalMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the result is a detached tree that the caller must place
    // itself. When it is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_adv_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The two LinearLayout containers are looked up first, so a layout missing ll_info reports
      // that id even if later views are absent too.
      LinearLayout llInfo = rootView.findViewById(R.id.ll_info);
      if (llInfo == null) {
        id = R.id.ll_info;
        break missingId;
      }
      LinearLayout llOther = rootView.findViewById(R.id.ll_other);
      if (llOther == null) {
        id = R.id.ll_other;
        break missingId;
      }
      // Each lookup is typed by assignment. A view with the right id but an unrelated class would
      // throw ClassCastException here instead of reaching the missing-id path.
      MulItemConstraintLayout miclAdvPaymentChannel = rootView.findViewById(R.id.micl_adv_payment_channel);
      if (miclAdvPaymentChannel == null) {
        id = R.id.micl_adv_payment_channel;
        break missingId;
      }
      MulItemConstraintLayout miclAdvPaymentImpOrg = rootView.findViewById(R.id.micl_adv_payment_imp_org);
      if (miclAdvPaymentImpOrg == null) {
        id = R.id.micl_adv_payment_imp_org;
        break missingId;
      }
      MulItemConstraintLayout miclAdvPaymentPark = rootView.findViewById(R.id.micl_adv_payment_park);
      if (miclAdvPaymentPark == null) {
        id = R.id.micl_adv_payment_park;
        break missingId;
      }
      MulItemConstraintLayout miclAdvPaymentType = rootView.findViewById(R.id.micl_adv_payment_type);
      if (miclAdvPaymentType == null) {
        id = R.id.micl_adv_payment_type;
        break missingId;
      }
      MulItemConstraintLayout miclDate = rootView.findViewById(R.id.micl_date);
      if (miclDate == null) {
        id = R.id.micl_date;
        break missingId;
      }
      MulItemConstraintLayout muItemAdvTotalMoney = rootView.findViewById(R.id.muItem_adv_total_money);
      if (muItemAdvTotalMoney == null) {
        id = R.id.muItem_adv_total_money;
        break missingId;
      }
      // Worked case: if the first eight lookups succeed and muItem_remark is absent, id becomes
      // R.id.muItem_remark. The last two rows, muItem_time and muItem_total_money, are then never
      // looked up.
      MulItemInputLayout muItemRemark = rootView.findViewById(R.id.muItem_remark);
      if (muItemRemark == null) {
        id = R.id.muItem_remark;
        break missingId;
      }
      MulItemConstraintLayout muItemTime = rootView.findViewById(R.id.muItem_time);
      if (muItemTime == null) {
        id = R.id.muItem_time;
        break missingId;
      }
      MulItemConstraintLayout muItemTotalMoney = rootView.findViewById(R.id.muItem_total_money);
      if (muItemTotalMoney == null) {
        id = R.id.muItem_total_money;
        break missingId;
      }
      // This line is reached only after all eleven lookups returned non-null. The root cast to
      // NestedScrollView throws ClassCastException if the layout's root is of another type.
      return new ActivityAdvPaymentBinding((NestedScrollView) rootView, llInfo, llOther,
          miclAdvPaymentChannel, miclAdvPaymentImpOrg, miclAdvPaymentPark, miclAdvPaymentType,
          miclDate, muItemAdvTotalMoney, muItemRemark, muItemTime, muItemTotalMoney);
    }
    // getResourceName resolves the id against rootView's resources, and itself throws
    // Resources.NotFoundException if the id is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
