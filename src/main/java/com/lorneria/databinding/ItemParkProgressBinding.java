/*
 * Binds a progress item with a ConstraintLayout root and exposes four TextViews and one ImageView,
 * plus the root again under a second field name. The inflate overloads create the root, attach it
 * when asked, and call bind. bind casts the root first and then resolves each child id in order.
 * It builds the binding only when every child is found and otherwise throws, naming the first
 * missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemParkProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because bind assigns the cast root to it rather
   * than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mItemParkRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  /**
   * Despite its tv prefix, this field is an ImageView, as the lookup below confirms.
   */
  @NonNull
  public final ImageView tvPreviewImage;

  @NonNull
  public final TextView tvProgressType;

  @NonNull
  public final TextView tvTips;

  private ItemParkProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mItemParkRootView, @NonNull TextView tvName,
      @NonNull TextView tvPreview, @NonNull ImageView tvPreviewImage,
      @NonNull TextView tvProgressType, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.mItemParkRootView = mItemParkRootView;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
    this.tvPreviewImage = tvPreviewImage;
    this.tvProgressType = tvProgressType;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null parent
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.item_park_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id check is needed for this field because it is the root itself. The cast runs before
      // any lookup, so a root that is not a ConstraintLayout throws a ClassCastException before
      // any id check runs.
      ConstraintLayout mItemParkRootView = (ConstraintLayout) rootView;

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvPreview = rootView.findViewById(R.id.tv_preview);
      if (tvPreview == null) {
        id = R.id.tv_preview;
        break missingId;
      }
      ImageView tvPreviewImage = rootView.findViewById(R.id.tv_preview_image);
      if (tvPreviewImage == null) {
        id = R.id.tv_preview_image;
        break missingId;
      }
      // Checks run in order, so if tv_progress_type and tv_tips are both absent, the message names
      // tv_progress_type.
      TextView tvProgressType = rootView.findViewById(R.id.tv_progress_type);
      if (tvProgressType == null) {
        id = R.id.tv_progress_type;
        break missingId;
      }
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }
      // The same root object is passed twice, once as the private root and once as
      // mItemParkRootView.
      return new ItemParkProgressBinding((ConstraintLayout) rootView, mItemParkRootView, tvName,
          tvPreview, tvPreviewImage, tvProgressType, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
