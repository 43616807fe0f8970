/*
 * Binds the title bar, the filter tab bar and the refreshable list of SpareAuditListActivity's
 * layout to its fields, and clears them again. unbind works once: a second call finds target null
 * and throws.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class SpareAuditListActivity_ViewBinding implements Unbinder {
  private SpareAuditListActivity target;

  public SpareAuditListActivity_ViewBinding(SpareAuditListActivity target) {
    // With no source view given, the search runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpareAuditListActivity_ViewBinding(SpareAuditListActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or is not of the expected class.
    // The quoted field name appears in that message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    SpareAuditListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw.
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
