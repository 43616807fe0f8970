/*
 * Ties the views of the activity_entp_detail layout to typed fields, so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and hand it to bind. bind finds
 * the container, the shadow image, the scroll view and the tab layout under the root, then either
 * returns one binding that holds all four or throws when any of them is absent. All fields are
 * final, so a binding keeps the views it found at bind time and is not updated if the tree later
 * changes.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.layout.IndicatorTabLayout;

public final class ActivityEntpDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root to FrameLayout before
   * storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgTablayoutShadow;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final IndicatorTabLayout tablayout;

  /**
   * Private, so bind is the only caller, and bind calls it only after all four lookups return
   * non-null.
   */
  private ActivityEntpDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imgTablayoutShadow,
      @NonNull NestedScrollView scroll, @NonNull IndicatorTabLayout tablayout) {
    this.rootView = rootView;
    this.container = container;
    this.imgTablayoutShadow = imgTablayoutShadow;
    this.scroll = scroll;
    this.tablayout = tablayout;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the root's own
   * class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can supply layout params, and the root is
   * always inflated detached. When attachToParent is true the root is added afterwards with
   * addView, so parent must then be non-null. Attaching happens before bind, so a bind failure
   * leaves the root already inside parent.
   */
  @NonNull
  public static ActivityEntpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_entp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a FrameLayout or the cast at the constructor call throws
   * ClassCastException. Lookups run in field order, so if both container and scroll are absent the
   * error names container.
   */
  @NonNull
  public static ActivityEntpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_tablayout_shadow;
      ImageView imgTablayoutShadow = rootView.findViewById(id);
      if (imgTablayoutShadow == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tablayout;
      IndicatorTabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      return new ActivityEntpDetailBinding((FrameLayout) rootView, container, imgTablayoutShadow,
          scroll, tablayout);
    }
    // getResourceName turns the int id into its full resource name, ending in id/scroll for the
    // scroll view, so the message names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
