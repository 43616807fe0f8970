package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

/**
 * Binds InvoiceFlushActionActivity's four rows, the flush tip, amount input, email and mobile,
 * from a root view. When only the activity is given, that root is the window's decor view. Each
 * lookup throws if the id is absent or the view is of another class, so the layout must hold all
 * four. There are no click bindings. unbind nulls the fields once and throws IllegalStateException
 * if called again.
 */
public class InvoiceFlushActionActivity_ViewBinding implements Unbinder {
  private InvoiceFlushActionActivity target;

  public InvoiceFlushActionActivity_ViewBinding(InvoiceFlushActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceFlushActionActivity_ViewBinding(InvoiceFlushActionActivity target, View source) {
    this.target = target;

    target.mMiclFlushTip = Utils.findRequiredViewAsType(source, R.id.micl_flush_amt_tip, "field 'mMiclFlushTip'", MulItemConstraintLayout.class);
    target.mMiclFlushInput = Utils.findRequiredViewAsType(source, R.id.micl_flush_amt_input, "field 'mMiclFlushInput'", MulItemConstraintLayout.class);
    target.mMiilEmail = Utils.findRequiredViewAsType(source, R.id.miil_email, "field 'mMiilEmail'", MulItemInfoLayout.class);
    target.mMiilMobile = Utils.findRequiredViewAsType(source, R.id.miil_mobile, "field 'mMiilMobile'", MulItemInfoLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceFlushActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclFlushTip = null;
    target.mMiclFlushInput = null;
    target.mMiilEmail = null;
    target.mMiilMobile = null;
  }
}
