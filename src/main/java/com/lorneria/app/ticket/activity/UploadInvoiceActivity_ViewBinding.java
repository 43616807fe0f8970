/*
 * Binds UploadInvoiceActivity's five views by id and sends clicks on the date row to the
 * activity's onClick. Unbind nulls the fields, detaches that listener and rejects a second call.
 */
package com.lorneria.app.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class UploadInvoiceActivity_ViewBinding implements Unbinder {
  private UploadInvoiceActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View mMiclDateView;

  public UploadInvoiceActivity_ViewBinding(UploadInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadInvoiceActivity_ViewBinding(final UploadInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once, then cast to the field type and given the listener, so the field and the
    // listener share one view; a missing id fails here.
    view = Utils.findRequiredView(source, R.id.micl_item_time, "field 'mMiclDate' and method 'onClick'");
    target.mMiclDate = Utils.castView(view, R.id.micl_item_time, "field 'mMiclDate'", MulItemConstraintLayout.class);
    mMiclDateView = view;
    // Drops clicks that repeat before it re-enables, so a quick double tap opens the date picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mViewImgUpload = Utils.findRequiredViewAsType(source, R.id.view_upload_img, "field 'mViewImgUpload'", UploadImagesView.class);
    target.mMiclItem = Utils.findRequiredViewAsType(source, R.id.micl_item, "field 'mMiclItem'", MulItemConstraintLayout.class);
    target.mMiclInput = Utils.findRequiredViewAsType(source, R.id.micl_item_input, "field 'mMiclInput'", MulItemConstraintLayout.class);
    target.mMiclInputTop = Utils.findRequiredViewAsType(source, R.id.micl_item_input_top, "field 'mMiclInputTop'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UploadInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.mMiclDate = null;
    target.mViewImgUpload = null;
    target.mMiclItem = null;
    target.mMiclInput = null;
    target.mMiclInputTop = null;

    // Removing the listener releases its reference to the activity.
    mMiclDateView.setOnClickListener(null);
    mMiclDateView = null;
  }
}
