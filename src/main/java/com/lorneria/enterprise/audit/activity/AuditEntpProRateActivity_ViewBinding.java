/*
 * Connects AuditEntpProRateActivity's views using ButterKnife. It finds ll_rewards and
 * tv_include_bottom_btn under the given root, assigns mLlRewards and mBtnBottom, and sends button
 * clicks to the no-argument addReward. unbind reverses this and may run only once.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class AuditEntpProRateActivity_ViewBinding implements Unbinder {
  private AuditEntpProRateActivity target;

  private View view7f08054c;

  public AuditEntpProRateActivity_ViewBinding(AuditEntpProRateActivity target) {
    // Searches from the window's decor view, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpProRateActivity_ViewBinding(final AuditEntpProRateActivity target, View source) {
    this.target = target;

    View view;
    target.mLlRewards = Utils.findRequiredViewAsType(source, R.id.ll_rewards, "field 'mLlRewards'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnBottom' and method 'addReward'");
    target.mBtnBottom = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnBottom'", Button.class);
    // The button reference is kept so unbind can remove its click listener.
    view7f08054c = view;
    // Repeated rapid clicks are dropped, so one double tap does not insert two blank entries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReward();
      }
    });
  }

  @Override
  public void unbind() {
    AuditEntpProRateActivity target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRewards = null;
    target.mBtnBottom = null;

    view7f08054c.setOnClickListener(null);
    view7f08054c = null;
  }
}
