/*
 * Binds a layout whose root is a LinearLayout and exposes nine of its children as final fields.
 * The inflate overloads parse the layout without attaching it, optionally add it to the parent,
 * and then call bind. bind looks up each id in turn and stops at the first one that is missing. A
 * binding is built only from a tree that holds every view.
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
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.item.MulItemInfoLayout;

public final class ItemCrmEntpInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a LinearLayout; bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTag;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final MulItemInfoLayout muItemIndustry;

  @NonNull
  public final MulItemInfoLayout muItemPark;

  @NonNull
  public final MulItemInfoLayout muItemService;

  @NonNull
  public final MulItemInfoLayout muItemTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextViewCorners tvTag;

  private ItemCrmEntpInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTag,
      @NonNull LinearLayout llTag, @NonNull MulItemInfoLayout muItemIndustry,
      @NonNull MulItemInfoLayout muItemPark, @NonNull MulItemInfoLayout muItemService,
      @NonNull MulItemInfoLayout muItemTime, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextViewCorners tvTag) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.llTag = llTag;
    this.muItemIndustry = muItemIndustry;
    this.muItemPark = muItemPark;
    this.muItemService = muItemService;
    this.muItemTime = muItemTime;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrmEntpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrmEntpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root even when a parent is
    // given; the parent then only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.item_crm_entp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrmEntpInfoBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup records its id before searching, so on a break the name of the view that was not
    // found is still available. For example, if muItem_park is missing, flTag, llTag and
    // muItemIndustry resolve, id holds R.id.muItem_park, and the constructor is skipped.
    missingId: {
      id = R.id.fl_tag;
      FrameLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.muItem_industry;
      MulItemInfoLayout muItemIndustry = rootView.findViewById(id);
      if (muItemIndustry == null) {
        break missingId;
      }

      id = R.id.muItem_park;
      MulItemInfoLayout muItemPark = rootView.findViewById(id);
      if (muItemPark == null) {
        break missingId;
      }

      id = R.id.muItem_service;
      MulItemInfoLayout muItemService = rootView.findViewById(id);
      if (muItemService == null) {
        break missingId;
      }

      id = R.id.muItem_time;
      MulItemInfoLayout muItemTime = rootView.findViewById(id);
      if (muItemTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextViewCorners tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only after all nine views are found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCrmEntpInfoBinding((LinearLayout) rootView, flTag, llTag, muItemIndustry,
          muItemPark, muItemService, muItemTime, tvName, tvNum, tvTag);
    }
    // Reached only through a break, so id always holds the first id that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
