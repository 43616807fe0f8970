/*
 * Connects ParkInfoInvoiceView's twelve row fields to views found by id in a source view, and
 * later releases them. The constructor must run before setData touches any row, and unbind may be
 * called only once; after it the rows are null again.
 */
package com.lorneria.app.park.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public class ParkInfoInvoiceView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private ParkInfoInvoiceView target;

  /**
   * Uses the view itself as the source, so the ids are looked up among the view's own inflated
   * children.
   */
  public ParkInfoInvoiceView_ViewBinding(ParkInfoInvoiceView target) {
    this(target, target);
  }

  /**
   * findRequiredViewAsType fails with an exception if an id is absent from source or its view is
   * not a MulItemInfoLayout; the quoted field name only feeds that error message.
   */
  public ParkInfoInvoiceView_ViewBinding(ParkInfoInvoiceView target, View source) {
    this.target = target;

    target.mItemInvoiceTypes = Utils.findRequiredViewAsType(source, R.id.muItem_invoiceTypes, "field 'mItemInvoiceTypes'", MulItemInfoLayout.class);
    target.mItemFirstReceiveVision = Utils.findRequiredViewAsType(source, R.id.muItem_firstReceiveVision, "field 'mItemFirstReceiveVision'", MulItemInfoLayout.class);
    target.mItemFirstReceiveNum = Utils.findRequiredViewAsType(source, R.id.muItem_firstReceiveNum, "field 'mItemFirstReceiveNum'", MulItemInfoLayout.class);
    target.mItemFirstReceiveReqMaterial = Utils.findRequiredViewAsType(source, R.id.muItem_firstReceiveReqMaterial, "field 'mItemFirstReceiveReqMaterial'", MulItemInfoLayout.class);
    target.mItemAdditionReqMaterial = Utils.findRequiredViewAsType(source, R.id.muItem_additionReqMaterial, "field 'mItemAdditionReqMaterial'", MulItemInfoLayout.class);
    target.mItemAdditionDuration = Utils.findRequiredViewAsType(source, R.id.muItem_additionDuration, "field 'mItemAdditionDuration'", MulItemInfoLayout.class);
    target.mItemAdditionRequires = Utils.findRequiredViewAsType(source, R.id.muItem_additionRequires, "field 'mItemAdditionRequires'", MulItemInfoLayout.class);
    target.mItemMonthlyAllowance = Utils.findRequiredViewAsType(source, R.id.muItem_monthlyAllowance, "field 'mItemMonthlyAllowance'", MulItemInfoLayout.class);
    target.mItemApplyForExceeded = Utils.findRequiredViewAsType(source, R.id.muItem_applyForExceeded, "field 'mItemApplyForExceeded'", MulItemInfoLayout.class);
    target.mItemNaturalYearAllowance = Utils.findRequiredViewAsType(source, R.id.muItem_naturalYearAllowance, "field 'mItemNaturalYearAllowance'", MulItemInfoLayout.class);
    target.mItemRestrictCatalogues = Utils.findRequiredViewAsType(source, R.id.muItem_restrictCatalogues, "field 'mItemRestrictCatalogues'", MulItemInfoLayout.class);
    target.mItemRestrictReceiver = Utils.findRequiredViewAsType(source, R.id.muItem_restrictReceiver, "field 'mItemRestrictReceiver'", MulItemInfoLayout.class);
  }

  @Override
  public void unbind() {
    // The stored reference is cleared before the fields, so a second call hits the null check and
    // throws instead of clearing twice.
    ParkInfoInvoiceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view's references to its row views; calling setData after this
    // would throw a NullPointerException.
    target.mItemInvoiceTypes = null;
    target.mItemFirstReceiveVision = null;
    target.mItemFirstReceiveNum = null;
    target.mItemFirstReceiveReqMaterial = null;
    target.mItemAdditionReqMaterial = null;
    target.mItemAdditionDuration = null;
    target.mItemAdditionRequires = null;
    target.mItemMonthlyAllowance = null;
    target.mItemApplyForExceeded = null;
    target.mItemNaturalYearAllowance = null;
    target.mItemRestrictCatalogues = null;
    target.mItemRestrictReceiver = null;
  }
}
