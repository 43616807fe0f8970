/*
 * Connects FollowRemindListActivity's list, bottom button and bottom bar fields to views by id. It
 * routes button clicks to target.onClick through a DebouncingOnClickListener, which drops rapid
 * repeat clicks. unbind clears the fields and removes that listener.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FollowRemindListActivity_ViewBinding implements Unbinder {
  private FollowRemindListActivity target;

  private View btnNewView;

  @UiThread
  public FollowRemindListActivity_ViewBinding(FollowRemindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowRemindListActivity_ViewBinding(final FollowRemindListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
    // One lookup serves both the field and the click handler, so a missing view's error names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnNew' and method 'onClick'");
    target.mBtnNew = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnNew'", Button.class);
    // Kept so unbind can detach the listener from this exact view.
    btnNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mBotLl = Utils.findRequiredViewAsType(source, R.id.bottom_tool_layout, "field 'mBotLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowRemindListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mBtnNew = null;
    target.mBotLl = null;

    // The anonymous listener holds the final target, so clearing it drops the view's reference to
    // the activity.
    btnNewView.setOnClickListener(null);
    btnNewView = null;
  }
}
