/*
 * Copies the title bar, the filter bar and the list from the inflated layout into the fields of
 * ExpenseMineAuditListActivity, and unbind sets them back to null. The one-argument constructor
 * searches the window's decor view, so it must run after the content view is set.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ExpenseMineAuditListActivity_ViewBinding implements Unbinder {
  private ExpenseMineAuditListActivity target;

  public ExpenseMineAuditListActivity_ViewBinding(ExpenseMineAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseMineAuditListActivity_ViewBinding(ExpenseMineAuditListActivity target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type, and the field name in
    // the message shows which lookup failed.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpenseMineAuditListActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any repeated call stops at the check
    // above.
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
