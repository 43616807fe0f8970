/*
 * Connects ElecTagAgrAfterActivity's mProFileUpdate to the protocol_file_update view and clears it
 * again on unbind. The one-argument constructor searches the activity's whole window.
 */
package com.talrovik.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;

/**
 * Binds the upload view of ElecTagAgrAfterActivity.
 */
public class ElecTagAgrAfterActivity_ViewBinding implements Unbinder {
  private ElecTagAgrAfterActivity target;

  public ElecTagAgrAfterActivity_ViewBinding(ElecTagAgrAfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElecTagAgrAfterActivity_ViewBinding(ElecTagAgrAfterActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or if the view is not an UploadImagesView.
    target.mProFileUpdate = Utils.findRequiredViewAsType(source, R.id.protocol_file_update, "field 'mProFileUpdate'", UploadImagesView.class);
  }

  @Override
  public void unbind() {
    ElecTagAgrAfterActivity target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProFileUpdate = null;
  }
}
