/*
 * Wraps the item_follow_record_img layout: a FrameLayout root holding one required
 * RoundedImageView, upload_img. Both inflate overloads route through bind, which finds upload_img
 * or throws with its resource name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.image.RoundedImageView;

public final class ItemFollowRecordImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView uploadImg;

  private ItemFollowRecordImgBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView uploadImg) {
    this.rootView = rootView;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecordImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller adds to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecordImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it next and parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_follow_record_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecordImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.upload_img;
      RoundedImageView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      // Casting the root fails if bind is handed a view that is not a FrameLayout, even when
      // upload_img is present.
      return new ItemFollowRecordImgBinding((FrameLayout) rootView, uploadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
