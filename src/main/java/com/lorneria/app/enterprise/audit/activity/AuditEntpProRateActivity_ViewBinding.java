/*
 * Connects the activity's layout views to its fields and its bottom button to addReward, and
 * undoes that on unbind. The one-argument constructor binds against the window's decor view, so
 * the content view must already be set.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;

public class AuditEntpProRateActivity_ViewBinding implements Unbinder {
  private AuditEntpProRateActivity target;

  private View bottomBtnView;

  public AuditEntpProRateActivity_ViewBinding(AuditEntpProRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpProRateActivity_ViewBinding(final AuditEntpProRateActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlRewards = Utils.findRequiredViewAsType(source, R.id.ll_rewards, "field 'mLlRewards'", LinearLayout.class);
    // Required lookups throw if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_include_bottom_btn, "field 'mBtnBottom' and method 'addReward'");
    target.mBtnBottom = Utils.castView(view, R.id.tv_include_bottom_btn, "field 'mBtnBottom'", Button.class);
    bottomBtnView = view;
    // Debounced, so taps arriving in quick succession trigger addReward only once.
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
    // Unbinding twice fails, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRewards = null;
    target.mBtnBottom = null;

    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
  }
}
