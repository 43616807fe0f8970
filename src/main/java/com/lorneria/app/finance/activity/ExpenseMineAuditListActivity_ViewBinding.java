/*
 * Binds the list activity's title bar, filter layout and refreshable list to their layout ids.
 * unbind later clears those fields again.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ExpenseMineAuditListActivity_ViewBinding implements Unbinder {
  private ExpenseMineAuditListActivity target;

  public ExpenseMineAuditListActivity_ViewBinding(ExpenseMineAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseMineAuditListActivity_ViewBinding(ExpenseMineAuditListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view is not of the
    // expected type, so a layout mismatch fails when the activity starts.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpenseMineAuditListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the activity.
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
