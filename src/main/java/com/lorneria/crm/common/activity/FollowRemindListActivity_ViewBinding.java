/*
 * Binds FollowRemindListActivity's recycler, bottom bar and new-reminder button, and routes clicks
 * on that button to the activity's onClick. unbind undoes all of it.
 */
package com.lorneria.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;

public class FollowRemindListActivity_ViewBinding implements Unbinder {
  private FollowRemindListActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View view2131232076;

  public FollowRemindListActivity_ViewBinding(FollowRemindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowRemindListActivity_ViewBinding(final FollowRemindListActivity target, View source) {
    this.target = target;

    View view;
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_recycler, "field 'mRefresh'", RefreshRecyclerView.class);
    // The button is looked up once and serves both as the mBtnNew field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnNew' and method 'onClick'");
    target.mBtnNew = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnNew'", Button.class);
    view2131232076 = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not open
    // the reminder screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBotLl = Utils.findRequiredViewAsType(source, R.id.bottom_tool_layout, "field 'mBotLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FollowRemindListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mBtnNew = null;
    target.mBotLl = null;

    // Detaching the listener drops its reference to the activity, which it holds through target.
    view2131232076.setOnClickListener(null);
    view2131232076 = null;
  }
}
