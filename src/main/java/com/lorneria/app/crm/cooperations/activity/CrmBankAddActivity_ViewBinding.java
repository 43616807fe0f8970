/*
 * Binds the required CrmBankView with id crm_bank_view into CrmBankAddActivity's field, and clears
 * that field again on unbind.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.cooperations.widget.CrmBankView;

public class CrmBankAddActivity_ViewBinding implements Unbinder {
  private CrmBankAddActivity target;

  public CrmBankAddActivity_ViewBinding(CrmBankAddActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CrmBankAddActivity_ViewBinding(CrmBankAddActivity target, View source) {
    this.target = target;

    target.mCrmBankView = Utils.findRequiredViewAsType(source, R.id.crm_bank_view, "field 'mCrmBankView'", CrmBankView.class);
  }

  @Override
  public void unbind() {
    CrmBankAddActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmBankView = null;
  }
}
