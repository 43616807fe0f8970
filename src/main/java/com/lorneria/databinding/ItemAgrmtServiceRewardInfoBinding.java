/*
 * Binds the item_agrmt_service_reward_info layout to typed fields. inflate creates the view tree
 * and hands its root to bind. bind resolves nine MulItemInfoLayout children and a tvNum text view
 * by id, in order, and throws as soon as one is not found. A successful bind yields an object
 * whose final fields point at those views and whose root is the layout's FrameLayout, so later
 * code updates the row through the fields instead of searching the tree again.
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
 * Only bind can construct this class, so an existing instance always has all ten child views and
 * the root present.
 */
public final class ItemAgrmtServiceRewardInfoBinding implements ViewBinding {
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
  public final MulItemInfoLayout miilItem5;

  @NonNull
  public final MulItemInfoLayout miilItem6;

  @NonNull
  public final MulItemInfoLayout miilItem7;

  @NonNull
  public final MulItemInfoLayout miilItem8;

  @NonNull
  public final MulItemInfoLayout miilItem9;

  @NonNull
  public final TextView tvNum;

  private ItemAgrmtServiceRewardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem2,
      @NonNull MulItemInfoLayout miilItem3, @NonNull MulItemInfoLayout miilItem4,
      @NonNull MulItemInfoLayout miilItem5, @NonNull MulItemInfoLayout miilItem6,
      @NonNull MulItemInfoLayout miilItem7, @NonNull MulItemInfoLayout miilItem8,
      @NonNull MulItemInfoLayout miilItem9, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.miilItem1 = miilItem1;
    this.miilItem2 = miilItem2;
    this.miilItem3 = miilItem3;
    this.miilItem4 = miilItem4;
    this.miilItem5 = miilItem5;
    this.miilItem6 = miilItem6;
    this.miilItem7 = miilItem7;
    this.miilItem8 = miilItem8;
    this.miilItem9 = miilItem9;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout type is fixed by the cast in bind. A layout whose root is another view type
    // throws ClassCastException before any instance is built.
    return rootView;
  }

  @NonNull
  public static ItemAgrmtServiceRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment. The caller decides later where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtServiceRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attachment happens in
    // the next step, which dereferences parent, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_agrmt_service_reward_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtServiceRewardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ten lookups run in a fixed order from miil_item1 to miil_item9 and then tv_num. Only the
    // first missing id is ever reported.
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

      id = R.id.miil_item5;
      MulItemInfoLayout miilItem5 = rootView.findViewById(id);
      if (miilItem5 == null) {
        break missingId;
      }

      id = R.id.miil_item6;
      MulItemInfoLayout miilItem6 = rootView.findViewById(id);
      if (miilItem6 == null) {
        break missingId;
      }

      id = R.id.miil_item7;
      MulItemInfoLayout miilItem7 = rootView.findViewById(id);
      if (miilItem7 == null) {
        break missingId;
      }

      id = R.id.miil_item8;
      MulItemInfoLayout miilItem8 = rootView.findViewById(id);
      if (miilItem8 == null) {
        break missingId;
      }

      id = R.id.miil_item9;
      MulItemInfoLayout miilItem9 = rootView.findViewById(id);
      if (miilItem9 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so no constructor argument can be null.
      return new ItemAgrmtServiceRewardInfoBinding((FrameLayout) rootView, miilItem1, miilItem2,
          miilItem3, miilItem4, miilItem5, miilItem6, miilItem7, miilItem8, miilItem9, tvNum);
    }
    // Turns the numeric id left in id into its resource name for the message. For example, if
    // miil_item5 is absent, the lookups for miil_item6 through tv_num never run and the exception
    // names miil_item5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
