/*
 * Binds the three views of UploadImageActivity by resource id into its fields. Unbind clears those
 * fields so the activity no longer holds them, and a second unbind throws.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class UploadImageActivity_ViewBinding implements Unbinder {
  private UploadImageActivity target;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole activity
   * layout.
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
    // Target is nulled just after this check, so any repeated unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewImgUpload = null;
    target.mMiclItem = null;
    target.mMiclInput = null;
  }
}
