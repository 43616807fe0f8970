/*
 * Binds WatersActivity's three view fields to views looked up by id in a source view and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the source,
 * and findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package com.lorneria.crm.waters.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.selectpop.SelectPopNewLayout;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class WatersActivity_ViewBinding implements Unbinder {
  private WatersActivity target;

  public WatersActivity_ViewBinding(WatersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatersActivity_ViewBinding(WatersActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'mRvCustomer'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    WatersActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvCustomer = null;
  }
}
