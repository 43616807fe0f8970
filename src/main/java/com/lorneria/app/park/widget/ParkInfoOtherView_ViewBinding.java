/*
 * Binds ParkInfoOtherView's nine row fields and its chart to views found by id, and clears them
 * again on unbind. As with the invoice view's binding, construction must happen before the view's
 * setData runs, and unbind may be called only once.
 */
package com.lorneria.app.park.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.enterprise.RewardChartView;
import com.widget.item.MulItemInfoLayout;

public class ParkInfoOtherView_ViewBinding implements Unbinder {
  private ParkInfoOtherView target;

  /**
   * Searches the view's own children for the ids.
   */
  public ParkInfoOtherView_ViewBinding(ParkInfoOtherView target) {
    this(target, target);
  }

  public ParkInfoOtherView_ViewBinding(ParkInfoOtherView target, View source) {
    this.target = target;

    // The chart must be a RewardChartView and each row a MulItemInfoLayout; a missing id or a view
    // of another type ends construction with an exception, leaving the remaining fields
    // unassigned.
    target.mChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChartView'", RewardChartView.class);
    target.mItemSettleTimeSpend = Utils.findRequiredViewAsType(source, R.id.muItem_settleTimeSpend, "field 'mItemSettleTimeSpend'", MulItemInfoLayout.class);
    target.mItemNeedLegalPersonStep = Utils.findRequiredViewAsType(source, R.id.muItem_needLegalPersonStep, "field 'mItemNeedLegalPersonStep'", MulItemInfoLayout.class);
    target.mItemLegalPersonAge = Utils.findRequiredViewAsType(source, R.id.muItem_legalPersonAge, "field 'mItemLegalPersonAge'", MulItemInfoLayout.class);
    target.mItemIdCardExpiryDate = Utils.findRequiredViewAsType(source, R.id.muItem_idCardExpiryDate, "field 'mItemIdCardExpiryDate'", MulItemInfoLayout.class);
    target.mItemAgencyFee = Utils.findRequiredViewAsType(source, R.id.muItem_agencyFee, "field 'mItemAgencyFee'", MulItemInfoLayout.class);
    target.mItemQualificationAndRequires = Utils.findRequiredViewAsType(source, R.id.muItem_qualificationAndRequires, "field 'mItemQualificationAndRequires'", MulItemInfoLayout.class);
    target.mItemTaxDeductionWay = Utils.findRequiredViewAsType(source, R.id.muItem_taxDeductionWay, "field 'mItemTaxDeductionWay'", MulItemInfoLayout.class);
    target.mItemAddress = Utils.findRequiredViewAsType(source, R.id.muItem_address, "field 'mItemAddress'", MulItemInfoLayout.class);
    target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.muItem_remark, "field 'mItemRemark'", MulItemInfoLayout.class);
  }

  @Override
  public void unbind() {
    ParkInfoOtherView target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, setData would throw a NullPointerException on the first row it
    // touches.
    target.mChartView = null;
    target.mItemSettleTimeSpend = null;
    target.mItemNeedLegalPersonStep = null;
    target.mItemLegalPersonAge = null;
    target.mItemIdCardExpiryDate = null;
    target.mItemAgencyFee = null;
    target.mItemQualificationAndRequires = null;
    target.mItemTaxDeductionWay = null;
    target.mItemAddress = null;
    target.mItemRemark = null;
  }
}
