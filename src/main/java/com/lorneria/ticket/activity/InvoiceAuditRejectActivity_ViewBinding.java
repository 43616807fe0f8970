package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

/**
 * Binds InvoiceAuditRejectActivity's name and info rows from a root view; the one-argument
 * constructor uses the window's decor view. It routes clicks on the name row to pickerOnClick
 * through a DebouncingOnClickListener, so rapid repeat taps fire once. findRequiredView throws if
 * the id is missing, and castView throws if the view is of another class. unbind clears both
 * fields and the click listener, and throws IllegalStateException if called a second time.
 */
public class InvoiceAuditRejectActivity_ViewBinding implements Unbinder {
  private InvoiceAuditRejectActivity target;

  private View muItemNameView;

  public InvoiceAuditRejectActivity_ViewBinding(InvoiceAuditRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceAuditRejectActivity_ViewBinding(final InvoiceAuditRejectActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
    target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    muItemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickerOnClick();
      }
    });
    target.mMuItemInfo = Utils.findRequiredViewAsType(source, R.id.muItem_info, "field 'mMuItemInfo'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceAuditRejectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;

    muItemNameView.setOnClickListener(null);
    muItemNameView = null;
  }
}
