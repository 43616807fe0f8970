/*
 * Butter Knife binding for MyAuditListActivity. The two-argument constructor looks up
 * title_layout, refresh and select_pop_layout in the source view and stores each one, cast to its
 * declared widget type, in the matching field. findRequiredViewAsType fails when a view is
 * missing. unbind nulls all three fields and throws IllegalStateException if called again.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MyAuditListActivity_ViewBinding implements Unbinder {
  private MyAuditListActivity target;

  public MyAuditListActivity_ViewBinding(MyAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAuditListActivity_ViewBinding(MyAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
  }

  @Override
  public void unbind() {
    MyAuditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRefresh = null;
    target.mSelectPopView = null;
  }
}
