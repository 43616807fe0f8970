/*
 * Gives typed access to the item_agrmt_park_land_amt layout, a LinearLayout root with two
 * MulItemInfoLayout rows. The inflate overloads pass the inflated root to bind, which finds
 * miil_item1 and then miil_item2. It throws a NullPointerException naming the first missing one;
 * otherwise it returns a binding with both references held in final fields.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemAgrmtParkLandAmtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilItem1;

  @NonNull
  public final MulItemInfoLayout miilItem2;

  private ItemAgrmtParkLandAmtBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem2) {
    this.rootView = rootView;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgrmtParkLandAmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtParkLandAmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agrmt_park_land_amt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtParkLandAmtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // miil_item1 and miil_item2 also exist in item_agrmt_park_packagereward_info, but
      // findViewById only searches this root's subtree, so each binding gets its own rows.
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

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemAgrmtParkLandAmtBinding((LinearLayout) rootView, miilItem1, miilItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
