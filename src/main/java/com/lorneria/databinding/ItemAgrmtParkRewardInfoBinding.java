/*
 * Binds the item_agrmt_park_reward_info layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one that is absent. When every lookup succeeds, the binding holds final references to
 * the FrameLayout root, seven MulItemInfoLayout children and the tvNum text view, so callers can
 * read them with no further lookups.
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

/**
 * Instances come only from bind, through the private constructor, so every view field is non-null
 * once an instance exists.
 */
public final class ItemAgrmtParkRewardInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  private ItemAgrmtParkRewardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem2,
      @NonNull MulItemInfoLayout miilItem3, @NonNull MulItemInfoLayout miilItem4,
      @NonNull MulItemInfoLayout miilItemParkA, @NonNull MulItemInfoLayout miilItemParkB,
      @NonNull MulItemInfoLayout miilItemParkC, @NonNull TextView tvNum) {
    this.rootView = rootView;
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
    // Returns the same view bind received. bind casts it to FrameLayout, so a layout with a
    // different root type fails there with ClassCastException.
    return rootView;
  }

  @NonNull
  public static ItemAgrmtParkRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtParkRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters and the view is added
    // separately below. When attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.item_agrmt_park_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtParkRewardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from miil_item1 through tv_num, and findViewById searches rootView and all its
    // descendants.
    missingId: {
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

      // Reached only when all eight lookups have returned a view.
      return new ItemAgrmtParkRewardInfoBinding((FrameLayout) rootView, miilItem1, miilItem2,
          miilItem3, miilItem4, miilItemParkA, miilItemParkB, miilItemParkC, tvNum);
    }
    // id still holds the value set just before the failed lookup. For example, if miil_item1 is
    // found but miil_item2 is not, the message names miil_item2 and the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
