/*
 * Binds the activity_base_tab layout, which holds an app bar with a collapsing toolbar, a title, a
 * title layout, a tab strip and a view pager. inflate creates the tree and passes its root to
 * bind. bind finds each of these views by id and builds the binding only when all are present,
 * throwing with the first missing id's name otherwise. The class only stores references; it does
 * not connect the tab strip to the view pager or set the title, so that is left to whoever uses
 * the binding.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.layout.IndicatorTabLayout;

public final class ActivityBaseTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All the public fields are final and non-null once constructed; they point into the tree under
   * rootView and are valid only for that one inflation.
   */
  @NonNull
  public final AppBarLayout baseTabAppBar;

  @NonNull
  public final CollapsingToolbarLayout baseTabCollapsingLayout;

  @NonNull
  public final IndicatorTabLayout baseTabTabLayout;

  @NonNull
  public final TextView baseTabTitle;

  @NonNull
  public final TitleLayout baseTabTitleLayout;

  @NonNull
  public final ViewPager baseTabViewPager;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the argument order in
   * bind must follow this parameter list.
   */
  private ActivityBaseTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout baseTabAppBar,
      @NonNull CollapsingToolbarLayout baseTabCollapsingLayout,
      @NonNull IndicatorTabLayout baseTabTabLayout, @NonNull TextView baseTabTitle,
      @NonNull TitleLayout baseTabTitleLayout, @NonNull ViewPager baseTabViewPager) {
    this.rootView = rootView;
    this.baseTabAppBar = baseTabAppBar;
    this.baseTabCollapsingLayout = baseTabCollapsingLayout;
    this.baseTabTabLayout = baseTabTabLayout;
    this.baseTabTitle = baseTabTitle;
    this.baseTabTitleLayout = baseTabTitleLayout;
    this.baseTabViewPager = baseTabViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; any given parent is used
    // only for LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_base_tab, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTabBinding bind(@NonNull View rootView) {
    // After a break this still holds the failed lookup's id, which the message below uses.
    int id;
    missingId: {
      id = R.id.base_tab_app_bar;
      AppBarLayout baseTabAppBar = rootView.findViewById(id);
      if (baseTabAppBar == null) {
        break missingId;
      }

      id = R.id.base_tab_collapsing_layout;
      CollapsingToolbarLayout baseTabCollapsingLayout = rootView.findViewById(id);
      if (baseTabCollapsingLayout == null) {
        break missingId;
      }

      // The ids base_tab_tabLayout and base_tab_viewPager mix snake_case and camelCase, and the
      // R.id references must match the layout spelling exactly.
      id = R.id.base_tab_tabLayout;
      IndicatorTabLayout baseTabTabLayout = rootView.findViewById(id);
      if (baseTabTabLayout == null) {
        break missingId;
      }

      id = R.id.base_tab_title;
      TextView baseTabTitle = rootView.findViewById(id);
      if (baseTabTitle == null) {
        break missingId;
      }

      id = R.id.base_tab_title_layout;
      TitleLayout baseTabTitleLayout = rootView.findViewById(id);
      if (baseTabTitleLayout == null) {
        break missingId;
      }

      id = R.id.base_tab_viewPager;
      ViewPager baseTabViewPager = rootView.findViewById(id);
      if (baseTabViewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all children
      // were found.
      return new ActivityBaseTabBinding((LinearLayout) rootView, baseTabAppBar,
          baseTabCollapsingLayout, baseTabTabLayout, baseTabTitle, baseTabTitleLayout,
          baseTabViewPager);
    }
    // For example, if base_tab_title is absent, id still equals R.id.base_tab_title here, and the
    // message ends in "id/base_tab_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
