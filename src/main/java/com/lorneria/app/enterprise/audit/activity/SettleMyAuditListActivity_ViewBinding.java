/*
 * ButterKnife-style binder that copies the three views named in the activity's @BindView fields
 * from a root view into those fields and nulls them again on unbind. It throws if a required view
 * is missing or of the wrong type.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SettleMyAuditListActivity_ViewBinding implements Unbinder {
  private SettleMyAuditListActivity target;

  public SettleMyAuditListActivity_ViewBinding(SettleMyAuditListActivity target) {
    // With no root given, the window's decor view is searched, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public SettleMyAuditListActivity_ViewBinding(SettleMyAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SettleMyAuditListActivity target = this.target;
    // A second unbind finds the target already cleared and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRefresh = null;
  }
}
