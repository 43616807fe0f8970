/*
 * Butter Knife binder that assigns the title layout, the filter tab layout and the refresh list to
 * the activity's fields, and clears them on unbind.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class ZLBMinePostListActivity_ViewBinding implements Unbinder {
  private ZLBMinePostListActivity target;

  @UiThread
  public ZLBMinePostListActivity_ViewBinding(ZLBMinePostListActivity target) {
    // With no root given, the window's decor view is searched, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZLBMinePostListActivity_ViewBinding(ZLBMinePostListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the fields are
    // never silently left null after binding.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZLBMinePostListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are unbound.
    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
