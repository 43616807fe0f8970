/*
 * Binds the activity_index_home layout: a RelativeLayout root holding a FrameLayout, a ViewPager
 * and a TabIndicator. Both inflate overloads end in bind, which looks up the three children in
 * order and produces a binding only when all are present. bind also works on a tree inflated some
 * other way.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorneria.R;
import com.widget.TabIndicator.TabIndicator;

public final class ActivityIndexHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TabIndicator tiHomeTool;

  @NonNull
  public final ViewPager vpHome;

  private ActivityIndexHomeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull TabIndicator tiHomeTool, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.frame = frame;
    this.tiHomeTool = tiHomeTool;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params come from parent while attachment stays under
    // the explicit check below.
    View root = inflater.inflate(R.layout.activity_index_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is frame, ti_home_tool, vp_home; a null result exits the block with id still
    // naming that view.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ti_home_tool;
      TabIndicator tiHomeTool = rootView.findViewById(id);
      if (tiHomeTool == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityIndexHomeBinding((RelativeLayout) rootView, frame, tiHomeTool, vpHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
