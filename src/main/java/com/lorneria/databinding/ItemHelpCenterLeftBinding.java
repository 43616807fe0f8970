/*
 * Holds typed references to the six children of an inflated item_help_center_left layout under a
 * ConstraintLayout root. The children are an ImageView, a LinearLayout, a RecyclerView, two
 * TextViews and a plain View. The inflate overloads create the layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind looks up each child in a fixed order
 * and stops at the first miss. Any instance it returns therefore has every reference set, while a
 * missing child ends in an exception naming it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemHelpCenterLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewDivider;

  private ItemHelpCenterLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout llRecycler,
      @NonNull RecyclerView recycler, @NonNull TextView tvMsg, @NonNull TextView tvTip,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llRecycler = llRecycler;
    this.recycler = recycler;
    this.tvMsg = tvMsg;
    this.tvTip = tvTip;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no layout params from a parent, so the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is always false. The
    // explicit addView below handles attachment and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_help_center_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = rootView.findViewById(R.id.ll_recycler);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      // findViewById searches the whole subtree under rootView, so each child is found wherever it
      // is nested in the layout.
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The result is kept as a plain View, so any View subclass carrying this ID is accepted.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // The layout's root element must be a ConstraintLayout for this cast to succeed.
      return new ItemHelpCenterLeftBinding((ConstraintLayout) rootView, imgAvatar, llRecycler,
          recycler, tvMsg, tvTip, viewDivider);
    }
    // Reached only after a break, with id holding the first failed lookup. For example, a layout
    // lacking both recycler and view_divider reports recycler, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
