/*
 * Copies the title bar, the filter bar and the refreshable list from the inflated layout into the
 * fields of ExpenseAuditListActivity, and unbind later sets them back to null. The single-argument
 * constructor searches the window's decor view, so the activity's content must already be set.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ExpenseAuditListActivity_ViewBinding implements Unbinder {
  private ExpenseAuditListActivity target;

  public ExpenseAuditListActivity_ViewBinding(ExpenseAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseAuditListActivity_ViewBinding(ExpenseAuditListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted field name
    // identifies which one failed.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpenseAuditListActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the target reference has already
    // been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later unbind fails right away at the check
    // above.
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
