/*
 * Butter Knife binder that assigns the refresh layout, the two lists and the header row to the
 * activity's fields, and routes taps on that header row to the activity's onClick.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemInfoLayout;

public class ZLBMainActivity_ViewBinding implements Unbinder {
  private ZLBMainActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View muItemMinePostView;

  @UiThread
  public ZLBMainActivity_ViewBinding(ZLBMainActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZLBMainActivity_ViewBinding(final ZLBMainActivity target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
    // Finds the view and casts it in two steps, because the untyped view is also needed for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.muItem_mine_post, "field 'muItemMinePost' and method 'onClick'");
    target.muItemMinePost = Utils.castView(view, R.id.muItem_mine_post, "field 'muItemMinePost'", MulItemInfoLayout.class);
    muItemMinePostView = view;
    // DebouncingOnClickListener drops a tap that arrives while a previous one is still being
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRvPost = Utils.findRequiredViewAsType(source, R.id.rv_post, "field 'mRvPost'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZLBMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRvService = null;
    target.muItemMinePost = null;
    target.mRvPost = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    muItemMinePostView.setOnClickListener(null);
    muItemMinePostView = null;
  }
}
