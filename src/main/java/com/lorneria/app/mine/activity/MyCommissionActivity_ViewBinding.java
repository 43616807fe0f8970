/*
 * Connects MyCommissionActivity's layout to its fields and its click handler. The constructor
 * looks up each required view, stores it on the activity, and routes taps on five views to
 * onClick. unbind reverses this exactly once, clearing the fields and listeners so the views are
 * no longer referenced.
 */
package com.lorneria.app.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MyCommissionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks that the bindings have already been cleared.
   */
  private MyCommissionActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View view2131232985;

  private View view2131231540;

  private View view2131231541;

  private View view2131231491;

  private View view2131231490;

  public MyCommissionActivity_ViewBinding(MyCommissionActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyCommissionActivity_ViewBinding(final MyCommissionActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type throws here, and the message names the
    // field.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_commission_tips, "field 'mTvCommissionTips' and method 'onClick'");
    target.mTvCommissionTips = Utils.castView(view, R.id.tv_commission_tips, "field 'mTvCommissionTips'", TextView.class);
    view2131232985 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mTvCalander = Utils.findRequiredViewAsType(source, R.id.tv_calander, "field 'mTvCalander'", TextView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitle'", TitleLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefresh'", RefreshRecyclerView.class);
    // Views that are used only for clicks are looked up but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_calander, "method 'onClick'");
    view2131231540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onClick'");
    view2131231541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_sub, "method 'onClick'");
    view2131231491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_add, "method 'onClick'");
    view2131231490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCommissionActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvCommissionTips = null;
    target.mTvCommission = null;
    target.mTvCalander = null;
    target.mTvChange = null;
    target.mTitle = null;
    target.mRefresh = null;

    // Removing the listeners stops these views from holding handlers that reference the activity.
    view2131232985.setOnClickListener(null);
    view2131232985 = null;
    view2131231540.setOnClickListener(null);
    view2131231540 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
    view2131231490.setOnClickListener(null);
    view2131231490 = null;
  }
}
