/*
 * Provides a holder over the item_reissue_item_dtl layout: its ConstraintLayout root, one
 * ImageView and six MulItemInfoLayout rows. bind walks the seven ids in a fixed order, from
 * img_corner_marker to miil_item_entp_name, and builds the holder only when every lookup succeeds.
 * The inflate overloads create the root and hand it to bind. Fields are final and set once, so a
 * holder always refers to the views of the one root it was bound to.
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

public final class ItemReissueItemDtlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCornerMarker;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  @NonNull
  public final MulItemInfoLayout miilItem3;

  @NonNull
  public final MulItemInfoLayout miilItem4;

  @NonNull
  public final MulItemInfoLayout miilItem5;

  @NonNull
  public final MulItemInfoLayout miilItemEntpName;

  private ItemReissueItemDtlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCornerMarker, @NonNull MulItemInfoLayout miilItem1,
      @NonNull MulItemInfoLayout miilItem2, @NonNull MulItemInfoLayout miilItem3,
      @NonNull MulItemInfoLayout miilItem4, @NonNull MulItemInfoLayout miilItem5,
      @NonNull MulItemInfoLayout miilItemEntpName) {
    this.rootView = rootView;
    this.imgCornerMarker = imgCornerMarker;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
    this.miilItem3 = miilItem3;
    this.miilItem4 = miilItem4;
    this.miilItem5 = miilItem5;
    this.miilItemEntpName = miilItemEntpName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReissueItemDtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the inflated root free for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReissueItemDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the return value the inflated root; with
    // attachment true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_reissue_item_dtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReissueItemDtlBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // findViewById searches the root and its descendants, so the children can sit at any depth.
    // The first absent one, say miil_item3, ends the search with id left at miil_item3.
    missingId: {
      id = R.id.img_corner_marker;
      ImageView imgCornerMarker = rootView.findViewById(id);
      if (imgCornerMarker == null) {
        break missingId;
      }

      id = R.id.miil_item1;
      MulItemInfoLayout miilItem1 = rootView.findViewById(id);
      if (miilItem1 == null) {
        break missingId;
      }

      id = R.id.miil_item2;
      MulItemInfoLayout miilItem2 = rootView.findViewById(id);
      if (miilItem2 == null) {
        break missingId;
      }

      id = R.id.miil_item3;
      MulItemInfoLayout miilItem3 = rootView.findViewById(id);
      if (miilItem3 == null) {
        break missingId;
      }

      id = R.id.miil_item4;
      MulItemInfoLayout miilItem4 = rootView.findViewById(id);
      if (miilItem4 == null) {
        break missingId;
      }

      id = R.id.miil_item5;
      MulItemInfoLayout miilItem5 = rootView.findViewById(id);
      if (miilItem5 == null) {
        break missingId;
      }

      id = R.id.miil_item_entp_name;
      MulItemInfoLayout miilItemEntpName = rootView.findViewById(id);
      if (miilItemEntpName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemReissueItemDtlBinding((ConstraintLayout) rootView, imgCornerMarker,
          miilItem1, miilItem2, miilItem3, miilItem4, miilItem5, miilItemEntpName);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
