/*
 * Connects AdvAuditListActivity's title bar, filter bar and list fields to their views by id, and
 * clears those fields again on unbind.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class AdvAuditListActivity_ViewBinding implements Unbinder {
  private AdvAuditListActivity target;

  public AdvAuditListActivity_ViewBinding(AdvAuditListActivity target) {
    // With only the activity given, the window's decor view is the root that the ids are looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public AdvAuditListActivity_ViewBinding(AdvAuditListActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type, or it throws an IllegalStateException that
    // names the field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvAuditListActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later unbind fails on the check above instead
    // of running again.
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
