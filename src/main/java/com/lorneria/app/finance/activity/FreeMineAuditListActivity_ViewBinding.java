/*
 * Butterknife binding that fills the activity's three view fields from the layout and clears them
 * again on unbind. Each lookup throws if its id is missing or the view has the wrong type.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeMineAuditListActivity_ViewBinding implements Unbinder {
  private FreeMineAuditListActivity target;

  public FreeMineAuditListActivity_ViewBinding(FreeMineAuditListActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FreeMineAuditListActivity_ViewBinding(FreeMineAuditListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FreeMineAuditListActivity target = this.target;
    // A second unbind throws, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
