/*
 * Binds mCatalogView to the view with id company_name_view, using the window's decor view as the
 * lookup root when no source is given, and clears the field again on unbind.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.enterprise.common.widget.CatalogAddView;

public class CatalogAddActivity_ViewBinding implements Unbinder {
  private CatalogAddActivity target;

  public CatalogAddActivity_ViewBinding(CatalogAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatalogAddActivity_ViewBinding(CatalogAddActivity target, View source) {
    this.target = target;

    target.mCatalogView = Utils.findRequiredViewAsType(source, R.id.company_name_view, "field 'mCatalogView'", CatalogAddView.class);
  }

  @Override
  public void unbind() {
    CatalogAddActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCatalogView = null;
  }
}
