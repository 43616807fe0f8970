/*
 * Connects SettleAuditListActivity's three view fields to the views with matching ids in a root
 * view, and clears them again on unbind.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SettleAuditListActivity_ViewBinding implements Unbinder {
  private SettleAuditListActivity target;

  public SettleAuditListActivity_ViewBinding(SettleAuditListActivity target) {
    // When no root is given, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettleAuditListActivity_ViewBinding(SettleAuditListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SettleAuditListActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
