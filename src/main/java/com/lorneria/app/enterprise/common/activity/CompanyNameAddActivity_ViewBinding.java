/*
 * Binds the activity's mCompanyNameView field to the company_name_view view, which is found in the
 * window's decor view by default, and clears the field again on unbind.
 */
package com.lorneria.app.enterprise.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.enterprise.common.widget.CompanyNameAddView;

public class CompanyNameAddActivity_ViewBinding implements Unbinder {
  private CompanyNameAddActivity target;

  public CompanyNameAddActivity_ViewBinding(CompanyNameAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyNameAddActivity_ViewBinding(CompanyNameAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has another type, so the layout must
    // hold a CompanyNameAddView with this id.
    target.mCompanyNameView = Utils.findRequiredViewAsType(source, R.id.company_name_view, "field 'mCompanyNameView'", CompanyNameAddView.class);
  }

  @Override
  public void unbind() {
    CompanyNameAddActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyNameView = null;
  }
}
