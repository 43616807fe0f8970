/*
 * Gives typed access to the item_agrmt_park_packagereward_info layout: eight MulItemInfoLayout
 * children and one TextView under a FrameLayout root. Both inflate overloads produce the tree and
 * pass it to bind. bind checks the nine ids in a fixed order and constructs the holder only if all
 * are present. The first missing id is turned into its resource name and thrown as a
 * NullPointerException. The holder keeps no state beyond the root and the nine references, all set
 * once.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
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
   * Eight parameters share the MulItemInfoLayout type, so the compiler cannot catch a mismatch
   * between this order and the argument order in bind; a swap would put, for example, the item3
   * view into miilItem4.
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
    // Produces a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtParkPackagerewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the FrameLayout root itself; parent only
    // affects layout params.
    View root = inflater.inflate(R.layout.item_agrmt_park_packagereward_info, parent, false);
    // This branch needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtParkPackagerewardInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // miil_is_package is checked first; if it is missing, it is the only view named in the
      // error, however many others are also absent.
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

      // The numbered items are looked up from item1 to item4, then the park a to c items. A gap
      // such as a missing item2 stops the search before item3 is checked.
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

      // tvNum is looked up last, so its absence is reported only when all eight MulItemInfoLayout
      // views exist.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemAgrmtParkPackagerewardInfoBinding((FrameLayout) rootView, miilIsPackage,
          miilItem1, miilItem2, miilItem3, miilItem4, miilItemParkA, miilItemParkB, miilItemParkC,
          tvNum);
    }
    // For example, if miil_item_park_b is the first absent view, id holds R.id.miil_item_park_b
    // and the message ends in id/miil_item_park_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
