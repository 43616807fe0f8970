/*
 * Binds the item_expense_verify_1_level layout: a corner-marker ImageView plus five
 * MulItemInfoLayout rows (entp name, item1 to item3 and item time) inside a ConstraintLayout root.
 * The inflate overloads only create the tree. bind does the six lookups and hands the views to the
 * private constructor. Because the constructor is private and bind checks every lookup for null,
 * each instance has all six child fields set.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemExpenseVerify1LevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCornerMarker;

  @NonNull
  public final MulItemInfoLayout miilEntpName;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  @NonNull
  public final MulItemInfoLayout miilItem3;

  @NonNull
  public final MulItemInfoLayout miilItemTime;

  private ItemExpenseVerify1LevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCornerMarker, @NonNull MulItemInfoLayout miilEntpName,
      @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem2,
      @NonNull MulItemInfoLayout miilItem3, @NonNull MulItemInfoLayout miilItemTime) {
    this.rootView = rootView;
    this.imgCornerMarker = imgCornerMarker;
    this.miilEntpName = miilEntpName;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
    this.miilItem3 = miilItem3;
    this.miilItemTime = miilItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseVerify1LevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached, and its root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseVerify1LevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root layout parameters suited to
    // that parent. It also keeps the return value as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_expense_verify_1_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseVerify1LevelBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, img_corner_marker first and miil_item_time last. The
    // first null breaks out, so the later views are not searched in that call.
    missingId: {
      id = R.id.img_corner_marker;
      ImageView imgCornerMarker = (ImageView) rootView.findViewById(id);
      if (imgCornerMarker == null) {
        break missingId;
      }

      id = R.id.miil_entp_name;
      MulItemInfoLayout miilEntpName = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilEntpName == null) {
        break missingId;
      }

      id = R.id.miil_item1;
      MulItemInfoLayout miilItem1 = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItem1 == null) {
        break missingId;
      }

      id = R.id.miil_item2;
      MulItemInfoLayout miilItem2 = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItem2 == null) {
        break missingId;
      }

      id = R.id.miil_item3;
      MulItemInfoLayout miilItem3 = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItem3 == null) {
        break missingId;
      }

      id = R.id.miil_item_time;
      MulItemInfoLayout miilItemTime = (MulItemInfoLayout) rootView.findViewById(id);
      if (miilItemTime == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast to ConstraintLayout and the field types must match the
      // layout, or a ClassCastException is thrown instead.
      return new ItemExpenseVerify1LevelBinding((ConstraintLayout) rootView, imgCornerMarker,
          miilEntpName, miilItem1, miilItem2, miilItem3, miilItemTime);
    }
    // Converts the failing id to its resource name, for example package:id/miil_item2, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
