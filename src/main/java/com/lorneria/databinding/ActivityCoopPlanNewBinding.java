/*
 * Binds the activity_coop_plan_new layout: a ConstraintLayout root holding two
 * MulItemConstraintLayout rows and an included bottom-button layout. The one-argument inflate
 * delegates with no parent, the three-argument one inflates and optionally attaches, and both hand
 * the root to bind. bind looks up each required child by ID in a fixed order. It then either
 * builds the binding or throws a NullPointerException naming the first ID it did not find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

/**
 * 新建合作计划
 */
public final class ActivityCoopPlanNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout miclCoopType;

  @NonNull
  public final MulItemConstraintLayout miclPreSettlePark;

  /**
   * Holds the binding object for the included layout, not a raw view, so children of the include
   * are reached through it.
   */
  @NonNull
  public final IncludeBottomBtnBinding viewBotLayout;

  private ActivityCoopPlanNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MulItemConstraintLayout miclCoopType,
      @NonNull MulItemConstraintLayout miclPreSettlePark,
      @NonNull IncludeBottomBtnBinding viewBotLayout) {
    this.rootView = rootView;
    this.miclCoopType = miclCoopType;
    this.miclPreSettlePark = miclPreSettlePark;
    this.viewBotLayout = viewBotLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoopPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoopPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the returned view the
    // layout root, which bind must receive.
    View root = inflater.inflate(R.layout.activity_coop_plan_new, parent, false);
    // With attachToParent true, a null parent would fail on this call, so callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoopPlanNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that came back null.
    // Lookups run top to bottom, so if both rows are missing only micl_coop_type is reported.
    missingId: {
      id = R.id.micl_coop_type;
      MulItemConstraintLayout miclCoopType = rootView.findViewById(id);
      if (miclCoopType == null) {
        break missingId;
      }

      id = R.id.micl_pre_settle_park;
      MulItemConstraintLayout miclPreSettlePark = rootView.findViewById(id);
      if (miclPreSettlePark == null) {
        break missingId;
      }

      id = R.id.view_bot_layout;
      View viewBotLayout = rootView.findViewById(id);
      if (viewBotLayout == null) {
        break missingId;
      }
      // The include's root view is wrapped by its own binding class before the outer binding is
      // built.
      IncludeBottomBtnBinding binding_viewBotLayout = IncludeBottomBtnBinding.bind(viewBotLayout);

      return new ActivityCoopPlanNewBinding((ConstraintLayout) rootView, miclCoopType,
          miclPreSettlePark, binding_viewBotLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name string. A missing bottom
    // layout would give a message ending in id/view_bot_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
