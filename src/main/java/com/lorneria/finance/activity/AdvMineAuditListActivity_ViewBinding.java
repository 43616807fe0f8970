/*
 * Binds AdvMineAuditListActivity's title bar, filter bar and refreshable list to their views in a
 * layout tree, and clears those fields on unbind.
 */
package com.lorneria.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class AdvMineAuditListActivity_ViewBinding implements Unbinder {
  private AdvMineAuditListActivity target;

  public AdvMineAuditListActivity_ViewBinding(AdvMineAuditListActivity target) {
    // With no source view given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvMineAuditListActivity_ViewBinding(AdvMineAuditListActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the named type; otherwise butterknife throws, using the
    // quoted field description in its message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvMineAuditListActivity target = this.target;
    // unbind works only once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
