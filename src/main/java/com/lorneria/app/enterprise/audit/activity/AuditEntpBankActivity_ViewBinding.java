/*
 * Binds the bank audit activity's name label, image-upload view and five multi-item rows to its
 * fields by looking each one up by view id in a source view, and clears those fields again in
 * unbind. The one-argument constructor uses the activity window's decor view as the source, so it
 * can only be used once the activity's content view is set.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class AuditEntpBankActivity_ViewBinding implements Unbinder {
  private AuditEntpBankActivity target;

  public AuditEntpBankActivity_ViewBinding(AuditEntpBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is absent from the source view
   * or the view found is not of the requested type.
   */
  public AuditEntpBankActivity_ViewBinding(AuditEntpBankActivity target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
    target.mItemParkBank = Utils.findRequiredViewAsType(source, R.id.muItem_park_bank, "field 'mItemParkBank'", MulItemConstraintLayout.class);
    target.mItemBank = Utils.findRequiredViewAsType(source, R.id.muItem_bank, "field 'mItemBank'", MulItemConstraintLayout.class);
    target.mItemBankAccout = Utils.findRequiredViewAsType(source, R.id.muItem_bank_accout, "field 'mItemBankAccout'", MulItemConstraintLayout.class);
    target.mItemAccoutName = Utils.findRequiredViewAsType(source, R.id.muItem_accout_name, "field 'mItemAccoutName'", MulItemConstraintLayout.class);
    target.mItemLegalTime = Utils.findRequiredViewAsType(source, R.id.muItem_legal_time, "field 'mItemLegalTime'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AuditEntpBankActivity target = this.target;
    // Unbind works only once: the target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so the binding no longer
    // holds the activity even though the view fields are still being released.
    this.target = null;

    target.mTvName = null;
    target.mUpLoadView = null;
    target.mItemParkBank = null;
    target.mItemBank = null;
    target.mItemBankAccout = null;
    target.mItemAccoutName = null;
    target.mItemLegalTime = null;
  }
}
