/*
 * Binds FileUpdateBankActivity's title text and upload view by id, and nulls them on unbind.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;

public class FileUpdateBankActivity_ViewBinding implements Unbinder {
  private FileUpdateBankActivity target;

  public FileUpdateBankActivity_ViewBinding(FileUpdateBankActivity target) {
    // Searches the window's decor view, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public FileUpdateBankActivity_ViewBinding(FileUpdateBankActivity target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTitleText'", TextView.class);
    // Throws if upload_view is absent from the layout or is not an UploadImagesView.
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
  }

  @Override
  public void unbind() {
    FileUpdateBankActivity target = this.target;
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mUpLoadView = null;
  }
}
