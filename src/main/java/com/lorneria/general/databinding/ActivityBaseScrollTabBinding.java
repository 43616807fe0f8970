/*
 * Holds typed references to nine views of the activity_base_scroll_tab layout under a
 * ConstraintLayout root. The layout is inflated through inflate or wrapped through bind, and bind
 * resolves every field in one pass. No field is ever null afterwards: the instance is built only
 * when every lookup succeeds. Otherwise bind throws and names the missing view.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.layout.DividerLinearLayout;
import com.widget.layout.IndicatorTabLayout;

public final class ActivityBaseScrollTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DividerLinearLayout llBotContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout tabTips;

  @NonNull
  public final IndicatorTabLayout tablayout;

  @NonNull
  public final TextView tvScrollTips;

  @NonNull
  public final View vwProjectionBotView;

  @NonNull
  public final View vwProjectionTopView;

  @NonNull
  public final View vwProjectionTopViewTips;

  private ActivityBaseScrollTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull DividerLinearLayout llBotContainer,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout tabTips,
      @NonNull IndicatorTabLayout tablayout, @NonNull TextView tvScrollTips,
      @NonNull View vwProjectionBotView, @NonNull View vwProjectionTopView,
      @NonNull View vwProjectionTopViewTips) {
    this.rootView = rootView;
    this.container = container;
    this.llBotContainer = llBotContainer;
    this.scroll = scroll;
    this.tabTips = tabTips;
    this.tablayout = tablayout;
    this.tvScrollTips = tvScrollTips;
    this.vwProjectionBotView = vwProjectionBotView;
    this.vwProjectionTopView = vwProjectionTopView;
    this.vwProjectionTopViewTips = vwProjectionTopViewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseScrollTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseScrollTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. attachToRoot stays false
    // so that root is the layout's own root, and a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_base_scroll_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseScrollTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order below, and the first one that returns null breaks out with id still
    // set to that view. For example, if tab_tips is absent while container, ll_bot_container and
    // scroll exist, id ends as R.id.tab_tips.
    missingId: {
      id = R.id.container;
      // findViewById searches rootView and its descendants. Its generic return is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_bot_container;
      DividerLinearLayout llBotContainer = rootView.findViewById(id);
      if (llBotContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tab_tips;
      LinearLayout tabTips = rootView.findViewById(id);
      if (tabTips == null) {
        break missingId;
      }

      id = R.id.tablayout;
      IndicatorTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_scroll_tips;
      TextView tvScrollTips = rootView.findViewById(id);
      if (tvScrollTips == null) {
        break missingId;
      }

      // The vw_projection views are typed as plain View, so any view class under these ids
      // satisfies them.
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

      id = R.id.vw_projection_top_view_tips;
      View vwProjectionTopViewTips = rootView.findViewById(id);
      if (vwProjectionTopViewTips == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ActivityBaseScrollTabBinding((ConstraintLayout) rootView, container, llBotContainer,
          scroll, tabTips, tablayout, tvScrollTips, vwProjectionBotView, vwProjectionTopView,
          vwProjectionTopViewTips);
    }
    // The message carries the full resource name of the id held at the break, such as the entry
    // for tv_scroll_tips when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
