/*
 * Binds the activity_zlb_main layout: a LinearLayout root holding a MulItemInfoLayout, a
 * SmartRefreshLayout and two RecyclerViews. inflate creates the tree and calls bind, which checks
 * the four children by id in a fixed order. It builds the instance only when all four are found;
 * the first absent one stops the search and is named in the exception. The fields are final, so
 * the binding reflects the tree it was made from.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemInfoLayout;

public final class ActivityZlbMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout muItemMinePost;

  @NonNull
  public final SmartRefreshLayout refreshLayoutHome;

  /**
   * Has the same RecyclerView type as rvService; the two differ only in the id they were looked up
   * with, rv_post versus rv_service.
   */
  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final RecyclerView rvService;

  private ActivityZlbMainBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout muItemMinePost,
      @NonNull SmartRefreshLayout refreshLayoutHome, @NonNull RecyclerView rvPost,
      @NonNull RecyclerView rvService) {
    this.rootView = rootView;
    this.muItemMinePost = muItemMinePost;
    this.refreshLayoutHome = refreshLayoutHome;
    this.rvPost = rvPost;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZlbMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the caller's
    // container must supply its own when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZlbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the root itself. Attaching happens afterwards through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zlb_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZlbMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest. For example, with both rv_post and rv_service absent it reports rv_post.
      id = R.id.muItem_mine_post;
      MulItemInfoLayout muItemMinePost = rootView.findViewById(id);
      if (muItemMinePost == null) {
        break missingId;
      }

      id = R.id.refresh_layout_home;
      SmartRefreshLayout refreshLayoutHome = rootView.findViewById(id);
      if (refreshLayoutHome == null) {
        break missingId;
      }

      id = R.id.rv_post;
      RecyclerView rvPost = rootView.findViewById(id);
      if (rvPost == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child is found, so a root of another type
      // then throws ClassCastException.
      return new ActivityZlbMainBinding((LinearLayout) rootView, muItemMinePost, refreshLayoutHome,
          rvPost, rvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
