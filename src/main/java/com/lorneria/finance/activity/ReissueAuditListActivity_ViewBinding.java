/*
 * Connects the title bar, the filter tab layout and the refreshable list of the audit list screen
 * to the fields mTitleLayout, mSelectPopView and mRvData, found by id under a root view. unbind
 * clears those fields and the stored target.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ReissueAuditListActivity_ViewBinding implements Unbinder {
  private ReissueAuditListActivity target;

  public ReissueAuditListActivity_ViewBinding(ReissueAuditListActivity target) {
    // When only the activity is given, its window's decor view is the root searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReissueAuditListActivity_ViewBinding(ReissueAuditListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has a different
    // type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ReissueAuditListActivity target = this.target;
    // Only one unbind is allowed, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
