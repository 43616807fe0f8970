/*
 * Looks up the two required MulItemConstraintLayout rows, customer name and phone, in the
 * activity's view tree and assigns them to its fields; unbind nulls both rows and detaches the
 * target.
 */
package com.lorneria.app.crm.cooperations.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class RegisterUstaxActivity_ViewBinding implements Unbinder {
  private RegisterUstaxActivity target;

  public RegisterUstaxActivity_ViewBinding(RegisterUstaxActivity target) {
    // Uses the window decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterUstaxActivity_ViewBinding(RegisterUstaxActivity target, View source) {
    this.target = target;

    target.mulItemCustName = Utils.findRequiredViewAsType(source, R.id.muItem_cust_name, "field 'mulItemCustName'", MulItemConstraintLayout.class);
    target.mulItemPhone = Utils.findRequiredViewAsType(source, R.id.muItem_phone, "field 'mulItemPhone'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RegisterUstaxActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mulItemCustName = null;
    target.mulItemPhone = null;
  }
}
