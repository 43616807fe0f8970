/*
 * Connects SettleMyAuditListActivity's title, filter and list fields to views found by id in a
 * root view, and sets them to null on unbind.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SettleMyAuditListActivity_ViewBinding implements Unbinder {
  private SettleMyAuditListActivity target;

  public SettleMyAuditListActivity_ViewBinding(SettleMyAuditListActivity target) {
    // Uses the activity window's decor view as the root by default.
    this(target, target.getWindow().getDecorView());
  }

  public SettleMyAuditListActivity_ViewBinding(SettleMyAuditListActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, so the layout must contain all
    // three views.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SettleMyAuditListActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
