/*
 * Binds the four views of ElecTagAgrAfterActivity and routes clicks on the sign-date item to
 * onSelectedClick. The date view is kept in mSignDateView so that unbind can detach its listener.
 * Each lookup fails with the named field if an id is missing or the view has the wrong type.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class ElecTagAgrAfterActivity_ViewBinding implements Unbinder {
  private ElecTagAgrAfterActivity target;

  private View mSignDateView;

  public ElecTagAgrAfterActivity_ViewBinding(ElecTagAgrAfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElecTagAgrAfterActivity_ViewBinding(final ElecTagAgrAfterActivity target, View source) {
    this.target = target;

    View view;
    target.mProFileUpdate = Utils.findRequiredViewAsType(source, R.id.protocol_file_update, "field 'mProFileUpdate'", UploadImagesView.class);
    // A single lookup serves both the field and the click handler, which is why the message names
    // both.
    view = Utils.findRequiredView(source, R.id.protocol_sign_date, "field 'mProSignDate' and method 'onSelectedClick'");
    target.mProSignDate = Utils.castView(view, R.id.protocol_sign_date, "field 'mProSignDate'", MulItemConstraintLayout.class);
    mSignDateView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectedClick(clicked);
      }
    });
    target.mProAddress = Utils.findRequiredViewAsType(source, R.id.protocol_address, "field 'mProAddress'", MulItemConstraintLayout.class);
    target.mProMobile = Utils.findRequiredViewAsType(source, R.id.protocol_mobile, "field 'mProMobile'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Nulls the field before clearing, so a second unbind fails the check and throws.
    ElecTagAgrAfterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProFileUpdate = null;
    target.mProSignDate = null;
    target.mProAddress = null;
    target.mProMobile = null;

    // Removes the listener so the view no longer calls into the released activity.
    mSignDateView.setOnClickListener(null);
    mSignDateView = null;
  }
}
