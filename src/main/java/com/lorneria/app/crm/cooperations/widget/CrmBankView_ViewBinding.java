/*
 * Binding class for CrmBankView. Its constructor assigns the four annotated item fields by id from
 * the inflated layout, and unbind nulls them again.
 */
package com.lorneria.app.crm.cooperations.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CrmBankView_ViewBinding implements Unbinder {
  private CrmBankView target;

  /**
   * The view is its own root, so it serves as both target and lookup source.
   */
  public CrmBankView_ViewBinding(CrmBankView target) {
    this(target, target);
  }

  public CrmBankView_ViewBinding(CrmBankView target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails here instead of
    // leaving a null field.
    target.muItemInvoiceHeader = Utils.findRequiredViewAsType(source, R.id.muItem_bank_header, "field 'muItemInvoiceHeader'", MulItemConstraintLayout.class);
    target.muItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'muItemBank'", MulItemConstraintLayout.class);
    target.muItemBankAccout = Utils.findRequiredViewAsType(source, R.id.muItem_bank_accout, "field 'muItemBankAccout'", MulItemConstraintLayout.class);
    target.muItemInvoiceDel = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_del, "field 'muItemInvoiceDel'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CrmBankView target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.muItemInvoiceHeader = null;
    target.muItemBank = null;
    target.muItemBankAccout = null;
    target.muItemInvoiceDel = null;
  }
}
