/*
 * Binds UploadExpressInfoActivity's three view fields from its layout and routes clicks on the
 * courier row to the activity's onClick through a debouncing listener. unbind reverses both the
 * field binding and the click routing.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class UploadExpressInfoActivity_ViewBinding implements Unbinder {
  private UploadExpressInfoActivity target;

  private View view7f0803fb;

  public UploadExpressInfoActivity_ViewBinding(UploadExpressInfoActivity target) {
    // When no source view is given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UploadExpressInfoActivity_ViewBinding(final UploadExpressInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mUploadImg = Utils.findRequiredViewAsType(source, R.id.view_upload_img, "field 'mUploadImg'", UploadImagesView.class);
    // The courier row is also kept in view7f0803fb so that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.micl_express_name, "field 'mMiclName' and method 'onClick'");
    target.mMiclName = Utils.castView(view, R.id.micl_express_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    view7f0803fb = view;
    // The debouncing listener forwards every accepted click to onClick, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiclNumber = Utils.findRequiredViewAsType(source, R.id.micl_express_number, "field 'mMiclNumber'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UploadExpressInfoActivity target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadImg = null;
    target.mMiclName = null;
    target.mMiclNumber = null;

    view7f0803fb.setOnClickListener(null);
    view7f0803fb = null;
  }
}
