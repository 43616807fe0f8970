/*
 * Binds the activity's three view fields by resource id and clears them again on unbind, in the
 * form ButterKnife's Unbinder expects. findRequiredViewAsType fails when a view is missing or of
 * the wrong type, so the layout must contain all three ids.
 */
package com.lorneria.app.park.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ParkPolicyListActivity_ViewBinding implements Unbinder {
  private ParkPolicyListActivity target;

  public ParkPolicyListActivity_ViewBinding(ParkPolicyListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ParkPolicyListActivity_ViewBinding(ParkPolicyListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRefreshView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkPolicyListActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRefreshView = null;
  }
}
