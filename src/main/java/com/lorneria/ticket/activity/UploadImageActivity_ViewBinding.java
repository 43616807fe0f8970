/*
 * Binds the upload view and the two item rows by id under a root view and clears them on unbind.
 * No listeners are attached here, because the picker row's click handler is set in the activity's
 * initView.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class UploadImageActivity_ViewBinding implements Unbinder {
  private UploadImageActivity target;

  /**
   * Uses the window's decor view as the root, so the layout must already be set before this runs.
   */
  public UploadImageActivity_ViewBinding(UploadImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadImageActivity_ViewBinding(UploadImageActivity target, View source) {
    this.target = target;

    target.mViewImgUpload = Utils.findRequiredViewAsType(source, R.id.view_upload_img, "field 'mViewImgUpload'", UploadImagesView.class);
    target.mMiclItem = Utils.findRequiredViewAsType(source, R.id.micl_item, "field 'mMiclItem'", MulItemConstraintLayout.class);
    target.mMiclInput = Utils.findRequiredViewAsType(source, R.id.micl_item_input, "field 'mMiclInput'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UploadImageActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than null the fields of an activity
    // that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewImgUpload = null;
    target.mMiclItem = null;
    target.mMiclInput = null;
  }
}
