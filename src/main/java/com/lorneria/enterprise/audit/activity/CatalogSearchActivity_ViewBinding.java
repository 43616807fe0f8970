/*
 * Binds CatalogSearchActivity's search box, divider line and refreshable list fields to views
 * found by id under a given root, and clears them again on unbind. Each required lookup fails with
 * an error naming the field if the id is missing or the view has the wrong type.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class CatalogSearchActivity_ViewBinding implements Unbinder {
  private CatalogSearchActivity target;

  @UiThread
  public CatalogSearchActivity_ViewBinding(CatalogSearchActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CatalogSearchActivity_ViewBinding(CatalogSearchActivity target, View source) {
    this.target = target;

    target.mEditTextClear = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEditTextClear'", EditTextClear.class);
    target.mVwLine = Utils.findRequiredView(source, R.id.vw_line, "field 'mVwLine'");
    target.mRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CatalogSearchActivity target = this.target;
    // A second unbind is rejected because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextClear = null;
    target.mVwLine = null;
    target.mRefreshRecyclerView = null;
  }
}
