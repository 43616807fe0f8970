/*
 * Binds the title bar, the filter tab layout and the refresh list of FreeApplyListActivity by id
 * with ButterKnife, and unbind nulls all three. Any required view that is missing or of the wrong
 * class throws while binding.
 */
package com.lorneria.app.finance.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FreeApplyListActivity_ViewBinding implements Unbinder {
  private FreeApplyListActivity target;

  public FreeApplyListActivity_ViewBinding(FreeApplyListActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public FreeApplyListActivity_ViewBinding(FreeApplyListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    FreeApplyListActivity target = this.target;
    // Calling unbind a second time throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
