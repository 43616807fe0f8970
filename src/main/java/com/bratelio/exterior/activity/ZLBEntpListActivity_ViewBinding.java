/*
 * Butter Knife binder that finds the title layout and the refresh list in the activity's view tree
 * and assigns them to its fields, then nulls those fields again on unbind.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ZLBEntpListActivity_ViewBinding implements Unbinder {
  private ZLBEntpListActivity target;

  @UiThread
  public ZLBEntpListActivity_ViewBinding(ZLBEntpListActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZLBEntpListActivity_ViewBinding(ZLBEntpListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change breaks binding at once rather than later.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZLBEntpListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRvData = null;
  }
}
