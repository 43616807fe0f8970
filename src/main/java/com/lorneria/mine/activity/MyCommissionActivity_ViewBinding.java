/*
 * Wires MyCommissionActivity to its layout. It looks up the date label, eye toggle label, total
 * label, title bar and refresh list by id and stores them in the activity's fields. It also routes
 * taps on the eye toggle, calendar icon and both date arrows to the activity's onClick. The
 * one-argument constructor searches from the window's decor view, and unbind undoes everything
 * once.
 */
package com.lorneria.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class MyCommissionActivity_ViewBinding implements Unbinder {
  private MyCommissionActivity target;

  private View viewCommissionTips;

  private View viewCalander;

  private View viewDateSub;

  private View viewDateAdd;

  public MyCommissionActivity_ViewBinding(MyCommissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommissionActivity_ViewBinding(final MyCommissionActivity target, View source) {
    this.target = target;

    View view;
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    // The eye toggle is both a bound field and a click target, so it is fetched once as a View for
    // the listener and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_commission_tips, "field 'mTvCommissionTips' and method 'onClick'");
    target.mTvCommissionTips = Utils.castView(view, R.id.tv_commission_tips, "field 'mTvCommissionTips'", TextView.class);
    viewCommissionTips = view;
    // The debouncing listener filters rapid repeat taps before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTitle'", TitleLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRefresh'", RefreshRecyclerView.class);
    // The calendar icon and arrows are only click targets, so only their views are kept, for
    // detaching in unbind.
    view = Utils.findRequiredView(source, R.id.img_calander, "method 'onClick'");
    viewCalander = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_sub, "method 'onClick'");
    viewDateSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date_add, "method 'onClick'");
    viewDateAdd = view;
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
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvCommissionTips = null;
    target.mTvCommission = null;
    target.mTitle = null;
    target.mRefresh = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so views that
    // outlive it do not hold it.
    viewCommissionTips.setOnClickListener(null);
    viewCommissionTips = null;
    viewCalander.setOnClickListener(null);
    viewCalander = null;
    viewDateSub.setOnClickListener(null);
    viewDateSub = null;
    viewDateAdd.setOnClickListener(null);
    viewDateAdd = null;
  }
}
