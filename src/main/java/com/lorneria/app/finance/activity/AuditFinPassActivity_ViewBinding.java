/*
 * Binds the remark input of the financial audit screen into mMuItemInfo, and clears it on unbind.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemInputLayout;

public class AuditFinPassActivity_ViewBinding implements Unbinder {
  private AuditFinPassActivity target;

  public AuditFinPassActivity_ViewBinding(AuditFinPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditFinPassActivity_ViewBinding(AuditFinPassActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks muItem_info or the view there is not a
    // MulItemInputLayout.
    target.mMuItemInfo = Utils.findRequiredViewAsType(source, R.id.muItem_info, "field 'mMuItemInfo'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    AuditFinPassActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemInfo = null;
  }
}
