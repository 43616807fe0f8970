/*
 * Binds the activity's three views by id under a root view and routes clicks on the company row to
 * the activity's onClick. unbind reverses both steps and leaves the fields null.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class UploadExpressInfoActivity_ViewBinding implements Unbinder {
  private UploadExpressInfoActivity target;

  private View mNameView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set or the
   * required lookups fail.
   */
  public UploadExpressInfoActivity_ViewBinding(UploadExpressInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadExpressInfoActivity_ViewBinding(final UploadExpressInfoActivity target,
      View source) {
    this.target = target;

    target.mUploadImg = Utils.findRequiredViewAsType(source, R.id.view_upload_img, "field 'mUploadImg'", UploadImagesView.class);
    View view;
    // The company row is both a field and a click source, so the raw view is also kept in
    // mNameView so that unbind can detach its listener.
    target.mMiclName = Utils.castView(view = Utils.findRequiredView(source, R.id.micl_express_name, "field 'mMiclName' and method 'onClick'"), R.id.micl_express_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    mNameView = view;
    // The debouncing listener drops rapid repeat taps, so the picker is not opened twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mMiclNumber = Utils.findRequiredViewAsType(source, R.id.micl_express_number, "field 'mMiclNumber'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UploadExpressInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadImg = null;
    target.mMiclName = null;
    target.mMiclNumber = null;

    mNameView.setOnClickListener(null);
    mNameView = null;
  }
}
