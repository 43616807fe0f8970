/*
 * Binds the title bar, the filter tab bar and the refreshable list of SpareMineAuditListActivity's
 * layout to its fields, and clears them again. unbind may run once only: a second call finds
 * target null and throws.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SpareMineAuditListActivity_ViewBinding implements Unbinder {
  private SpareMineAuditListActivity target;

  public SpareMineAuditListActivity_ViewBinding(SpareMineAuditListActivity target) {
    // With no explicit source view, the lookups run over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpareMineAuditListActivity_ViewBinding(SpareMineAuditListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the inflated layout or has another view class.
    // The quoted field name is used in the message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SpareMineAuditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind call fail fast.
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
