/*
 * Binds the four item views of InvoiceFlushActionActivity from a root view, by default the
 * window's decor view, and nulls them on unbind. Every lookup is required, so a layout missing any
 * of these ids fails binding.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class InvoiceFlushActionActivity_ViewBinding implements Unbinder {
    private InvoiceFlushActionActivity target;

    public InvoiceFlushActionActivity_ViewBinding(InvoiceFlushActionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceFlushActionActivity_ViewBinding(InvoiceFlushActionActivity target, View source) {
        this.target = target;

        target.mMiclFlushTip = Utils.findRequiredViewAsType(source, R.id.micl_flush_amt_tip, "field 'mMiclFlushTip'", MulItemConstraintLayout.class);
        // The input row is bound as a MulItemConstraintLayout; initView then casts its main widget
        // to EditText.
        target.mMiclFlushInput = Utils.findRequiredViewAsType(source, R.id.micl_flush_amt_input, "field 'mMiclFlushInput'", MulItemConstraintLayout.class);
        target.mMiilEmail = Utils.findRequiredViewAsType(source, R.id.miil_email, "field 'mMiilEmail'", MulItemInfoLayout.class);
        target.mMiilMobile = Utils.findRequiredViewAsType(source, R.id.miil_mobile, "field 'mMiilMobile'", MulItemInfoLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceFlushActionActivity target = this.target;
        // Single use: the first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMiclFlushTip = null;
        target.mMiclFlushInput = null;
        target.mMiilEmail = null;
        target.mMiilMobile = null;
    }
}
