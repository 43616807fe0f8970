/*
 * Binds the reissue-detail layout's title, total-amount row and RecyclerView so callers can set
 * the total and attach an adapter. The layout is merged into a caller's container: inflate adds
 * the children to the parent and then binds against that parent. bind throws on the first of the
 * three IDs it cannot find.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Storage Items for LayoutReissueDtlBinding
 * @see com.lorneria.R.id.micl_title
 * @see com.lorneria.R.id.miil_total_reward_amt
 * @see com.lorneria.R.id.recycler
 */
public final class LayoutReissueDtlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclTitle;

  @NonNull
  public final MulItemInfoLayout miilTotalRewardAmt;

  @NonNull
  public final RecyclerView recycler;

  private LayoutReissueDtlBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilTotalRewardAmt,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.miclTitle = miclTitle;
    this.miilTotalRewardAmt = miilTotalRewardAmt;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReissueDtlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the children are attached to it and it becomes
    // the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_reissue_dtl, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutReissueDtlBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the failing ID for the
    // message. With the title and total present but no recycler, the message names R.id.recycler.
    missingId: {
      id = R.id.micl_title;
      MulItemConstraintLayout miclTitle = rootView.findViewById(id);
      if (miclTitle == null) {
        break missingId;
      }

      id = R.id.miil_total_reward_amt;
      MulItemInfoLayout miilTotalRewardAmt = rootView.findViewById(id);
      if (miilTotalRewardAmt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new LayoutReissueDtlBinding(rootView, miclTitle, miilTotalRewardAmt, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
