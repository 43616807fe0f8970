/*
 * Binds the TradeZLBActivity form. Nineteen MulItemConstraintLayout views are found by id and
 * assigned to the activity's fields. Four views send their clicks to the activity's onClick: trade
 * name, tax item, delivery info and the delete control. Each clickable view is also kept in a
 * field of this class so unbind can remove its listener after the activity's fields are nulled.
 * The delete control has no activity field and is reachable here only through deleteView. Binding
 * needs the layout already set, and unbind may run only once.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class TradeZLBActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private TradeZLBActivity target;

  private View tradeNameView;

  private View taxItemIdView;

  private View deliveryInfoView;

  /**
   * This is the only reference to the delete view, because no activity field holds it. Without it,
   * unbind could not detach that listener.
   */
  private View deleteView;

  @UiThread
  public TradeZLBActivity_ViewBinding(TradeZLBActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeZLBActivity_ViewBinding(final TradeZLBActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up first and cast second. A missing id and a wrong view type therefore
    // give separate errors that name the field.
    view = Utils.findRequiredView(source, R.id.muItem_trade_name, "field 'mMuItemTradeName' and method 'onClick'");
    target.mMuItemTradeName = Utils.castView(view, R.id.muItem_trade_name, "field 'mMuItemTradeName'", MulItemConstraintLayout.class);
    tradeNameView = view;
    // A debounced listener ignores a click that comes in before the previous click has been
    // handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here through the salary form, the fields are bound for display only. They get no
    // listener, so no reference to them is kept here.
    target.mMuItemSceneTax = Utils.findRequiredViewAsType(source, R.id.muItem_scene_tax, "field 'mMuItemSceneTax'", MulItemConstraintLayout.class);
    target.mMuItemNeedSettlement = Utils.findRequiredViewAsType(source, R.id.muItem_need_settlement, "field 'mMuItemNeedSettlement'", MulItemConstraintLayout.class);
    target.mMuItemUseReason = Utils.findRequiredViewAsType(source, R.id.muItem_useReason, "field 'mMuItemUseReason'", MulItemConstraintLayout.class);
    target.mMuItemWorkAddress = Utils.findRequiredViewAsType(source, R.id.muItem_workAddress, "field 'mMuItemWorkAddress'", MulItemConstraintLayout.class);
    target.mMuItemWorkAt = Utils.findRequiredViewAsType(source, R.id.muItem_workAt, "field 'mMuItemWorkAt'", MulItemConstraintLayout.class);
    target.mMuItemWorkTool = Utils.findRequiredViewAsType(source, R.id.muItem_workTool, "field 'mMuItemWorkTool'", MulItemConstraintLayout.class);
    target.mMuItemIsFollowRule = Utils.findRequiredViewAsType(source, R.id.muItem_isFollowRule, "field 'mMuItemIsFollowRule'", MulItemConstraintLayout.class);
    target.mMuItemContractForm = Utils.findRequiredViewAsType(source, R.id.muItem_contractForm, "field 'mMuItemContractForm'", MulItemConstraintLayout.class);
    target.mMuItemIsSocialInsurance = Utils.findRequiredViewAsType(source, R.id.muItem_isSocialInsurance, "field 'mMuItemIsSocialInsurance'", MulItemConstraintLayout.class);
    target.mMuItemIsWcio = Utils.findRequiredViewAsType(source, R.id.muItem_IsWcioEnum, "field 'mMuItemIsWcio'", MulItemConstraintLayout.class);
    target.mMuItemNeedPeopleMonthly = Utils.findRequiredViewAsType(source, R.id.muItem_needPeopleMonthly, "field 'mMuItemNeedPeopleMonthly'", MulItemConstraintLayout.class);
    target.mMuItemPersonMonthlySalary = Utils.findRequiredViewAsType(source, R.id.muItem_personMonthlySalary, "field 'mMuItemPersonMonthlySalary'", MulItemConstraintLayout.class);
    target.mMuItemTotalMonthlySalary = Utils.findRequiredViewAsType(source, R.id.muItem_totalMonthlySalary, "field 'mMuItemTotalMonthlySalary'", MulItemConstraintLayout.class);
    target.mMuItemSalaryForm = Utils.findRequiredViewAsType(source, R.id.muItem_salaryForm, "field 'mMuItemSalaryForm'", MulItemConstraintLayout.class);
    // Tax item and delivery info follow the same lookup, cast and listener steps as the trade
    // name.
    view = Utils.findRequiredView(source, R.id.muItem_taxItemId, "field 'mMuItemTaxItemId' and method 'onClick'");
    target.mMuItemTaxItemId = Utils.castView(view, R.id.muItem_taxItemId, "field 'mMuItemTaxItemId'", MulItemConstraintLayout.class);
    taxItemIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_deliveryInfo, "field 'mMuItemDeliveryInfo' and method 'onClick'");
    target.mMuItemDeliveryInfo = Utils.castView(view, R.id.muItem_deliveryInfo, "field 'mMuItemDeliveryInfo'", MulItemConstraintLayout.class);
    deliveryInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both detail rows are display-only and are cleared in unbind along with the other fields.
    target.mMuItemJtInfo = Utils.findRequiredViewAsType(source, R.id.muItem_jt_detail, "field 'mMuItemJtInfo'", MulItemConstraintLayout.class);
    target.mMuItemJsJtInfo = Utils.findRequiredViewAsType(source, R.id.muItem_jt_tax_detail, "field 'mMuItemJsJtInfo'", MulItemConstraintLayout.class);
    // The description names only the method, because this view is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.micl_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TradeZLBActivity target = this.target;
    // A second unbind throws, so releasing the bindings twice shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemTradeName = null;
    target.mMuItemSceneTax = null;
    target.mMuItemNeedSettlement = null;
    target.mMuItemUseReason = null;
    target.mMuItemWorkAddress = null;
    target.mMuItemWorkAt = null;
    target.mMuItemWorkTool = null;
    target.mMuItemIsFollowRule = null;
    target.mMuItemContractForm = null;
    target.mMuItemIsSocialInsurance = null;
    target.mMuItemIsWcio = null;
    target.mMuItemNeedPeopleMonthly = null;
    target.mMuItemPersonMonthlySalary = null;
    target.mMuItemTotalMonthlySalary = null;
    target.mMuItemSalaryForm = null;
    target.mMuItemTaxItemId = null;
    target.mMuItemDeliveryInfo = null;
    target.mMuItemJtInfo = null;
    target.mMuItemJsJtInfo = null;

    // The listeners are removed through the references held in this class, after the activity's
    // fields have already been set to null.
    tradeNameView.setOnClickListener(null);
    tradeNameView = null;
    taxItemIdView.setOnClickListener(null);
    taxItemIdView = null;
    deliveryInfoView.setOnClickListener(null);
    deliveryInfoView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
