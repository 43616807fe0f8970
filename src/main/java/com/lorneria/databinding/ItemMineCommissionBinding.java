/*
 * Binds the item_mine_commission layout, whose root is itself a MulItemConstraintLayout, so the
 * holder needs no child lookups. bind casts the root and stores it twice: once as the private root
 * and once as the public mulItemLayout field.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemMineCommissionBinding implements ViewBinding {
  @NonNull
  private final MulItemConstraintLayout rootView;

  @NonNull
  public final MulItemConstraintLayout mulItemLayout;

  private ItemMineCommissionBinding(@NonNull MulItemConstraintLayout rootView,
      @NonNull MulItemConstraintLayout mulItemLayout) {
    this.rootView = rootView;
    this.mulItemLayout = mulItemLayout;
  }

  @Override
  @NonNull
  public MulItemConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCommissionBinding bind(@NonNull View rootView) {
    // No ID lookups happen, so the only check is on rootView itself, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MulItemConstraintLayout view = (MulItemConstraintLayout) rootView;
    // Both arguments are the same object, so getRoot() and mulItemLayout always refer to one view.
    return new ItemMineCommissionBinding(view, view);
  }
}
