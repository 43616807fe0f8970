/*
 * Looks up CancelPassAuditActivity's name and remark item views in its layout and assigns them to
 * its fields. unbind clears both fields, and a second call throws.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class CancelPassAuditActivity_ViewBinding implements Unbinder {
  private CancelPassAuditActivity target;

  public CancelPassAuditActivity_ViewBinding(CancelPassAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelPassAuditActivity_ViewBinding(CancelPassAuditActivity target, View source) {
    this.target = target;

    // Both lookups cast to the custom item widget classes. A missing id or a view of the wrong
    // type fails here, at bind time, not later in initView.
    target.mMuItemName = Utils.findRequiredViewAsType(source, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    target.mMuItemInfo = Utils.findRequiredViewAsType(source, R.id.muItem_info, "field 'mMuItemInfo'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    CancelPassAuditActivity target = this.target;
    // target is nulled first, so a repeated unbind call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;
  }
}
