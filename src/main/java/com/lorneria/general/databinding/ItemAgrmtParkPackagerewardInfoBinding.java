/*
 * Gives typed access to the item_agrmt_park_packagereward_info layout: a FrameLayout root holding
 * eight MulItemInfoLayout rows and the tv_num TextView. Callers inflate through either inflate
 * overload or pass an existing root to bind. Every path ends in bind, which searches the ids in
 * field order and stops at the first missing one with a NullPointerException naming it. When all
 * nine views are found they go to the private constructor and are kept in final public fields,
 * alongside the private root returned by getRoot.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemAgrmtParkPackagerewardInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilIsPackage;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  @NonNull
  public final MulItemInfoLayout miilItem3;

  @NonNull
  public final MulItemInfoLayout miilItem4;

  @NonNull
  public final MulItemInfoLayout miilItemParkA;

  @NonNull
  public final MulItemInfoLayout miilItemParkB;

  @NonNull
  public final MulItemInfoLayout miilItemParkC;

  @NonNull
  public final TextView tvNum;

  /**
   * All nine views are passed positionally and eight share a type, so this parameter order must
   * stay aligned with the argument list at the end of bind.
   */
  private ItemAgrmtParkPackagerewardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MulItemInfoLayout miilIsPackage, @NonNull MulItemInfoLayout miilItem1,
      @NonNull MulItemInfoLayout miilItem2, @NonNull MulItemInfoLayout miilItem3,
      @NonNull MulItemInfoLayout miilItem4, @NonNull MulItemInfoLayout miilItemParkA,
      @NonNull MulItemInfoLayout miilItemParkB, @NonNull MulItemInfoLayout miilItemParkC,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.miilIsPackage = miilIsPackage;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
    this.miilItem3 = miilItem3;
    this.miilItem4 = miilItem4;
    this.miilItemParkA = miilItemParkA;
    this.miilItemParkB = miilItemParkB;
    this.miilItemParkC = miilItemParkC;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgrmtParkPackagerewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtParkPackagerewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent; when
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_agrmt_park_packagereward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtParkPackagerewardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with miil_is_package present and miil_item1 absent, the first check passes, id
    // becomes R.id.miil_item1, the second check breaks, and the message names miil_item1 without
    // searching the remaining seven ids.
    missingId: {
      id = R.id.miil_is_package;
      MulItemInfoLayout miilIsPackage = rootView.findViewById(id);
      if (miilIsPackage == null) {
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

      id = R.id.miil_item_park_a;
      MulItemInfoLayout miilItemParkA = rootView.findViewById(id);
      if (miilItemParkA == null) {
        break missingId;
      }

      id = R.id.miil_item_park_b;
      MulItemInfoLayout miilItemParkB = rootView.findViewById(id);
      if (miilItemParkB == null) {
        break missingId;
      }

      id = R.id.miil_item_park_c;
      MulItemInfoLayout miilItemParkC = rootView.findViewById(id);
      if (miilItemParkC == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Only reached after nine non-null lookups; the cast requires a FrameLayout root and throws
      // ClassCastException otherwise.
      return new ItemAgrmtParkPackagerewardInfoBinding((FrameLayout) rootView, miilIsPackage,
          miilItem1, miilItem2, miilItem3, miilItem4, miilItemParkA, miilItemParkB, miilItemParkC,
          tvNum);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
