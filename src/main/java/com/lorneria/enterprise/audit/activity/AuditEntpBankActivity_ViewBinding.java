/*
 * Looks up the five views of AuditEntpBankActivity by id and assigns them to its annotated fields,
 * using the window's decor view as root when none is given; unbind sets them back to null.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class AuditEntpBankActivity_ViewBinding implements Unbinder {
  private AuditEntpBankActivity target;

  public AuditEntpBankActivity_ViewBinding(AuditEntpBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpBankActivity_ViewBinding(AuditEntpBankActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails with the quoted
    // field name in the message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
    target.mItemParkBank = Utils.findRequiredViewAsType(source, R.id.muItem_park_bank, "field 'mItemParkBank'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemBankAccout = Utils.findRequiredViewAsType(source, R.id.muItem_bank_accout, "field 'mItemBankAccout'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AuditEntpBankActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mUpLoadView = null;
    target.mItemParkBank = null;
    target.mItemBank = null;
    target.mItemBankAccout = null;
  }
}
