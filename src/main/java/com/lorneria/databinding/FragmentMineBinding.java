/*
 * Binds the fragment_mine layout, rooted at a NestedScrollView, to twenty-five typed fields for
 * image, text, container and MulItemConstraintLayout views inside it. The inflate overloads build
 * the view tree and delegate to bind. bind resolves each child id in a fixed order, then either
 * returns an instance with every field non-null or throws a NullPointerException naming the first
 * id it did not find. Callers that already hold an inflated tree may call bind directly. Every
 * field is final and set once by the private constructor, so a binding refers to one view tree for
 * its whole life.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.TextView.NumberTextView;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.shadow.MaskViewGroup;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Top view of the layout and the value of getRoot; it is the view passed to bind, cast to
   * NestedScrollView only after all child lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView ivMineImgHead;

  @NonNull
  public final ImageView mineArrow;

  @NonNull
  public final MulItemConstraintLayout mineCallRecord;

  @NonNull
  public final MulItemConstraintLayout mineCheckVersion;

  @NonNull
  public final ConstraintLayout mineCommissionContainer;

  /**
   * Declared as plain View, as is viewDivider, so bind accepts a view of any class under these ids
   * without a ClassCastException.
   */
  @NonNull
  public final View mineCommissionMidLine;

  @NonNull
  public final MulItemConstraintLayout mineEntp;

  @NonNull
  public final MulItemConstraintLayout mineEntpDuty;

  @NonNull
  public final MulItemConstraintLayout mineEntpList;

  @NonNull
  public final MulItemConstraintLayout mineHelpCenter;

  @NonNull
  public final FrameLayout mineInfoContainer;

  @NonNull
  public final TextView mineLogin;

  @NonNull
  public final MulItemConstraintLayout mineService;

  @NonNull
  public final MulItemConstraintLayout mineSetting;

  @NonNull
  public final MaskViewGroup mineShadow;

  @NonNull
  public final MulItemConstraintLayout mineSubordinateEntp;

  @NonNull
  public final MulItemConstraintLayout mineSubordinateEntpDuty;

  @NonNull
  public final TextView tvMineCommissionTitle;

  @NonNull
  public final TextView tvMineDepartment;

  /**
   * The views under tv_mine_money_mine and tv_mine_money_organization must be NumberTextView
   * instances, or their assignments in bind throw ClassCastException.
   */
  @NonNull
  public final NumberTextView tvMineMoneyMine;

  @NonNull
  public final NumberTextView tvMineMoneyOrganization;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvOrganizationCommission;

  @NonNull
  public final View viewDivider;

  /**
   * Takes the root first and then the children in the order bind finds them; ten parameters share
   * the type MulItemConstraintLayout, so the compiler would not catch two of them passed in
   * swapped order.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView ivMineImgHead, @NonNull ImageView mineArrow,
      @NonNull MulItemConstraintLayout mineCallRecord,
      @NonNull MulItemConstraintLayout mineCheckVersion,
      @NonNull ConstraintLayout mineCommissionContainer, @NonNull View mineCommissionMidLine,
      @NonNull MulItemConstraintLayout mineEntp, @NonNull MulItemConstraintLayout mineEntpDuty,
      @NonNull MulItemConstraintLayout mineEntpList, @NonNull MulItemConstraintLayout mineHelpCenter,
      @NonNull FrameLayout mineInfoContainer, @NonNull TextView mineLogin,
      @NonNull MulItemConstraintLayout mineService,
      @NonNull MulItemConstraintLayout mineSetting, @NonNull MaskViewGroup mineShadow,
      @NonNull MulItemConstraintLayout mineSubordinateEntp,
      @NonNull MulItemConstraintLayout mineSubordinateEntpDuty,
      @NonNull TextView tvMineCommissionTitle, @NonNull TextView tvMineDepartment,
      @NonNull NumberTextView tvMineMoneyMine, @NonNull NumberTextView tvMineMoneyOrganization,
      @NonNull TextView tvMineName, @NonNull TextView tvMyCommission,
      @NonNull TextView tvOrganizationCommission, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivMineImgHead = ivMineImgHead;
    this.mineArrow = mineArrow;
    this.mineCallRecord = mineCallRecord;
    this.mineCheckVersion = mineCheckVersion;
    this.mineCommissionContainer = mineCommissionContainer;
    this.mineCommissionMidLine = mineCommissionMidLine;
    this.mineEntp = mineEntp;
    this.mineEntpDuty = mineEntpDuty;
    this.mineEntpList = mineEntpList;
    this.mineHelpCenter = mineHelpCenter;
    this.mineInfoContainer = mineInfoContainer;
    this.mineLogin = mineLogin;
    this.mineService = mineService;
    this.mineSetting = mineSetting;
    this.mineShadow = mineShadow;
    this.mineSubordinateEntp = mineSubordinateEntp;
    this.mineSubordinateEntpDuty = mineSubordinateEntpDuty;
    this.tvMineCommissionTitle = tvMineCommissionTitle;
    this.tvMineDepartment = tvMineDepartment;
    this.tvMineMoneyMine = tvMineMoneyMine;
    this.tvMineMoneyOrganization = tvMineMoneyOrganization;
    this.tvMineName = tvMineName;
    this.tvMyCommission = tvMyCommission;
    this.tvOrganizationCommission = tvOrganizationCommission;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without a parent, so it gets
   * no layout params from one, and nothing is attached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false so the inflater returns the layout's own root rather than
   * parent; with attachToParent true the root is then added by addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing the exception leaves the root already
    // inside parent.
    return bind(root);
  }

  /**
   * The first id with no view ends the block and later ids are not searched, so supplying one
   * missing view in the layout can reveal the next missing one.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if mine_login is absent, the eleven lookups before it succeed, id still holds
    // R.id.mine_login when the block is left, the thirteen after it are skipped, and the message
    // is Missing required view with ID: followed by a name of the form package:id/mine_login.
    missingId: {
      id = R.id.iv_mine_img_head;
      RoundedImageView ivMineImgHead = rootView.findViewById(id);
      if (ivMineImgHead == null) {
        break missingId;
      }

      id = R.id.mine_arrow;
      ImageView mineArrow = rootView.findViewById(id);
      if (mineArrow == null) {
        break missingId;
      }

      id = R.id.mine_call_record;
      MulItemConstraintLayout mineCallRecord = rootView.findViewById(id);
      if (mineCallRecord == null) {
        break missingId;
      }

      id = R.id.mine_check_version;
      MulItemConstraintLayout mineCheckVersion = rootView.findViewById(id);
      if (mineCheckVersion == null) {
        break missingId;
      }

      id = R.id.mine_commission_container;
      ConstraintLayout mineCommissionContainer = rootView.findViewById(id);
      if (mineCommissionContainer == null) {
        break missingId;
      }

      id = R.id.mine_commission_mid_line;
      View mineCommissionMidLine = rootView.findViewById(id);
      if (mineCommissionMidLine == null) {
        break missingId;
      }

      id = R.id.mine_entp;
      MulItemConstraintLayout mineEntp = rootView.findViewById(id);
      if (mineEntp == null) {
        break missingId;
      }

      id = R.id.mine_entp_duty;
      MulItemConstraintLayout mineEntpDuty = rootView.findViewById(id);
      if (mineEntpDuty == null) {
        break missingId;
      }

      id = R.id.mine_entp_list;
      MulItemConstraintLayout mineEntpList = rootView.findViewById(id);
      if (mineEntpList == null) {
        break missingId;
      }

      id = R.id.mine_help_center;
      MulItemConstraintLayout mineHelpCenter = rootView.findViewById(id);
      if (mineHelpCenter == null) {
        break missingId;
      }

      id = R.id.mine_info_container;
      FrameLayout mineInfoContainer = rootView.findViewById(id);
      if (mineInfoContainer == null) {
        break missingId;
      }

      id = R.id.mine_login;
      TextView mineLogin = rootView.findViewById(id);
      if (mineLogin == null) {
        break missingId;
      }

      id = R.id.mine_service;
      MulItemConstraintLayout mineService = rootView.findViewById(id);
      if (mineService == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      MulItemConstraintLayout mineSetting = rootView.findViewById(id);
      if (mineSetting == null) {
        break missingId;
      }

      // A view of another class under mine_shadow makes this assignment throw ClassCastException
      // rather than take the missing-id path.
      id = R.id.mine_shadow;
      MaskViewGroup mineShadow = rootView.findViewById(id);
      if (mineShadow == null) {
        break missingId;
      }

      id = R.id.mine_subordinate_entp;
      MulItemConstraintLayout mineSubordinateEntp = rootView.findViewById(id);
      if (mineSubordinateEntp == null) {
        break missingId;
      }

      id = R.id.mine_subordinate_entp_duty;
      MulItemConstraintLayout mineSubordinateEntpDuty = rootView.findViewById(id);
      if (mineSubordinateEntpDuty == null) {
        break missingId;
      }

      id = R.id.tv_mine_commission_title;
      TextView tvMineCommissionTitle = rootView.findViewById(id);
      if (tvMineCommissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_department;
      TextView tvMineDepartment = rootView.findViewById(id);
      if (tvMineDepartment == null) {
        break missingId;
      }

      id = R.id.tv_mine_money_mine;
      NumberTextView tvMineMoneyMine = rootView.findViewById(id);
      if (tvMineMoneyMine == null) {
        break missingId;
      }

      id = R.id.tv_mine_money_organization;
      NumberTextView tvMineMoneyOrganization = rootView.findViewById(id);
      if (tvMineMoneyOrganization == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      TextView tvMyCommission = rootView.findViewById(id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_organization_commission;
      TextView tvOrganizationCommission = rootView.findViewById(id);
      if (tvOrganizationCommission == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups; the root cast comes last, so a root that is
      // not a NestedScrollView throws ClassCastException only when every child was found.
      return new FragmentMineBinding((NestedScrollView) rootView, ivMineImgHead, mineArrow,
          mineCallRecord, mineCheckVersion, mineCommissionContainer, mineCommissionMidLine,
          mineEntp, mineEntpDuty, mineEntpList, mineHelpCenter, mineInfoContainer, mineLogin,
          mineService, mineSetting, mineShadow, mineSubordinateEntp, mineSubordinateEntpDuty,
          tvMineCommissionTitle, tvMineDepartment, tvMineMoneyMine, tvMineMoneyOrganization,
          tvMineName, tvMyCommission, tvOrganizationCommission, viewDivider);
    }
    // getResourceName maps the numeric id back to its package:id/entry name for the message;
    // callers that want to handle a missing layout view must catch NullPointerException, the type
    // thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
