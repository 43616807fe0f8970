/*
 * Holds typed references to the top LinearLayout of the fragment_home_new layout and fourteen
 * views inside it, so callers reach each one through a final field instead of searching by id.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up every child id
 * in a fixed order, then either builds an instance through the private constructor or throws
 * naming the first id it could not find. Callers that already hold an inflated tree can call bind
 * directly, and an instance keeps no state beyond the references set once in the constructor.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.item.MulItemInfoLayout;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind casts the view it receives to
   * LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flScrollBarBg;

  @NonNull
  public final ImageView imgHelpCenter;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout llGrabbing;

  @NonNull
  public final LinearLayout mainTitleLayout;

  @NonNull
  public final MulItemInfoLayout muItemMinePost;

  @NonNull
  public final SmartRefreshLayout refreshLayoutHome;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvSettle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final ViewPager vpAudit;

  /**
   * Declared as plain View, so bind accepts a view of any class under vw_scroll_bar without a
   * ClassCastException.
   */
  @NonNull
  public final View vwScrollBar;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * child arguments is null.
   */
  private FragmentHomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flScrollBarBg, @NonNull ImageView imgHelpCenter,
      @NonNull ImageView imgScan, @NonNull LinearLayout llGrabbing,
      @NonNull LinearLayout mainTitleLayout, @NonNull MulItemInfoLayout muItemMinePost,
      @NonNull SmartRefreshLayout refreshLayoutHome, @NonNull RecyclerView rvPost,
      @NonNull RecyclerView rvService, @NonNull RecyclerView rvSettle, @NonNull TextView tvOrderNum,
      @NonNull TextView tvTest, @NonNull ViewPager vpAudit, @NonNull View vwScrollBar) {
    this.rootView = rootView;
    this.flScrollBarBg = flScrollBarBg;
    this.imgHelpCenter = imgHelpCenter;
    this.imgScan = imgScan;
    this.llGrabbing = llGrabbing;
    this.mainTitleLayout = mainTitleLayout;
    this.muItemMinePost = muItemMinePost;
    this.refreshLayoutHome = refreshLayoutHome;
    this.rvPost = rvPost;
    this.rvService = rvService;
    this.rvSettle = rvSettle;
    this.tvOrderNum = tvOrderNum;
    this.tvTest = tvTest;
    this.vpAudit = vpAudit;
    this.vwScrollBar = vwScrollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root is inflated
   * without layout params from any parent.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the inflater returns the
   * layout's own root and the parent only supplies its layout params; with attachToParent true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child id is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants; a view found under an id but of
   * another class makes that assignment throw ClassCastException instead of taking the missing-id
   * path.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if img_scan is absent, the first two lookups succeed, id still holds
    // R.id.img_scan when the block is left, the eleven lookups after it are never made, and the
    // message ends with a name of the form package:id/img_scan.
    missingId: {
      id = R.id.fl_scroll_bar_bg;
      FrameLayout flScrollBarBg = rootView.findViewById(id);
      if (flScrollBarBg == null) {
        break missingId;
      }

      id = R.id.img_help_center;
      ImageView imgHelpCenter = rootView.findViewById(id);
      if (imgHelpCenter == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.ll_grabbing;
      LinearLayout llGrabbing = rootView.findViewById(id);
      if (llGrabbing == null) {
        break missingId;
      }

      id = R.id.main_title_layout;
      LinearLayout mainTitleLayout = rootView.findViewById(id);
      if (mainTitleLayout == null) {
        break missingId;
      }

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

      id = R.id.rv_settle;
      RecyclerView rvSettle = rootView.findViewById(id);
      if (rvSettle == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.vp_audit;
      ViewPager vpAudit = rootView.findViewById(id);
      if (vpAudit == null) {
        break missingId;
      }

      id = R.id.vw_scroll_bar;
      View vwScrollBar = rootView.findViewById(id);
      if (vwScrollBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast rather than looked
      // up, so a root that is not a LinearLayout throws ClassCastException here.
      return new FragmentHomeNewBinding((LinearLayout) rootView, flScrollBarBg, imgHelpCenter,
          imgScan, llGrabbing, mainTitleLayout, muItemMinePost, refreshLayoutHome, rvPost,
          rvService, rvSettle, tvOrderNum, tvTest, vpAudit, vwScrollBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
