/*
 * Binds the required CrmInvoiceView with id crm_invoice_view into CrmInvoiceAddActivity's field
 * and nulls it on unbind, so the view is not held after teardown.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.cooperations.widget.CrmInvoiceView;

public class CrmInvoiceAddActivity_ViewBinding implements Unbinder {
  private CrmInvoiceAddActivity target;

  public CrmInvoiceAddActivity_ViewBinding(CrmInvoiceAddActivity target) {
    // Uses the window's decor view as the search root, which works only once the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CrmInvoiceAddActivity_ViewBinding(CrmInvoiceAddActivity target, View source) {
    this.target = target;

    target.mCrmInvoiceView = Utils.findRequiredViewAsType(source, R.id.crm_invoice_view, "field 'mCrmInvoiceView'", CrmInvoiceView.class);
  }

  @Override
  public void unbind() {
    CrmInvoiceAddActivity target = this.target;
    // The first call nulls target, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmInvoiceView = null;
  }
}
