/*
 * Fills and clears the three @BindView fields of MyAuditListActivity, looking each one up by id
 * under a root view.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MyAuditListActivity_ViewBinding implements Unbinder {
  private MyAuditListActivity target;

  public MyAuditListActivity_ViewBinding(MyAuditListActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAuditListActivity_ViewBinding(MyAuditListActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, makes
    // Utils.findRequiredViewAsType throw with the field named in the message.
    target.mTitleLayot = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayot'", TitleLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
  }

  @Override
  public void unbind() {
    MyAuditListActivity target = this.target;
    // A second unbind fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayot = null;
    target.mRefresh = null;
    target.mSelectPopView = null;
  }
}
