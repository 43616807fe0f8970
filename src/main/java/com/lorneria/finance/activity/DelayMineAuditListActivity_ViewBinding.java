/*
 * Binds and releases the three required views that DelayMineAuditListActivity uses: the title
 * layout, the filter bar and the refreshable list. The two-argument constructor finds them under
 * the given root and assigns the activity's fields, and unbind sets those fields back to null. The
 * one-argument constructor takes the window's decor view as root, so the layout must already be
 * inflated.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class DelayMineAuditListActivity_ViewBinding implements Unbinder {
  private DelayMineAuditListActivity target;

  public DelayMineAuditListActivity_ViewBinding(DelayMineAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayMineAuditListActivity_ViewBinding(DelayMineAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DelayMineAuditListActivity target = this.target;
    // Clearing target on the first unbind makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
