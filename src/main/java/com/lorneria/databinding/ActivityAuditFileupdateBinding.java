/*
 * Binds activity_audit_fileupdate: a LinearLayout root with a TextView under tv_name and an
 * UploadImagesView under upload_view. inflate inflates the layout and passes it to bind; bind
 * checks tv_name, then upload_view, and returns a binding holding both along with the root. A
 * missing id ends in a NullPointerException that names it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;

public final class ActivityAuditFileupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from a non-null lookup and final afterwards.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final UploadImagesView uploadView;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private ActivityAuditFileupdateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull UploadImagesView uploadView) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditFileupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditFileupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; if attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_audit_fileupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditFileupdateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // tv_name is checked before upload_view, so if both are missing only tv_name is reported.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.upload_view;
      // The declared type drives the cast of findViewById's result; a view of another type under
      // upload_view throws ClassCastException rather than reaching the null check.
      UploadImagesView uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ActivityAuditFileupdateBinding((LinearLayout) rootView, tvName, uploadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
