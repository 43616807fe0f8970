/*
 * Binds the name row and the info input of InvoiceAuditRejectActivity from a root view and routes
 * name-row clicks to pickerOnClick through a debouncing listener; unbind reverses both steps.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class InvoiceAuditRejectActivity_ViewBinding implements Unbinder {
    private InvoiceAuditRejectActivity target;

    /**
     * Kept so unbind can detach the click listener, whose anonymous class holds a reference to
     * target.
     */
    private View muItemNameView;

    public InvoiceAuditRejectActivity_ViewBinding(InvoiceAuditRejectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceAuditRejectActivity_ViewBinding(final InvoiceAuditRejectActivity target, View source) {
        this.target = target;

        View view;
        // One required lookup serves both the field and the click handler, which is why the error
        // text names both.
        view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
        target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
        muItemNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickerOnClick();
            }
        });
        // Required lookup: a layout without this id fails binding instead of leaving the field
        // null.
        target.mMuItemInfo = Utils.findRequiredViewAsType(source, R.id.muItem_info, "field 'mMuItemInfo'", MulItemInputLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceAuditRejectActivity target = this.target;
        // Single use: the first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMuItemName = null;
        target.mMuItemInfo = null;

        // Clearing the listener drops its captured reference to the activity.
        muItemNameView.setOnClickListener(null);
        muItemNameView = null;
    }
}
