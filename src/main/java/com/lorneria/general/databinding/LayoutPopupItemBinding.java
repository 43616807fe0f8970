/*
 * Inflates layout_popup_item into a caller's container and binds five views from it: three
 * ImageViews, the llSort LinearLayout and the tvTitle TextView. inflate attaches the content to
 * parent and uses parent as the binding's root, and bind looks up the five ids in order, throwing
 * with the first missing id's name.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

import java.util.Objects;

public final class LayoutPopupItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSortDown;

  @NonNull
  public final ImageView ivSortUp;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopupItemBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSortDown, @NonNull ImageView ivSortUp, @NonNull LinearLayout llSort,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSortDown = ivSortDown;
    this.ivSortUp = ivSortUp;
    this.llSort = llSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation, with a message naming the argument.
    Objects.requireNonNull(parent, "parent");
    // Content is attached to parent immediately; bind then searches from parent, so getRoot
    // returns the caller's container.
    inflater.inflate(R.layout.layout_popup_item, parent);
    return LayoutPopupItemBinding.bind(parent);
  }

  /**
   * Each id must be unique under rootView, since findViewById keeps the first match it finds in
   * the subtree.
   */
  @NonNull
  public static LayoutPopupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go iv_arrow, iv_sort_down, iv_sort_up, ll_sort, tv_title; if only ll_sort and
      // tv_title were absent, the message would name ll_sort.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_sort_down;
      ImageView ivSortDown = rootView.findViewById(id);
      if (ivSortDown == null) {
        break missingId;
      }

      id = R.id.iv_sort_up;
      ImageView ivSortUp = rootView.findViewById(id);
      if (ivSortUp == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopupItemBinding(rootView, ivArrow, ivSortDown, ivSortUp, llSort, tvTitle);
    }
    // Resource name lookup happens only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
