/*
 * Creates the layout_file_list view tree, which must have a FrameLayout root, and exposes its
 * imgDownload image and tvListName text. Both inflate overloads inflate an unattached tree,
 * optionally add it to parent, and pass it to bind, which finds the two ids in order and then
 * casts the root.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class LayoutFileListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView tvListName;

  private LayoutFileListBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDownload,
      @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than parent, so bind always
    // receives the view that must be the FrameLayout.
    View root = inflater.inflate(R.layout.layout_file_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      // When img_download is absent the block is left here and tv_list_name is never searched.
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type, but only after
      // both lookups succeeded.
      return new LayoutFileListBinding((FrameLayout) rootView, imgDownload, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
