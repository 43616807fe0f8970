/*
 * Connects RefundMineAuditListActivity to its layout: the constructor finds the title bar, filter
 * bar and list by id and assigns them to the activity's fields, and unbind sets them back to null.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class RefundMineAuditListActivity_ViewBinding implements Unbinder {
  private RefundMineAuditListActivity target;

  public RefundMineAuditListActivity_ViewBinding(RefundMineAuditListActivity target) {
    // Without an explicit root view, the search runs over the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RefundMineAuditListActivity_ViewBinding(RefundMineAuditListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the message names
    // the field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    RefundMineAuditListActivity target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
