/*
 * Binds the title layout, filter layout and list of RefundMineAuditListActivity to views found by
 * id, and clears those fields again in unbind. The one-argument constructor searches the activity
 * window's decor view, while the two-argument one searches any given root. findRequiredViewAsType
 * fails when an id is missing or has the wrong view type, and its message names the field.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class RefundMineAuditListActivity_ViewBinding implements Unbinder {
  private RefundMineAuditListActivity target;

  public RefundMineAuditListActivity_ViewBinding(RefundMineAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundMineAuditListActivity_ViewBinding(RefundMineAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundMineAuditListActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
