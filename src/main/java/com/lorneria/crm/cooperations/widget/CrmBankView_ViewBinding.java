/*
 * Connects CrmBankView's four row fields to the views with matching ids inside a source view, and
 * clears them again on unbind.
 */
package com.lorneria.crm.cooperations.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CrmBankView_ViewBinding implements Unbinder {

    private CrmBankView target;

    /**
     * Uses the view itself as the source, so the ids are looked up among its own inflated
     * children.
     */
    public CrmBankView_ViewBinding(CrmBankView target) {
        this(target, target);
    }

    public CrmBankView_ViewBinding(CrmBankView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a MulItemConstraintLayout, and
        // the message names the field.
        target.muItemInvoiceHeader  = Utils.findRequiredViewAsType(source, R.id.muItem_bank_header, "field 'muItemInvoiceHeader'", MulItemConstraintLayout.class);
        target.muItemBank  = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'muItemBank'", MulItemConstraintLayout.class);
        target.muItemBankAccout  = Utils.findRequiredViewAsType(source, R.id.muItem_bank_accout, "field 'muItemBankAccout'", MulItemConstraintLayout.class);
        target.muItemInvoiceDel  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_del, "field 'muItemInvoiceDel'", MulItemConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CrmBankView target = this.target;
        // A null target marks a finished unbind, so a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.muItemInvoiceHeader  = null;
        target.muItemBank = null;
        target.muItemBankAccout = null;
        target.muItemInvoiceDel = null;
    }
}
