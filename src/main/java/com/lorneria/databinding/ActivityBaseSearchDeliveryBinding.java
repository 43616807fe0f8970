/*
 * Binds the activity_base_search_delivery layout, a search screen whose content includes a scroll
 * view and a second list, rvDataOther, next to the refreshable rvData. inflate produces the view
 * tree and passes its root to bind. bind looks up every child by id in a fixed order and calls the
 * private constructor only when all of them were found. llContent is not looked up but is the root
 * LinearLayout itself, so it and getRoot() are the same view. The first missing id ends bind with
 * a NullPointerException naming that id's resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityBaseSearchDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextClear etSearch;

  /**
   * Like every public field, this is guaranteed non-null once a binding exists, because bind
   * refuses to build one while any lookup returned null.
   */
  @NonNull
  public final ImageView ivHookOther;

  /**
   * Refers to the root view itself, not to a separate child, so changes made through it are made
   * to the whole layout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout mDeliveryOtherLl;

  @NonNull
  public final LinearLayout mDeliveryOtherLlDely;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final MulItemConstraintLayout mulDeliveryAdd;

  /**
   * rvData is the RefreshRecyclerView widget, while rvDataOther is a plain RecyclerView; the two
   * are found under different ids and must not be confused when changing types in the layout.
   */
  @NonNull
  public final RefreshRecyclerView rvData;

  @NonNull
  public final RecyclerView rvDataOther;

  @NonNull
  public final FrameLayout topTabView;

  @NonNull
  public final TextView tvTextOther;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vwLine;

  /**
   * Reached only from bind; the argument order there must match this parameter list, since several
   * parameters share a type and a swap would still compile.
   */
  private ActivityBaseSearchDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextClear etSearch, @NonNull ImageView ivHookOther,
      @NonNull LinearLayout llContent, @NonNull LinearLayout mDeliveryOtherLl,
      @NonNull LinearLayout mDeliveryOtherLlDely, @NonNull NestedScrollView mScrollView,
      @NonNull MulItemConstraintLayout mulDeliveryAdd, @NonNull RefreshRecyclerView rvData,
      @NonNull RecyclerView rvDataOther, @NonNull FrameLayout topTabView,
      @NonNull TextView tvTextOther, @NonNull TextView tvTips, @NonNull View vwLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivHookOther = ivHookOther;
    this.llContent = llContent;
    this.mDeliveryOtherLl = mDeliveryOtherLl;
    this.mDeliveryOtherLlDely = mDeliveryOtherLlDely;
    this.mScrollView = mScrollView;
    this.mulDeliveryAdd = mulDeliveryAdd;
    this.rvData = rvData;
    this.rvDataOther = rvDataOther;
    this.topTabView = topTabView;
    this.tvTextOther = tvTextOther;
    this.tvTips = tvTips;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSearchDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSearchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_base_search_delivery, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSearchDeliveryBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the throw below can report which lookup broke out.
    int id;
    missingId: {
      id = R.id.et_search;
      EditTextClear etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null. For example, if iv_hook_other is
      // missing, the later ids are never checked and only iv_hook_other is named.
      id = R.id.iv_hook_other;
      ImageView ivHookOther = rootView.findViewById(id);
      if (ivHookOther == null) {
        break missingId;
      }

      // The root layout itself serves as the content container
      LinearLayout llContent = (LinearLayout) rootView;
      // These ids are written in camelCase, unlike the snake_case ones, and the R.id names must
      // match the layout exactly.
      id = R.id.mDeliveryOtherLl;
      LinearLayout mDeliveryOtherLl = rootView.findViewById(id);
      if (mDeliveryOtherLl == null) {
        break missingId;
      }

      id = R.id.mDeliveryOtherLlDely;
      LinearLayout mDeliveryOtherLlDely = rootView.findViewById(id);
      if (mDeliveryOtherLlDely == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      // The typed assignment means a view with this id that is not a NestedScrollView throws
      // ClassCastException rather than being reported as missing.
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mul_delivery_add;
      MulItemConstraintLayout mulDeliveryAdd = rootView.findViewById(id);
      if (mulDeliveryAdd == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RefreshRecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_data_other;
      RecyclerView rvDataOther = rootView.findViewById(id);
      if (rvDataOther == null) {
        break missingId;
      }

      id = R.id.top_tab_view;
      FrameLayout topTabView = rootView.findViewById(id);
      if (topTabView == null) {
        break missingId;
      }

      id = R.id.tv_text_other;
      TextView tvTextOther = rootView.findViewById(id);
      if (tvTextOther == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = rootView.findViewById(id);
      if (vwLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException.
      return new ActivityBaseSearchDeliveryBinding((LinearLayout) rootView, etSearch, ivHookOther,
          llContent, mDeliveryOtherLl, mDeliveryOtherLlDely, mScrollView, mulDeliveryAdd, rvData,
          rvDataOther, topTabView, tvTextOther, tvTips, vwLine);
    }
    // getResourceName converts the id left in id into its "package:type/entry" form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
