/*
 * Inflates or wraps the activity_entp_audit_cancel_pass layout and exposes one
 * MulItemConstraintLayout row, two MulItemInputLayout rows and an UploadImagesView beneath a
 * LinearLayout root. inflate produces the tree and bind checks the four children in order, failing
 * on the first absent one, before the private constructor stores them.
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
import com.widget.item.MulItemInputLayout;

public final class ActivityEntpAuditCancelPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout expressNo;

  /**
   * fileInfo and governmentRemark share a type, so the lookup only confirms each id exists with
   * that class, not which row is which.
   */
  @NonNull
  public final MulItemInputLayout fileInfo;

  @NonNull
  public final MulItemInputLayout governmentRemark;

  @NonNull
  public final UploadImagesView viewUploadImg;

  private ActivityEntpAuditCancelPassBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout expressNo, @NonNull MulItemInputLayout fileInfo,
      @NonNull MulItemInputLayout governmentRemark, @NonNull UploadImagesView viewUploadImg) {
    this.rootView = rootView;
    this.expressNo = expressNo;
    this.fileInfo = fileInfo;
    this.governmentRemark = governmentRemark;
    this.viewUploadImg = viewUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntpAuditCancelPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntpAuditCancelPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind run on the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_entp_audit_cancel_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntpAuditCancelPassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.express_no;
      // An id that resolves to a view of another class throws a ClassCastException here, since
      // findViewById's result is cast to the declared type.
      MulItemConstraintLayout expressNo = rootView.findViewById(id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.file_info;
      MulItemInputLayout fileInfo = rootView.findViewById(id);
      if (fileInfo == null) {
        break missingId;
      }

      id = R.id.government_remark;
      MulItemInputLayout governmentRemark = rootView.findViewById(id);
      if (governmentRemark == null) {
        break missingId;
      }

      id = R.id.view_upload_img;
      UploadImagesView viewUploadImg = rootView.findViewById(id);
      if (viewUploadImg == null) {
        break missingId;
      }

      return new ActivityEntpAuditCancelPassBinding((LinearLayout) rootView, expressNo, fileInfo,
          governmentRemark, viewUploadImg);
    }
    // Example: if only view_upload_img is absent, the first three lookups pass, the fourth breaks
    // out, and the message ends with view_upload_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
