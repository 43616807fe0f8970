/*
 * Binds R.layout.activity_upload_invoice: inflate builds it, and bind finds four
 * MulItemConstraintLayout items and one UploadImagesView under the NestedScrollView root and
 * stores them in final fields. The lookups run in field order, from micl_item through
 * view_upload_img. The first lookup that returns null ends the search with a NullPointerException
 * naming that id.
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
 * 发票上传
 */
public final class ActivityUploadInvoiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MulItemConstraintLayout miclItem;

  @NonNull
  public final MulItemConstraintLayout miclItemInput;

  /**
   * micl_item_input_top is a separate id from micl_item_input, so both views must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final MulItemConstraintLayout miclItemInputTop;

  @NonNull
  public final MulItemConstraintLayout miclItemTime;

  /**
   * 上传图片
   */
  @NonNull
  public final UploadImagesView viewUploadImg;

  /**
   * Assigns each argument to the field of the same name. Because four parameters share
   * MulItemConstraintLayout, their order must match the call at the end of bind.
   */
  private ActivityUploadInvoiceBinding(@NonNull NestedScrollView rootView,
      @NonNull MulItemConstraintLayout miclItem,
      @NonNull MulItemConstraintLayout miclItemInput,
      @NonNull MulItemConstraintLayout miclItemInputTop,
      @NonNull MulItemConstraintLayout miclItemTime, @NonNull UploadImagesView viewUploadImg) {
    this.rootView = rootView;
    this.miclItem = miclItem;
    this.miclItemInput = miclItemInput;
    this.miclItemInputTop = miclItemInputTop;
    this.miclItemTime = miclItemTime;
    this.viewUploadImg = viewUploadImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it to parent
    // only when asked. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_upload_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadInvoiceBinding bind(@NonNull View rootView) {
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

      id = R.id.micl_item_input_top;
      MulItemConstraintLayout miclItemInputTop = rootView.findViewById(R.id.micl_item_input_top);
      if (miclItemInputTop == null) {
        break missingId;
      }

      // Checked fourth, so a layout missing both micl_item_time and view_upload_img reports
      // micl_item_time.
      id = R.id.micl_item_time;
      MulItemConstraintLayout miclItemTime = rootView.findViewById(R.id.micl_item_time);
      if (miclItemTime == null) {
        break missingId;
      }

      id = R.id.view_upload_img;
      UploadImagesView viewUploadImg = rootView.findViewById(R.id.view_upload_img);
      if (viewUploadImg == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The root cast throws ClassCastException if the
      // layout's top element is not a NestedScrollView.
      return new ActivityUploadInvoiceBinding((NestedScrollView) rootView, miclItem, miclItemInput,
          miclItemInputTop, miclItemTime, viewUploadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
