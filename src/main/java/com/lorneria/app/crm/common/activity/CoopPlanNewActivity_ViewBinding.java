/*
 * Binds CoopPlanNewActivity's type row, park row and bottom button by id into its fields, and
 * sends clicks on all three to its single onClick. ButterKnife's DebouncingOnClickListener drops
 * repeat taps that arrive within its debounce window. The one-argument constructor searches the
 * window's decor view. unbind clears the activity's view fields and the listeners, and may run
 * only once.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CoopPlanNewActivity_ViewBinding implements Unbinder {
  private CoopPlanNewActivity target;

  /**
   * These are kept only so unbind can detach the click listeners it attached.
   */
  private View viewCoopType, viewPreSettlePark, viewDelete;

  public CoopPlanNewActivity_ViewBinding(CoopPlanNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoopPlanNewActivity_ViewBinding(final CoopPlanNewActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws when the layout lacks the id, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.micl_coop_type, "field 'mMiclCoopType' and method 'onClick'");
    target.mMiclCoopType = Utils.castView(view, R.id.micl_coop_type, "field 'mMiclCoopType'", MulItemConstraintLayout.class);
    viewCoopType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_pre_settle_park, "field 'mMiclPreSettlePark' and method 'onClick'");
    target.mMiclPreSettlePark = Utils.castView(view, R.id.micl_pre_settle_park, "field 'mMiclPreSettlePark'", MulItemConstraintLayout.class);
    viewPreSettlePark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnDelete' and method 'onClick'");
    target.mBtnDelete = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnDelete'", Button.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CoopPlanNewActivity target = this.target;
    // A second unbind call fails here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclCoopType = null;
    target.mMiclPreSettlePark = null;
    target.mBtnDelete = null;

    // Listeners are removed as well as fields so the views no longer call into the activity.
    viewCoopType.setOnClickListener(null);
    viewCoopType = null;
    viewPreSettlePark.setOnClickListener(null);
    viewPreSettlePark = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
