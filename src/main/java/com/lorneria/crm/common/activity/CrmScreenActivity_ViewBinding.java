/*
 * Binds CrmScreenActivity's screen view, the required id vw_screen found under the window's decor
 * view by default, and nulls it again on unbind.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.CrmScreenView;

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
    // The first unbind nulls target, so a second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCrmScreenView = null;
  }
}
