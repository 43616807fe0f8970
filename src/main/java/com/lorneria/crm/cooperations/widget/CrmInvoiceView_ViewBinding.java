/*
 * Connects CrmInvoiceView's nine form fields to the views with matching ids in a source view, and
 * releases them on unbind. The single-argument constructor uses the view itself as the source,
 * which fits CrmInvoiceView inflating its layout into itself before binding.
 */
package com.lorneria.crm.cooperations.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class CrmInvoiceView_ViewBinding implements Unbinder {
    private CrmInvoiceView target;

    public CrmInvoiceView_ViewBinding(CrmInvoiceView target) {
        this(target, target);
    }

    public CrmInvoiceView_ViewBinding(CrmInvoiceView target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view found is not of the expected class,
        // so the layout must contain all nine ids. Only miil_invoice_address is expected to be a
        // MulItemInputLayout.
        target.muItemInvoiceType  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_type, "field 'muItemInvoiceType'", MulItemConstraintLayout.class);
        target.muItemInvoiceHeader  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_header, "field 'muItemInvoiceHeader'", MulItemConstraintLayout.class);
        target.muItemInvoiceTaxpayer  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_taxpayer, "field 'muItemInvoiceTaxpayer'", MulItemConstraintLayout.class);
        target.muItemInvoiceArea  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_area, "field 'muItemInvoiceArea'", MulItemConstraintLayout.class);
        target.miilInvoiceAddress  = Utils.findRequiredViewAsType(source, R.id.miil_invoice_address, "field 'miilInvoiceAddress'", MulItemInputLayout.class);
        target.muItemInvoicePhone  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_phone, "field 'muItemInvoicePhone'", MulItemConstraintLayout.class);
        target.muItemInvoiceBank  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_bank, "field 'muItemInvoiceBank'", MulItemConstraintLayout.class);
        target.muItemInvoiceBankAccout  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_bank_accout, "field 'muItemInvoiceBankAccout'", MulItemConstraintLayout.class);
        target.muItemInvoiceDel  = Utils.findRequiredViewAsType(source, R.id.muItem_invoice_del, "field 'muItemInvoiceDel'", MulItemConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CrmInvoiceView target = this.target;
        // Clearing target marks the binding as released, so a repeated unbind throws rather than
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the view's references to its rows. Any CrmInvoiceView method
        // that touches a row after this hits a NullPointerException.
        target.muItemInvoiceType  = null;
        target.muItemInvoiceHeader  = null;
        target.muItemInvoiceTaxpayer  = null;
        target.muItemInvoiceArea  = null;
        target.miilInvoiceAddress  = null;
        target.muItemInvoicePhone  = null;
        target.muItemInvoiceBank  = null;
        target.muItemInvoiceBankAccout  = null;
        target.muItemInvoiceDel  = null;
    }
}
