/*
 * Wraps the activity_select_channel layout, a LinearLayout root with an EditTextClear, a
 * RecyclerView, a SmartRefreshLayout, a FrameLayout, a TextView and a plain View, plus llContent,
 * which is the root itself. inflate builds the tree detached, optionally attaches it, and calls
 * bind. bind checks the six looked-up children in a fixed order and throws naming the first absent
 * id; llContent needs no lookup and so is never reported missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.widget.EditText.EditTextClear;

public final class ActivitySelectChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout smartView;

  @NonNull
  public final FrameLayout topTabView;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as a plain View, so a view of any type under the vw_line id satisfies the lookup.
   */
  @NonNull
  public final View vwLine;

  private ActivitySelectChannelBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etSearch, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartView,
      @NonNull FrameLayout topTabView, @NonNull TextView tvTips, @NonNull View vwLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llContent = llContent;
    this.rvData = rvData;
    this.smartView = smartView;
    this.topTabView = topTabView;
    this.tvTips = tvTips;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_select_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChannelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its resource id left in id.
    int id;
    missingId: {
      id = R.id.et_search;
      EditTextClear etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // llContent is the root cast to LinearLayout, not a child lookup, so it and getRoot return
      // the same object, and id is not changed here.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smart_view;
      SmartRefreshLayout smartView = rootView.findViewById(id);
      if (smartView == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      FrameLayout topTabView = rootView.findViewById(id);
      if (topTabView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // If tv_tips exists but vw_line does not, id is left at R.id.vw_line and the message ends
      // "com.lorneria:id/vw_line".
      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      return new ActivitySelectChannelBinding((LinearLayout) rootView, etSearch, llContent, rvData,
          smartView, topTabView, tvTips, vwLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
