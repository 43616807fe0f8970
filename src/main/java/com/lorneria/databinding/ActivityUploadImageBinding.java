/*
 * Binds R.layout.activity_upload_image: inflate builds it, and bind looks up micl_item,
 * micl_item_input and view_upload_img under the NestedScrollView root and passes them to the
 * private constructor. Only bind creates instances, so each field is non-null once a binding
 * exists.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

/**
 * 上传图片页面
 */
public final class ActivityUploadImageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by R.id.micl_item and checked first in bind, so its absence is reported even if the
   * other two are missing as well.
   */
  @NonNull
  public final MulItemConstraintLayout miclItem;

  @NonNull
  public final MulItemConstraintLayout miclItemInput;

  /**
   * 上传图片
   */
  @NonNull
  public final UploadImagesView viewUploadImg;

  private ActivityUploadImageBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclItem,
      @NonNull MulItemConstraintLayout miclItemInput, @NonNull UploadImagesView viewUploadImg) {
    this.rootView = rootView;
    this.miclItem = miclItem;
    this.miclItemInput = miclItemInput;
    this.viewUploadImg = viewUploadImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root. Callers that need parent layout params must use the three-argument
    // form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    // parent may be null by its annotation, but it is dereferenced whenever attachToParent is
    // true, so that combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.micl_item;
      MulItemConstraintLayout miclItem = rootView.findViewById(R.id.micl_item);
      if (miclItem == null) {
        break missingId;
      }

      id = R.id.micl_item_input;
      MulItemConstraintLayout miclItemInput = rootView.findViewById(R.id.micl_item_input);
      if (miclItemInput == null) {
        break missingId;
      }

      id = R.id.view_upload_img;
      UploadImagesView viewUploadImg = rootView.findViewById(R.id.view_upload_img);
      if (viewUploadImg == null) {
        break missingId;
      }

      return new ActivityUploadImageBinding((NestedScrollView) rootView, miclItem, miclItemInput,
          viewUploadImg);
    }
    // getResourceName can resolve id because id always holds one of the R.id constants assigned
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
