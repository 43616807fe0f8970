/*
 * Binds the three views of the audit list screen into the activity's fields by id, and clears them
 * again on unbind.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class AdvMineAuditListActivity_ViewBinding implements Unbinder {
  private AdvMineAuditListActivity target;

  public AdvMineAuditListActivity_ViewBinding(AdvMineAuditListActivity target) {
    // Looks the views up under the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AdvMineAuditListActivity_ViewBinding(AdvMineAuditListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // the message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvMineAuditListActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
