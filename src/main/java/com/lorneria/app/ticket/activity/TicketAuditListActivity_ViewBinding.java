/*
 * Finds the title bar, the filter tab layout and the refresh list by id and stores them in the
 * activity's fields. It searches the decor view unless another root view is passed. unbind clears
 * all three fields and detaches from the activity.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class TicketAuditListActivity_ViewBinding implements Unbinder {
  private TicketAuditListActivity target;

  public TicketAuditListActivity_ViewBinding(TicketAuditListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketAuditListActivity_ViewBinding(TicketAuditListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or holds another view type, so the layout
    // must keep all three views.
    target.mTitleLayot = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayot'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    TicketAuditListActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayot = null;
    target.mSelectPopView = null;
    target.mRefresh = null;
  }
}
