/*
 * Binds R.layout.activity_trade_zlb, whose root is a NestedScrollView, to twenty
 * MulItemConstraintLayout fields: one micl_delete item and nineteen muItem_ entries. inflate
 * builds the layout and passes the root to bind. bind looks up each id in the order the fields are
 * declared and stops at the first one it cannot find. Each public field is final and set once by
 * the private constructor, so code holding an instance can use all twenty without null checks. The
 * binding keeps no other state.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

/**
 * Instances come only from bind through the private constructor, so no binding can exist with a
 * view missing.
 */
public final class ActivityTradeZlbBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same stored instance on every call.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * 删除按钮
   */
  @NonNull
  public final MulItemConstraintLayout miclDelete;

  /**
   * 签订合同形式
   */
  @NonNull
  public final MulItemConstraintLayout muItemContractForm;

  /**
   * 交付信息
   */
  @NonNull
  public final MulItemConstraintLayout muItemDeliveryInfo;

  /**
   * 是否遵守规则
   */
  @NonNull
  public final MulItemConstraintLayout muItemIsFollowRule;

  /**
   * 是否社保
   */
  @NonNull
  public final MulItemConstraintLayout muItemIsSocialInsurance;

  @NonNull
  public final MulItemConstraintLayout muItemIsWcioEnum;

  /**
   * The snake_case ids muItem_jt_detail and muItem_jt_tax_detail map to this field and the next
   * one. bind fails on either if the layout drops it.
   */
  @NonNull
  public final MulItemConstraintLayout muItemJtDetail;

  @NonNull
  public final MulItemConstraintLayout muItemJtTaxDetail;

  @NonNull
  public final MulItemConstraintLayout muItemNeedPeopleMonthly;

  /**
   * 是否需要结算
   */
  @NonNull
  public final MulItemConstraintLayout muItemNeedSettlement;

  /**
   * 人均月薪：
   */
  @NonNull
  public final MulItemConstraintLayout muItemPersonMonthlySalary;

  /**
   * 发薪形式
   */
  @NonNull
  public final MulItemConstraintLayout muItemSalaryForm;

  /**
   * 业务场景税
   */
  @NonNull
  public final MulItemConstraintLayout muItemSceneTax;

  /**
   * Found by R.id.muItem_taxItemId and checked right after muItem_scene_tax, so a layout missing
   * both reports muItem_scene_tax.
   */
  @NonNull
  public final MulItemConstraintLayout muItemTaxItemId;

  /**
   * 月工资总额：
   */
  @NonNull
  public final MulItemConstraintLayout muItemTotalMonthlySalary;

  /**
   * 商行名称
   */
  @NonNull
  public final MulItemConstraintLayout muItemTradeName;

  /**
   * 使用原因
   */
  @NonNull
  public final MulItemConstraintLayout muItemUseReason;

  /**
   * 工作地址
   */
  @NonNull
  public final MulItemConstraintLayout muItemWorkAddress;

  /**
   * Found by R.id.muItem_workAt, second to last in bind; only muItem_workTool is checked after it.
   */
  @NonNull
  public final MulItemConstraintLayout muItemWorkAt;

  /**
   * 工作工具
   */
  @NonNull
  public final MulItemConstraintLayout muItemWorkTool;

  /**
   * Takes the views in the same order as the field declarations and the lookups in bind. All
   * twenty item parameters share one type, so swapping two arguments still compiles but binds the
   * wrong view to a field.
   */
  private ActivityTradeZlbBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclDelete,
      @NonNull MulItemConstraintLayout muItemContractForm,
      @NonNull MulItemConstraintLayout muItemDeliveryInfo,
      @NonNull MulItemConstraintLayout muItemIsFollowRule,
      @NonNull MulItemConstraintLayout muItemIsSocialInsurance,
      @NonNull MulItemConstraintLayout muItemIsWcioEnum,
      @NonNull MulItemConstraintLayout muItemJtDetail,
      @NonNull MulItemConstraintLayout muItemJtTaxDetail,
      @NonNull MulItemConstraintLayout muItemNeedPeopleMonthly,
      @NonNull MulItemConstraintLayout muItemNeedSettlement,
      @NonNull MulItemConstraintLayout muItemPersonMonthlySalary,
      @NonNull MulItemConstraintLayout muItemSalaryForm,
      @NonNull MulItemConstraintLayout muItemSceneTax,
      @NonNull MulItemConstraintLayout muItemTaxItemId,
      @NonNull MulItemConstraintLayout muItemTotalMonthlySalary,
      @NonNull MulItemConstraintLayout muItemTradeName,
      @NonNull MulItemConstraintLayout muItemUseReason,
      @NonNull MulItemConstraintLayout muItemWorkAddress,
      @NonNull MulItemConstraintLayout muItemWorkAt,
      @NonNull MulItemConstraintLayout muItemWorkTool) {
    this.rootView = rootView;
    this.miclDelete = miclDelete;
    this.muItemContractForm = muItemContractForm;
    this.muItemDeliveryInfo = muItemDeliveryInfo;
    this.muItemIsFollowRule = muItemIsFollowRule;
    this.muItemIsSocialInsurance = muItemIsSocialInsurance;
    this.muItemIsWcioEnum = muItemIsWcioEnum;
    this.muItemJtDetail = muItemJtDetail;
    this.muItemJtTaxDetail = muItemJtTaxDetail;
    this.muItemNeedPeopleMonthly = muItemNeedPeopleMonthly;
    this.muItemNeedSettlement = muItemNeedSettlement;
    this.muItemPersonMonthlySalary = muItemPersonMonthlySalary;
    this.muItemSalaryForm = muItemSalaryForm;
    this.muItemSceneTax = muItemSceneTax;
    this.muItemTaxItemId = muItemTaxItemId;
    this.muItemTotalMonthlySalary = muItemTotalMonthlySalary;
    this.muItemTradeName = muItemTradeName;
    this.muItemUseReason = muItemUseReason;
    this.muItemWorkAddress = muItemWorkAddress;
    this.muItemWorkAt = muItemWorkAt;
    this.muItemWorkTool = muItemWorkTool;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeZlbBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeZlbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call, so the inflater never adds the root and returns the
    // layout root itself. The flag is applied by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trade_zlb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeZlbBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Only the
    // return inside the block leaves the method normally.
    missingId: {
      id = R.id.micl_delete;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the
      // inflated tree satisfies the lookup.
      MulItemConstraintLayout miclDelete = rootView.findViewById(R.id.micl_delete);
      if (miclDelete == null) {
        break missingId;
      }

      id = R.id.muItem_contractForm;
      MulItemConstraintLayout muItemContractForm = rootView.findViewById(R.id.muItem_contractForm);
      if (muItemContractForm == null) {
        break missingId;
      }

      id = R.id.muItem_deliveryInfo;
      MulItemConstraintLayout muItemDeliveryInfo = rootView.findViewById(R.id.muItem_deliveryInfo);
      if (muItemDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.muItem_isFollowRule;
      MulItemConstraintLayout muItemIsFollowRule = rootView.findViewById(R.id.muItem_isFollowRule);
      if (muItemIsFollowRule == null) {
        break missingId;
      }

      id = R.id.muItem_isSocialInsurance;
      MulItemConstraintLayout muItemIsSocialInsurance = rootView.findViewById(R.id.muItem_isSocialInsurance);
      if (muItemIsSocialInsurance == null) {
        break missingId;
      }

      // This id is muItem_IsWcioEnum with a capital I, unlike muItem_isFollowRule and
      // muItem_isSocialInsurance checked just before it. A rename in the layout must be matched
      // exactly here.
      id = R.id.muItem_IsWcioEnum;
      MulItemConstraintLayout muItemIsWcioEnum = rootView.findViewById(R.id.muItem_IsWcioEnum);
      if (muItemIsWcioEnum == null) {
        break missingId;
      }

      id = R.id.muItem_jt_detail;
      MulItemConstraintLayout muItemJtDetail = rootView.findViewById(R.id.muItem_jt_detail);
      if (muItemJtDetail == null) {
        break missingId;
      }

      id = R.id.muItem_jt_tax_detail;
      MulItemConstraintLayout muItemJtTaxDetail = rootView.findViewById(R.id.muItem_jt_tax_detail);
      if (muItemJtTaxDetail == null) {
        break missingId;
      }

      id = R.id.muItem_needPeopleMonthly;
      MulItemConstraintLayout muItemNeedPeopleMonthly = rootView.findViewById(R.id.muItem_needPeopleMonthly);
      if (muItemNeedPeopleMonthly == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case, for example muItem_needPeopleMonthly followed by
      // muItem_need_settlement. Each lookup must use the exact generated R.id name.
      id = R.id.muItem_need_settlement;
      MulItemConstraintLayout muItemNeedSettlement = rootView.findViewById(R.id.muItem_need_settlement);
      if (muItemNeedSettlement == null) {
        break missingId;
      }

      id = R.id.muItem_personMonthlySalary;
      MulItemConstraintLayout muItemPersonMonthlySalary = rootView.findViewById(R.id.muItem_personMonthlySalary);
      if (muItemPersonMonthlySalary == null) {
        break missingId;
      }

      id = R.id.muItem_salaryForm;
      MulItemConstraintLayout muItemSalaryForm = rootView.findViewById(R.id.muItem_salaryForm);
      if (muItemSalaryForm == null) {
        break missingId;
      }

      id = R.id.muItem_scene_tax;
      MulItemConstraintLayout muItemSceneTax = rootView.findViewById(R.id.muItem_scene_tax);
      if (muItemSceneTax == null) {
        break missingId;
      }

      id = R.id.muItem_taxItemId;
      MulItemConstraintLayout muItemTaxItemId = rootView.findViewById(R.id.muItem_taxItemId);
      if (muItemTaxItemId == null) {
        break missingId;
      }

      id = R.id.muItem_totalMonthlySalary;
      MulItemConstraintLayout muItemTotalMonthlySalary = rootView.findViewById(R.id.muItem_totalMonthlySalary);
      if (muItemTotalMonthlySalary == null) {
        break missingId;
      }

      id = R.id.muItem_trade_name;
      MulItemConstraintLayout muItemTradeName = rootView.findViewById(R.id.muItem_trade_name);
      if (muItemTradeName == null) {
        break missingId;
      }

      id = R.id.muItem_useReason;
      MulItemConstraintLayout muItemUseReason = rootView.findViewById(R.id.muItem_useReason);
      if (muItemUseReason == null) {
        break missingId;
      }

      id = R.id.muItem_workAddress;
      MulItemConstraintLayout muItemWorkAddress = rootView.findViewById(R.id.muItem_workAddress);
      if (muItemWorkAddress == null) {
        break missingId;
      }

      id = R.id.muItem_workAt;
      MulItemConstraintLayout muItemWorkAt = rootView.findViewById(R.id.muItem_workAt);
      if (muItemWorkAt == null) {
        break missingId;
      }

      id = R.id.muItem_workTool;
      MulItemConstraintLayout muItemWorkTool = rootView.findViewById(R.id.muItem_workTool);
      if (muItemWorkTool == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views. The cast throws
      // ClassCastException if the layout's top element is not a NestedScrollView.
      return new ActivityTradeZlbBinding((NestedScrollView) rootView, miclDelete,
          muItemContractForm, muItemDeliveryInfo, muItemIsFollowRule, muItemIsSocialInsurance,
          muItemIsWcioEnum, muItemJtDetail, muItemJtTaxDetail, muItemNeedPeopleMonthly,
          muItemNeedSettlement, muItemPersonMonthlySalary, muItemSalaryForm, muItemSceneTax,
          muItemTaxItemId, muItemTotalMonthlySalary, muItemTradeName, muItemUseReason,
          muItemWorkAddress, muItemWorkAt, muItemWorkTool);
    }
    // Reached only by a break, when id still holds the value set just before the failed lookup.
    // For example, if only muItem_workAt is absent, every earlier view was found and the message
    // names muItem_workAt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
