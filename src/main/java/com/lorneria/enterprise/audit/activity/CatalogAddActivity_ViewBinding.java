/*
 * Binds CatalogAddActivity's catalog view from its layout, and unbind nulls that field. A second
 * unbind call throws.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.enterprise.common.widget.CatalogAddView;

public class CatalogAddActivity_ViewBinding implements Unbinder {
  private CatalogAddActivity target;

  public CatalogAddActivity_ViewBinding(CatalogAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatalogAddActivity_ViewBinding(CatalogAddActivity target, View source) {
    this.target = target;

    // The layout id is company_name_view but the view is cast to CatalogAddView. A different
    // widget under that id would fail here.
    target.mCatalogView = Utils.findRequiredViewAsType(source, R.id.company_name_view, "field 'mCatalogView'", CatalogAddView.class);
  }

  @Override
  public void unbind() {
    CatalogAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCatalogView = null;
  }
}
