/*
 * Wires three CatalogSearchActivity fields to views by id: the search box, the divider line and
 * the result list. When no source is given, the window's decor view is the lookup root. unbind
 * sets the fields back to null.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CatalogSearchActivity_ViewBinding implements Unbinder {
  private CatalogSearchActivity target;

  public CatalogSearchActivity_ViewBinding(CatalogSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatalogSearchActivity_ViewBinding(CatalogSearchActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    // Bound as a plain View, so no cast beyond View is checked.
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    CatalogSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
