/*
 * Connects the three views of ReissueMineAuditListActivity to its fields and releases them again
 * on unbind.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ReissueMineAuditListActivity_ViewBinding implements Unbinder {
  private ReissueMineAuditListActivity target;

  public ReissueMineAuditListActivity_ViewBinding(ReissueMineAuditListActivity target) {
    // With only the activity given, views are looked up under its window's decor view, so the
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReissueMineAuditListActivity_ViewBinding(ReissueMineAuditListActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view is not of the
    // stated type, and the message names the field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ReissueMineAuditListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
