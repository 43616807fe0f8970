/*
 * Binds and releases three required views of DelayAuditListActivity. The two-argument constructor
 * looks up the title layout, the filter bar and the refreshable list under the given root and
 * writes them into the activity's fields, and unbind clears them. The one-argument form uses the
 * window's decor view as root, so the content view must already be set.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class DelayAuditListActivity_ViewBinding implements Unbinder {
  private DelayAuditListActivity target;

  public DelayAuditListActivity_ViewBinding(DelayAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayAuditListActivity_ViewBinding(DelayAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    DelayAuditListActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
