/*
 * Gives typed access to the item_agrmt_ladder_rate layout, whose LinearLayout root holds four
 * MulItemInfoLayout rows. Both inflate overloads end in bind, which looks up the four ids in field
 * order. It either returns a binding holding final references or throws a NullPointerException
 * with the resource name of the first id it could not find. Unlike the FrameLayout bindings,
 * getRoot here returns a LinearLayout.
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

public final class ItemAgrmtLadderRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout agrmtCalRange;

  @NonNull
  public final MulItemInfoLayout agrmtRewardRate;

  @NonNull
  public final MulItemInfoLayout agrmtRewardTax;

  @NonNull
  public final MulItemInfoLayout agrmtValidTime;

  private ItemAgrmtLadderRateBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout agrmtCalRange, @NonNull MulItemInfoLayout agrmtRewardRate,
      @NonNull MulItemInfoLayout agrmtRewardTax, @NonNull MulItemInfoLayout agrmtValidTime) {
    this.rootView = rootView;
    this.agrmtCalRange = agrmtCalRange;
    this.agrmtRewardRate = agrmtRewardRate;
    this.agrmtRewardTax = agrmtRewardTax;
    this.agrmtValidTime = agrmtValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgrmtLadderRateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored, so the caller must give
    // layout params when adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgrmtLadderRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agrmt_ladder_rate, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgrmtLadderRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if only agrmt_reward_tax is missing, id holds R.id.agrmt_reward_tax at the break
    // and agrmt_valid_time is never searched.
    missingId: {
      id = R.id.agrmt_cal_range;
      MulItemInfoLayout agrmtCalRange = rootView.findViewById(id);
      if (agrmtCalRange == null) {
        break missingId;
      }

      id = R.id.agrmt_reward_rate;
      MulItemInfoLayout agrmtRewardRate = rootView.findViewById(id);
      if (agrmtRewardRate == null) {
        break missingId;
      }

      id = R.id.agrmt_reward_tax;
      MulItemInfoLayout agrmtRewardTax = rootView.findViewById(id);
      if (agrmtRewardTax == null) {
        break missingId;
      }

      id = R.id.agrmt_valid_time;
      MulItemInfoLayout agrmtValidTime = rootView.findViewById(id);
      if (agrmtValidTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the return type of getRoot.
      return new ItemAgrmtLadderRateBinding((LinearLayout) rootView, agrmtCalRange, agrmtRewardRate,
          agrmtRewardTax, agrmtValidTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
