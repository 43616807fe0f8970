/*
 * Binds FileUpdateActivity's upload view and two item layouts by id, and clears those fields again
 * on unbind.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class FileUpdateActivity_ViewBinding implements Unbinder {
  private FileUpdateActivity target;

  public FileUpdateActivity_ViewBinding(FileUpdateActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FileUpdateActivity_ViewBinding(FileUpdateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or has a
    // different view type.
    target.mViewImgUpload = Utils.findRequiredViewAsType(source, R.id.view_upload_img, "field 'mViewImgUpload'", UploadImagesView.class);
    target.mMiclItem = Utils.findRequiredViewAsType(source, R.id.micl_item, "field 'mMiclItem'", MulItemConstraintLayout.class);
    target.mMiclInput = Utils.findRequiredViewAsType(source, R.id.micl_item_input, "field 'mMiclInput'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FileUpdateActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewImgUpload = null;
    target.mMiclItem = null;
    target.mMiclInput = null;
  }
}
