/*
 * Binds CompanyNameAddActivity's mCompanyNameView to the view with id company_name_view and clears
 * that reference on unbind.
 */
package com.lorneria.enterprise.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.enterprise.common.widget.CompanyNameAddView;

public class CompanyNameAddActivity_ViewBinding implements Unbinder {
  private CompanyNameAddActivity target;

  public CompanyNameAddActivity_ViewBinding(CompanyNameAddActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyNameAddActivity_ViewBinding(CompanyNameAddActivity target, View source) {
    this.target = target;

    // Required lookup: a missing view or one of another type fails here instead of leaving the
    // field null.
    target.mCompanyNameView = Utils.findRequiredViewAsType(source, R.id.company_name_view, "field 'mCompanyNameView'", CompanyNameAddView.class);
  }

  @Override
  public void unbind() {
    CompanyNameAddActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyNameView = null;
  }
}
