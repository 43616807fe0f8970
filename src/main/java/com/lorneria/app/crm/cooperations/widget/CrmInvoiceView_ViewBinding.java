/*
 * Binding class for CrmInvoiceView. Its constructor looks up the nine annotated items by id, eight
 * as MulItemConstraintLayout and the address as MulItemInputLayout. unbind clears them, so a
 * second call fails.
 */
package com.lorneria.app.crm.cooperations.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class CrmInvoiceView_ViewBinding implements Unbinder {
  private CrmInvoiceView target;

  public CrmInvoiceView_ViewBinding(CrmInvoiceView target) {
    // The view is both binding target and lookup root, because the layout is inflated into it.
    this(target, target);
  }

  public CrmInvoiceView_ViewBinding(CrmInvoiceView target, View source) {
    this.target = target;

    // Each lookup is required and typed: an absent id or a view of the wrong class fails here,
    // naming the field in the message, instead of leaving a null that would surface later in init.
    target.muItemInvoiceType = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_type, "field 'muItemInvoiceType'", MulItemConstraintLayout.class);
    target.muItemInvoiceHeader = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_header, "field 'muItemInvoiceHeader'", MulItemConstraintLayout.class);
    target.muItemInvoiceTaxpayer = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_taxpayer, "field 'muItemInvoiceTaxpayer'", MulItemConstraintLayout.class);
    target.muItemInvoiceArea = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_area, "field 'muItemInvoiceArea'", MulItemConstraintLayout.class);
    target.miilInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.miil_invoice_address, "field 'miilInvoiceAddress'", MulItemInputLayout.class);
    target.muItemInvoicePhone = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_phone, "field 'muItemInvoicePhone'", MulItemConstraintLayout.class);
    target.muItemInvoiceBank = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_bank, "field 'muItemInvoiceBank'", MulItemConstraintLayout.class);
    target.muItemInvoiceBankAccout = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_bank_accout, "field 'muItemInvoiceBankAccout'", MulItemConstraintLayout.class);
    target.muItemInvoiceDel = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_del, "field 'muItemInvoiceDel'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CrmInvoiceView target = this.target;
    // Target is cleared on the first unbind, so repeating the call throws rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so any CrmInvoiceView method that reads them after unbind would
    // see null items.
    target.muItemInvoiceType = null;
    target.muItemInvoiceHeader = null;
    target.muItemInvoiceTaxpayer = null;
    target.muItemInvoiceArea = null;
    target.miilInvoiceAddress = null;
    target.muItemInvoicePhone = null;
    target.muItemInvoiceBank = null;
    target.muItemInvoiceBankAccout = null;
    target.muItemInvoiceDel = null;
  }
}
