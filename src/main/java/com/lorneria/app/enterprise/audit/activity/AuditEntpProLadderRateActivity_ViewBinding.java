/*
 * Binds the container and the bottom button by id with ButterKnife helpers and routes button taps
 * to addReward through a debouncing listener; unbind reverses all of this.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class AuditEntpProLadderRateActivity_ViewBinding implements Unbinder {
  private AuditEntpProLadderRateActivity target;

  private View view7f0808fb;

  public AuditEntpProLadderRateActivity_ViewBinding(AuditEntpProLadderRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpProLadderRateActivity_ViewBinding(final AuditEntpProLadderRateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlRewards = Utils.findRequiredViewAsType(source, R.id.ll_rewards, "field 'mLlRewards'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnBottom' and method 'addReward'");
    target.mBtnBottom = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnBottom'", Button.class);
    view7f0808fb = view;
    // DebouncingOnClickListener ignores taps that follow too closely, so a quick double tap does
    // not call addReward twice.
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
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRewards = null;
    target.mBtnBottom = null;

    // Detaches the listener so the released view no longer calls back into the activity.
    view7f0808fb.setOnClickListener(null);
    view7f0808fb = null;
  }
}
