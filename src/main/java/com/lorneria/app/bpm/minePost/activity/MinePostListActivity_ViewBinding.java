/*
 * Finds the activity's title bar, filter layout and list view by resource id, assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.lorneria.app.bpm.minePost.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MinePostListActivity_ViewBinding implements Unbinder {
  private MinePostListActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public MinePostListActivity_ViewBinding(MinePostListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinePostListActivity_ViewBinding(MinePostListActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the view is missing or has the wrong type.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    MinePostListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
