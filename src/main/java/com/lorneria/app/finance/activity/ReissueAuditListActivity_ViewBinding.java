/*
 * Wires ReissueAuditListActivity's title bar, filter layout and list widget to views found by id.
 * The default constructor uses the window's decor view as the search root. unbind later releases
 * those references.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ReissueAuditListActivity_ViewBinding implements Unbinder {
  private ReissueAuditListActivity target;

  public ReissueAuditListActivity_ViewBinding(ReissueAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReissueAuditListActivity_ViewBinding(ReissueAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ReissueAuditListActivity target = this.target;
    // unbind may run only once; a second call throws. After it, the activity's view fields are
    // null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
