/*
 * Wraps the activity_sale_kit layout, whose root LinearLayout is also exposed as llContent, so
 * both refer to one object. inflate builds the tree detached, optionally adds it to the parent,
 * and hands it to bind, which casts the root rather than searching it and so reports no missing
 * child.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivitySaleKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActivitySaleKitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sale_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleKitBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null never fails in
    // Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llContent = (LinearLayout) rootView;

    return new ActivitySaleKitBinding((LinearLayout) rootView, llContent);
  }
}
