/*
 * Binds PerfectAuditListActivity's title layout, filter pop layout and refresh list to their views
 * by id, using the window's decor view when no source is given. Utils.findRequiredViewAsType
 * fails, with the field name in its message, if an id is missing or the view has the wrong type.
 */
package com.lorneria.app.perfect.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class PerfectAuditListActivity_ViewBinding implements Unbinder {
  private PerfectAuditListActivity target;

  public PerfectAuditListActivity_ViewBinding(PerfectAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectAuditListActivity_ViewBinding(PerfectAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PerfectAuditListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
