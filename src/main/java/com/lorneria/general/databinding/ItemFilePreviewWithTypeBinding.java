/*
 * Gives typed access to the two children of the item_file_preview_with_type layout, whose root is
 * a FrameLayout: an ImageView and a MulItemConstraintLayout. Both inflate overloads end in bind,
 * and bind is also the entry point for an existing root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemFilePreviewWithTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final MulItemConstraintLayout mulItem;

  private ItemFilePreviewWithTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgTmp,
      @NonNull MulItemConstraintLayout mulItem) {
    this.rootView = rootView;
    this.imgTmp = imgTmp;
    this.mulItem = mulItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilePreviewWithTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilePreviewWithTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens just below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_preview_with_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilePreviewWithTypeBinding bind(@NonNull View rootView) {
    int id;
    // img_tmp is resolved before mul_item, so if both are absent the error names img_tmp.
    missingId: {
      id = R.id.img_tmp;
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.mul_item;
      MulItemConstraintLayout mulItem = rootView.findViewById(id);
      if (mulItem == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new ItemFilePreviewWithTypeBinding((FrameLayout) rootView, imgTmp, mulItem);
    }
    // Reached only through a break, when id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
