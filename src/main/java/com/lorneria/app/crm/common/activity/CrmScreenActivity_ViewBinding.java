/*
 * Binds the CrmScreenView with id vw_screen into CrmScreenActivity's mCrmScreenView when
 * constructed, and sets it back to null in unbind.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.CrmScreenView;

public class CrmScreenActivity_ViewBinding implements Unbinder {
  private CrmScreenActivity target;

  public CrmScreenActivity_ViewBinding(CrmScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CrmScreenActivity_ViewBinding(CrmScreenActivity target, View source) {
    this.target = target;

    target.mCrmScreenView = Utils.findRequiredViewAsType(source, R.id.vw_screen, "field 'mCrmScreenView'", CrmScreenView.class);
  }

  @Override
  public void unbind() {
    CrmScreenActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmScreenView = null;
  }
}
