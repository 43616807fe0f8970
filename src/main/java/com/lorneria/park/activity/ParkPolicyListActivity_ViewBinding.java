/*
 * Binds the title layout, dropdown filter bar and refreshable list of ParkPolicyListActivity for
 * ButterKnife. The constructor finds each view by id in the given root view, or in the window's
 * decor view when none is given, and assigns the fields. unbind sets them back to null.
 */
package com.lorneria.park.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ParkPolicyListActivity_ViewBinding implements Unbinder {
  private ParkPolicyListActivity target;

  public ParkPolicyListActivity_ViewBinding(ParkPolicyListActivity target) {
    // Searching the decor view only finds these views after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ParkPolicyListActivity_ViewBinding(ParkPolicyListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the quoted field in that error.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRefreshView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkPolicyListActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so any later use of them, such as in
    // onDestroy, must happen before unbind.
    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRefreshView = null;
  }
}
