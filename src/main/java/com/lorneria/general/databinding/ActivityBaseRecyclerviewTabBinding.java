/*
 * Holds typed references to five views of the activity_base_recyclerview_tab layout, plus its
 * ConstraintLayout root. Callers either call inflate, which builds the tree and hands it to bind,
 * or call bind on a tree they already have. bind looks up every view once, so later code reads
 * fields instead of calling findViewById again. A layout missing any of these views fails when it
 * is bound, not on first use.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.layout.DividerLinearLayout;
import com.widget.layout.IndicatorTabLayout;

public final class ActivityBaseRecyclerviewTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DividerLinearLayout llBotContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final IndicatorTabLayout tablayout;

  @NonNull
  public final View vwProjectionBotView;

  @NonNull
  public final View vwProjectionTopView;

  private ActivityBaseRecyclerviewTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerLinearLayout llBotContainer, @NonNull RecyclerView recyclerview,
      @NonNull IndicatorTabLayout tablayout, @NonNull View vwProjectionBotView,
      @NonNull View vwProjectionTopView) {
    this.rootView = rootView;
    this.llBotContainer = llBotContainer;
    this.recyclerview = recyclerview;
    this.tablayout = tablayout;
    this.vwProjectionBotView = vwProjectionBotView;
    this.vwProjectionTopView = vwProjectionTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseRecyclerviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseRecyclerviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must receive. Attaching is done separately below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_recyclerview_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseRecyclerviewTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup leaves this block on its first null, which skips the return. For example, if
    // ll_bot_container and recyclerview are found but tablayout is absent, id stays at
    // R.id.tablayout when the block is left.
    missingId: {
      id = R.id.ll_bot_container;
      DividerLinearLayout llBotContainer = rootView.findViewById(id);
      if (llBotContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tablayout;
      IndicatorTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.vw_projection_bot_view;
      View vwProjectionBotView = rootView.findViewById(id);
      if (vwProjectionBotView == null) {
        break missingId;
      }

      id = R.id.vw_projection_top_view;
      View vwProjectionTopView = rootView.findViewById(id);
      if (vwProjectionTopView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityBaseRecyclerviewTabBinding((ConstraintLayout) rootView, llBotContainer,
          recyclerview, tablayout, vwProjectionBotView, vwProjectionTopView);
    }
    // getResourceName returns the package:type/entry form, so the message names the first view in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
