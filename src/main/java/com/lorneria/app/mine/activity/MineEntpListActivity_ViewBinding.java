/*
 * Looks up the enterprise list screen's title bar, filter layout and refreshable list by id under
 * a root view, and stores them in the activity's fields; unbind sets them back to null. Every
 * lookup is required, so a layout missing one of these ids makes binding fail.
 */
package com.lorneria.app.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MineEntpListActivity_ViewBinding implements Unbinder {
  private MineEntpListActivity target;

  @UiThread
  public MineEntpListActivity_ViewBinding(MineEntpListActivity target) {
    // The activity window's decor view serves as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEntpListActivity_ViewBinding(MineEntpListActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mSelectPopView = Utils.findRequiredViewAsType(source, R.id.select_pop_layout, "field 'mSelectPopView'", SelectPopNewLayout.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEntpListActivity target = this.target;
    // Unbinding again after the fields are cleared throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mSelectPopView = null;
    target.mRvData = null;
  }
}
