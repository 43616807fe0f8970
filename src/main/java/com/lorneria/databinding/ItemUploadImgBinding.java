/*
 * Binds the item_upload_img layout, keeping its FrameLayout root, an ImageView and a
 * RoundedImageView. The inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and then call bind. bind looks up upload_delete first and then upload_img, and
 * throws a NullPointerException naming the first id it cannot find. If both are found, it builds
 * the binding, so both public fields are non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.image.RoundedImageView;

public final class ItemUploadImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView uploadDelete;

  @NonNull
  public final RoundedImageView uploadImg;

  private ItemUploadImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView uploadDelete,
      @NonNull RoundedImageView uploadImg) {
    this.rootView = rootView;
    this.uploadDelete = uploadDelete;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until a container
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach set to true would return the parent, so attach stays false and the next
    // lines attach the root by hand.
    View root = inflater.inflate(R.layout.item_upload_img, parent, false);
    // Passing true together with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Because upload_delete is checked first, a layout missing both views reports upload_delete.
      id = R.id.upload_delete;
      ImageView uploadDelete = rootView.findViewById(id);
      if (uploadDelete == null) {
        break missingId;
      }

      id = R.id.upload_img;
      // The assignment casts to RoundedImageView, so a view with this id but another class throws
      // ClassCastException.
      RoundedImageView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemUploadImgBinding((FrameLayout) rootView, uploadDelete, uploadImg);
    }
    // getResourceName expands the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
