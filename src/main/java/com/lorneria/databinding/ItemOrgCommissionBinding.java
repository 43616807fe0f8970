/*
 * Binds an item_org_commission row, a ConstraintLayout holding a divider and three
 * NumberTextViews. Inflation delegates to bind, which searches the tree for the four ids in order.
 * It builds the binding only when every id resolves, so all public fields are non-null for the
 * life of the binding.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.TextView.NumberTextView;

public final class ItemOrgCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View mulItemDivider;

  @NonNull
  public final NumberTextView mulItemLeftTv;

  @NonNull
  public final NumberTextView mulItemMainTv;

  @NonNull
  public final NumberTextView mulItemRightTv;

  private ItemOrgCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mulItemDivider, @NonNull NumberTextView mulItemLeftTv,
      @NonNull NumberTextView mulItemMainTv, @NonNull NumberTextView mulItemRightTv) {
    this.rootView = rootView;
    this.mulItemDivider = mulItemDivider;
    this.mulItemLeftTv = mulItemLeftTv;
    this.mulItemMainTv = mulItemMainTv;
    this.mulItemRightTv = mulItemRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row itself and not the parent; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_org_commission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgCommissionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // If several ids are missing, only the first in lookup order is reported, starting with
    // mul_item_divider.
    missingId: {
      id = R.id.mul_item_divider;
      View mulItemDivider = rootView.findViewById(id);
      if (mulItemDivider == null) {
        break missingId;
      }

      id = R.id.mul_item_left_tv;
      NumberTextView mulItemLeftTv = rootView.findViewById(id);
      if (mulItemLeftTv == null) {
        break missingId;
      }

      id = R.id.mul_item_main_tv;
      NumberTextView mulItemMainTv = rootView.findViewById(id);
      if (mulItemMainTv == null) {
        break missingId;
      }

      id = R.id.mul_item_right_tv;
      NumberTextView mulItemRightTv = rootView.findViewById(id);
      if (mulItemRightTv == null) {
        break missingId;
      }

      // The root cast is the last check: a tree with all four ids but a root that is not a
      // ConstraintLayout still fails, with ClassCastException.
      return new ItemOrgCommissionBinding((ConstraintLayout) rootView, mulItemDivider, mulItemLeftTv,
          mulItemMainTv, mulItemRightTv);
    }
    // getResourceName resolves the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
