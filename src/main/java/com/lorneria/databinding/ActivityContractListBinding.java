/*
 * Wraps the view tree from the activity_contract_list layout, whose root is a ConstraintLayout
 * with no child views exposed. Both inflate overloads end in bind, and callers reach the tree only
 * through getRoot.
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

/**
 * 合同列表
 */
public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContractListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is done by
    // hand below, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    // A null root throws here, with the message rootView. No child lookups follow that could
    // report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
    return new ActivityContractListBinding((ConstraintLayout) rootView);
  }
}
