/*
 * Binds the activity's title layout, filter layout and list fields to the views with ids
 * title_layout, select_pop_layout and rv_data. The views are searched under the given root or, by
 * default, under the window's decor view. findRequiredViewAsType throws if a view is absent or has
 * the wrong type.
 */
package com.lorneria.app.perfect.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class PerfectCancelListActivity_ViewBinding implements Unbinder {
  private PerfectCancelListActivity target;

  public PerfectCancelListActivity_ViewBinding(PerfectCancelListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectCancelListActivity_ViewBinding(PerfectCancelListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    PerfectCancelListActivity target = this.target;
    // target doubles as the bound flag. Clearing it before the fields are nulled makes any second
    // unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
