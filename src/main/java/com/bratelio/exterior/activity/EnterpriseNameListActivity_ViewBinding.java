/*
 * Connects the activity's two @BindView fields to views looked up by id, and clears them again on
 * unbind.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

public class EnterpriseNameListActivity_ViewBinding implements Unbinder {
  private EnterpriseNameListActivity target;

  public EnterpriseNameListActivity_ViewBinding(EnterpriseNameListActivity target) {
    // With no source view given, the window's decor view is used, so the lookups search the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseNameListActivity_ViewBinding(EnterpriseNameListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not the expected type.
    target.mEtcSearch = Utils.findRequiredViewAsType(source, R.id.etc_search, "field 'mEtcSearch'", EditTextClear.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EnterpriseNameListActivity target = this.target;
    // A second call finds target already null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind call detectable by the check
    // above.
    this.target = null;

    target.mEtcSearch = null;
    target.mRefresh = null;
  }
}
