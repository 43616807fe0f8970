/*
 * ButterKnife view binding for the activity. The constructors look up the title bar, the filter
 * layout and the list by id in the given view, which defaults to the window's decor view, and
 * assign them to the activity's fields. unbind clears those fields and drops the stored activity.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class PrivateCustomerActivity_ViewBinding implements Unbinder {
  private PrivateCustomerActivity target;

  public PrivateCustomerActivity_ViewBinding(PrivateCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateCustomerActivity_ViewBinding(PrivateCustomerActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PrivateCustomerActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvCustomer = null;
  }
}
