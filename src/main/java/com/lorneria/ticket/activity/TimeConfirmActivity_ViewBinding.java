/*
 * ButterKnife binding for TimeConfirmActivity. The constructor finds the three required views
 * under the window's decor view and assigns them to the activity fields. It also wires the date
 * item's click to onClick. unbind clears those fields and the click listener and may run only
 * once.
 */
package com.lorneria.ticket.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class TimeConfirmActivity_ViewBinding implements Unbinder {
  private TimeConfirmActivity target;

  private View view2131231302;

  public TimeConfirmActivity_ViewBinding(TimeConfirmActivity target) {
    // The activity's window decor view is the root that every view lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public TimeConfirmActivity_ViewBinding(final TimeConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and used both as the mMiclDate field and as the click source. A
    // missing view makes ButterKnife throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.micl_item_time, "field 'mMiclDate' and method 'onClick'");
    target.mMiclDate = Utils.castView(view, R.id.micl_item_time, "field 'mMiclDate'", MulItemConstraintLayout.class);
    // The view is kept only so unbind can detach its click listener later.
    view2131231302 = view;
    // The debouncing listener drops rapid repeat taps, so the picker is not shown several times at
    // once.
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
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclDate = null;
    target.tvEmail = null;
    target.tvPhone = null;

    // Detaching the listener stops later taps from reaching an activity whose fields are now null.
    view2131231302.setOnClickListener(null);
    view2131231302 = null;
  }
}
