/*
 * Binds R.layout.activity_upload_express_img: inflate builds it, and bind finds two
 * MulItemConstraintLayout items and an UploadImagesView under the LinearLayout root and keeps them
 * in final fields. bind checks the views in field order and throws naming the first missing id, so
 * any instance holds all three.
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
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

/**
 * 上传快递单页面
 */
public final class ActivityUploadExpressImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 快递公司名称
   */
  @NonNull
  public final MulItemConstraintLayout miclExpressName;

  /**
   * 快递单号
   */
  @NonNull
  public final MulItemConstraintLayout miclExpressNumber;

  /**
   * 上传图片
   */
  @NonNull
  public final UploadImagesView viewUploadImg;

  private ActivityUploadExpressImgBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout miclExpressName,
      @NonNull MulItemConstraintLayout miclExpressNumber, @NonNull UploadImagesView viewUploadImg) {
    this.rootView = rootView;
    this.miclExpressName = miclExpressName;
    this.miclExpressNumber = miclExpressNumber;
    this.viewUploadImg = viewUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadExpressImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadExpressImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_upload_express_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadExpressImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.micl_express_name;
      MulItemConstraintLayout miclExpressName = rootView.findViewById(R.id.micl_express_name);
      if (miclExpressName == null) {
        break missingId;
      }

      id = R.id.micl_express_number;
      MulItemConstraintLayout miclExpressNumber = rootView.findViewById(R.id.micl_express_number);
      if (miclExpressNumber == null) {
        break missingId;
      }

      // view_upload_img is also looked up by the upload image and invoice bindings. Each binding
      // searches only inside its own root, so the lookups never reach into another layout.
      id = R.id.view_upload_img;
      UploadImagesView viewUploadImg = rootView.findViewById(R.id.view_upload_img);
      if (viewUploadImg == null) {
        break missingId;
      }

      return new ActivityUploadExpressImgBinding((LinearLayout) rootView, miclExpressName,
          miclExpressNumber, viewUploadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
