/*
 * Binds the item_agreement_reward views, a plain divider View, a MulItemConstraintLayout and a
 * RecyclerView, inside a parent the caller supplies. Unlike a standalone row, the layout is
 * inflated straight into that parent, and the parent becomes the root. There is no parent-less
 * inflate. bind then searches the parent's subtree for the three ids and throws on the first it
 * cannot find.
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

import java.util.Objects;

public final class ItemAgreementRewardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View elecTagCostDivider;

  @NonNull
  public final MulItemConstraintLayout settleAgrRewardAdd;

  @NonNull
  public final RecyclerView settleAgrRewardRecycle;

  private ItemAgreementRewardBinding(@NonNull View rootView, @NonNull View elecTagCostDivider,
      @NonNull MulItemConstraintLayout settleAgrRewardAdd,
      @NonNull RecyclerView settleAgrRewardRecycle) {
    this.rootView = rootView;
    this.elecTagCostDivider = elecTagCostDivider;
    this.settleAgrRewardAdd = settleAgrRewardAdd;
    this.settleAgrRewardRecycle = settleAgrRewardRecycle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the inflated views are added into it and there is no separate
    // root to return; a null parent fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent.
    inflater.inflate(R.layout.item_agreement_reward, parent);
    // bind is given parent, so getRoot returns the caller's container, and lookups cover every
    // descendant of parent, including views that were there before.
    return bind(parent);
  }

  @NonNull
  public static ItemAgreementRewardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.elec_tag_cost_divider;
      View elecTagCostDivider = rootView.findViewById(id);
      if (elecTagCostDivider == null) {
        break missingId;
      }

      id = R.id.settle_agr_reward_add;
      MulItemConstraintLayout settleAgrRewardAdd = rootView.findViewById(id);
      if (settleAgrRewardAdd == null) {
        break missingId;
      }

      id = R.id.settle_agr_reward_recycle;
      RecyclerView settleAgrRewardRecycle = rootView.findViewById(id);
      if (settleAgrRewardRecycle == null) {
        break missingId;
      }

      // No cast is needed because rootView is typed as View, so a root of any view type is
      // accepted.
      return new ItemAgreementRewardBinding(rootView, elecTagCostDivider, settleAgrRewardAdd,
          settleAgrRewardRecycle);
    }
    // For example, if the divider exists but settle_agr_reward_add does not, the message ends in
    // id/settle_agr_reward_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
