/*
 * Binds TimeConfirmActivity's views from a root view and routes taps on the date item to the
 * activity's onClick through a debouncing listener, which drops rapid repeat taps. The
 * one-argument constructor uses the window's decor view as that root. unbind clears the fields and
 * the listener and may run only once, because a second call throws.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class TimeConfirmActivity_ViewBinding implements Unbinder {
  private TimeConfirmActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View miclItemTimeView;

  public TimeConfirmActivity_ViewBinding(TimeConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeConfirmActivity_ViewBinding(final TimeConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a layout without micl_item_time fails at bind time instead of later on
    // a null field.
    view = Utils.findRequiredView(source, R.id.micl_item_time, "field 'mMiclDate' and method 'onClick'");
    target.mMiclDate = Utils.castView(view, R.id.micl_item_time, "field 'mMiclDate'", MulItemConstraintLayout.class);
    miclItemTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeConfirmActivity target = this.target;
    // target doubles as the bound flag; it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclDate = null;
    target.tvEmail = null;
    target.tvPhone = null;

    miclItemTimeView.setOnClickListener(null);
    miclItemTimeView = null;
  }
}
