/*
 * Binds activity_audit_entp_pro_rate with the same shape as the ladder-rate binding: a
 * ConstraintLayout root, the ll_rewards LinearLayout, and the view_bot_btn include wrapped in
 * IncludeBottomBtnBinding. bind resolves ll_rewards and then the include in that order, and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityAuditEntpProRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under ll_rewards in this layout; the same id name in another layout
   * yields a different view object.
   */
  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final IncludeBottomBtnBinding viewBotBtn;

  /**
   * Private; the arguments come only from bind's successful lookups.
   */
  private ActivityAuditEntpProRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRewards, @NonNull IncludeBottomBtnBinding viewBotBtn) {
    this.rootView = rootView;
    this.llRewards = llRewards;
    this.viewBotBtn = viewBotBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditEntpProRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditEntpProRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the return value is the root itself; addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_audit_entp_pro_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditEntpProRateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // If ll_rewards is found and view_bot_btn is not, id still holds view_bot_btn at the break,
    // and the message names it.
    missingId: {
      id = R.id.ll_rewards;
      LinearLayout llRewards = rootView.findViewById(id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.view_bot_btn;
      View viewBotBtn = rootView.findViewById(id);
      if (viewBotBtn == null) {
        break missingId;
      }
      // The include root is checked for null first, so IncludeBottomBtnBinding.bind always
      // receives a found view.
      IncludeBottomBtnBinding binding_viewBotBtn = IncludeBottomBtnBinding.bind(viewBotBtn);

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityAuditEntpProRateBinding((ConstraintLayout) rootView, llRewards,
          binding_viewBotBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
