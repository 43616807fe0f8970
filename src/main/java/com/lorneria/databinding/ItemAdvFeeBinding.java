/*
 * Wraps the item_adv_fee layout: a LinearLayout root holding one Button and five
 * MulItemConstraintLayout children, exposed as final fields. Inflation and binding are split.
 * inflate creates the tree and optionally adds it to a parent, while bind does the id lookups and
 * can also be used on a tree inflated elsewhere. Lookups run in a fixed order, and the holder
 * exists only if all six succeed. Otherwise the first missing view's resource name goes into a
 * NullPointerException.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemAdvFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final MulItemConstraintLayout muItemAdvanceMoney;

  @NonNull
  public final MulItemConstraintLayout muItemAdvancedMoney;

  @NonNull
  public final MulItemConstraintLayout muItemName;

  @NonNull
  public final MulItemConstraintLayout muItemRatio;

  @NonNull
  public final MulItemConstraintLayout muItemReward;

  private ItemAdvFeeBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull MulItemConstraintLayout muItemAdvanceMoney,
      @NonNull MulItemConstraintLayout muItemAdvancedMoney,
      @NonNull MulItemConstraintLayout muItemName, @NonNull MulItemConstraintLayout muItemRatio,
      @NonNull MulItemConstraintLayout muItemReward) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.muItemAdvanceMoney = muItemAdvanceMoney;
    this.muItemAdvancedMoney = muItemAdvancedMoney;
    this.muItemName = muItemName;
    this.muItemRatio = muItemRatio;
    this.muItemReward = muItemReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so getRoot is always the LinearLayout from the
    // layout and not the parent.
    View root = inflater.inflate(R.layout.item_adv_fee, parent, false);
    // This branch requires a non-null parent; a null one with attachToParent true fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvFeeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // The button is checked first, so if it is missing the error names btn_delete whatever the
      // state of the other views.
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // muItem_advance_money and muItem_advanced_money are separate ids with separate lookups.
      // Both must be present, and each goes to its own field.
      id = R.id.muItem_advance_money;
      MulItemConstraintLayout muItemAdvanceMoney = rootView.findViewById(id);
      if (muItemAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.muItem_advanced_money;
      MulItemConstraintLayout muItemAdvancedMoney = rootView.findViewById(id);
      if (muItemAdvancedMoney == null) {
        break missingId;
      }

      id = R.id.muItem_name;
      MulItemConstraintLayout muItemName = rootView.findViewById(id);
      if (muItemName == null) {
        break missingId;
      }

      id = R.id.muItem_ratio;
      MulItemConstraintLayout muItemRatio = rootView.findViewById(id);
      if (muItemRatio == null) {
        break missingId;
      }

      id = R.id.muItem_reward;
      MulItemConstraintLayout muItemReward = rootView.findViewById(id);
      if (muItemReward == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemAdvFeeBinding((LinearLayout) rootView, btnDelete, muItemAdvanceMoney,
          muItemAdvancedMoney, muItemName, muItemRatio, muItemReward);
    }
    // For example, if muItem_ratio is absent but all views before it exist, id equals
    // R.id.muItem_ratio here and the message ends in id/muItem_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
