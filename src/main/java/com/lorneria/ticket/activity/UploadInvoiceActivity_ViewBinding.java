/*
 * Binds the activity's view fields to their layout ids and routes date row clicks to onClick;
 * unbind clears the fields and that listener.
 */
package com.lorneria.ticket.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class UploadInvoiceActivity_ViewBinding implements Unbinder {
  private UploadInvoiceActivity target;

  private View view7f080246;

  public UploadInvoiceActivity_ViewBinding(UploadInvoiceActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public UploadInvoiceActivity_ViewBinding(final UploadInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws with the given description rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.micl_item_time, "field 'mMiclDate' and method 'onClick'");
    target.mMiclDate = Utils.castView(view, R.id.micl_item_time, "field 'mMiclDate'", MulItemConstraintLayout.class);
    // Kept so unbind can detach the click listener later.
    view7f080246 = view;
    // The debouncing listener drops quick repeat clicks, so a double tap opens the date picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclDate = null;
    target.mViewImgUpload = null;
    target.mMiclItem = null;
    target.mMiclInput = null;
    target.mMiclInputTop = null;

    // Removing the listener drops the last reference from the view back to the activity.
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
  }
}
