/*
 * Binds the fragment_zlgroup_info layout: a SwipeRefreshLayout root with a LinearLayout ll_content
 * and a NestedScrollView scroll. bind looks up the two children by id and exposes the root a
 * second time as refreshLayout, so getRoot and refreshLayout return one object.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.layout.SwipeRefreshLayout;

public final class FragmentZlgroupInfoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Alias of rootView, set from the cast in bind rather than an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scroll;

  private FragmentZlgroupInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZlgroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZlgroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_zlgroup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZlgroupInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ll_content is checked first, so if both it and scroll are missing the message names
      // ll_content.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The cast sits between the lookups: a root that is not a SwipeRefreshLayout throws
      // ClassCastException here, even when scroll is also missing, so that missing id is never
      // reported.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentZlgroupInfoBinding((SwipeRefreshLayout) rootView, llContent, refreshLayout,
          scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
