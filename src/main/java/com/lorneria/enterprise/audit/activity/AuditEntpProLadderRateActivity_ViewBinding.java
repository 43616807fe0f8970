/*
 * Connects AuditEntpProLadderRateActivity's views using ButterKnife. The constructor finds
 * ll_rewards and tv_include_bottom_btn under the given root, assigns them to mLlRewards and
 * mBtnBottom, and sends clicks on the button to addReward. unbind clears those fields and the
 * click listener, and it may run only once.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class AuditEntpProLadderRateActivity_ViewBinding implements Unbinder {
  private AuditEntpProLadderRateActivity target;

  private View view7f08054c;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public AuditEntpProLadderRateActivity_ViewBinding(AuditEntpProLadderRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpProLadderRateActivity_ViewBinding(final AuditEntpProLadderRateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlRewards = Utils.findRequiredViewAsType(source, R.id.ll_rewards, "field 'mLlRewards'", LinearLayout.class);
    // Both lookups fail with the given description if the id is not in the layout, rather than
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnBottom' and method 'addReward'");
    target.mBtnBottom = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnBottom'", Button.class);
    // The button is kept so unbind can detach its click listener later.
    view7f08054c = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run
    // addReward twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReward();
      }
    });
  }

  @Override
  public void unbind() {
    AuditEntpProLadderRateActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRewards = null;
    target.mBtnBottom = null;

    view7f08054c.setOnClickListener(null);
    view7f08054c = null;
  }
}
