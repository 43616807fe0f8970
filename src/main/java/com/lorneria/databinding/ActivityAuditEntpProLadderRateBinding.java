/*
 * Binds activity_audit_entp_pro_ladder_rate, whose root is a ConstraintLayout holding a
 * LinearLayout and an included bottom-button layout. bind first finds ll_rewards, then finds the
 * include root by view_bot_btn and wraps it in an IncludeBottomBtnBinding, so the included views
 * are reached through viewBotBtn. A missing id at this level throws a NullPointerException naming
 * it.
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

public final class ActivityAuditEntpProLadderRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The LinearLayout found under ll_rewards; set once, never null on a constructed binding.
   */
  @NonNull
  public final LinearLayout llRewards;

  /**
   * A nested binding rather than a View: it wraps the view found under view_bot_btn.
   */
  @NonNull
  public final IncludeBottomBtnBinding viewBotBtn;

  private ActivityAuditEntpProLadderRateBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAuditEntpProLadderRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditEntpProLadderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching, when requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_audit_entp_pro_ladder_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditEntpProLadderRateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_rewards;
      LinearLayout llRewards = rootView.findViewById(id);
      if (llRewards == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the include's root is needed here and it is handed
      // on to the nested binding.
      id = R.id.view_bot_btn;
      View viewBotBtn = rootView.findViewById(id);
      if (viewBotBtn == null) {
        break missingId;
      }
      // The nested bind runs only after view_bot_btn was found, so any exception it raises comes
      // from IncludeBottomBtnBinding itself, not from the throw below.
      IncludeBottomBtnBinding binding_viewBotBtn = IncludeBottomBtnBinding.bind(viewBotBtn);

      // The root must be a ConstraintLayout here, unlike the LinearLayout roots of the other
      // bindings.
      return new ActivityAuditEntpProLadderRateBinding((ConstraintLayout) rootView, llRewards,
          binding_viewBotBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
