/*
 * Holds typed references to the four child views of the item_file_look_list layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, which looks up each child by id and
 * builds the instance through the private constructor. A missing child stops construction with an
 * exception naming that id, so a returned binding never holds null views.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemFileLookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMltype;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final ImageView tvPreviewImage;

  private ItemFileLookListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMltype,
      @NonNull TextView tvItem, @NonNull TextView tvPreview, @NonNull ImageView tvPreviewImage) {
    this.rootView = rootView;
    this.imgMltype = imgMltype;
    this.tvItem = tvItem;
    this.tvPreview = tvPreview;
    this.tvPreviewImage = tvPreviewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root, and attaching is
    // left to the next step. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_file_look_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileLookListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.img_mltype;
      ImageView imgMltype = rootView.findViewById(id);
      if (imgMltype == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_preview_image;
      ImageView tvPreviewImage = rootView.findViewById(id);
      if (tvPreviewImage == null) {
        break missingId;
      }

      return new ItemFileLookListBinding((RelativeLayout) rootView, imgMltype, tvItem, tvPreview,
          tvPreviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
