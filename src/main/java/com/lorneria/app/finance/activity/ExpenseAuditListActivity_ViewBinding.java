/*
 * Binds the title bar, filter layout and list widget of ExpenseAuditListActivity to their
 * @BindView fields by id, and nulls them on unbind.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ExpenseAuditListActivity_ViewBinding implements Unbinder {
  private ExpenseAuditListActivity target;

  public ExpenseAuditListActivity_ViewBinding(ExpenseAuditListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole content
    // of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ExpenseAuditListActivity_ViewBinding(ExpenseAuditListActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field when the id is absent or the found view is not of the
    // requested type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpenseAuditListActivity target = this.target;
    // Guards against unbinding twice; the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
