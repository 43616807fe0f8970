/*
 * Binds the title bar, the tab layout and the refreshable list of PrivateCustomerActivity to their
 * fields by id. The root is either the window's decor view or a view passed in. unbind sets all
 * three fields back to null and throws if called again, so nothing can use the views after
 * teardown.
 */
package com.lorneria.crm.privateCustomer.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class PrivateCustomerActivity_ViewBinding implements Unbinder {
  private PrivateCustomerActivity target;

  public PrivateCustomerActivity_ViewBinding(PrivateCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateCustomerActivity_ViewBinding(PrivateCustomerActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type, so
    // a renamed id fails here, not later.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivateCustomerActivity target = this.target;
    // A second unbind is refused because the target reference was already dropped on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvCustomer = null;
  }
}
