/*
 * Binds the two item views of AuditRejectActivity by id and sends clicks on the name row to
 * pickerOnClick. unbind reverses both.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class AuditRejectActivity_ViewBinding implements Unbinder {
  private AuditRejectActivity target;

  private View muItemNameView;

  public AuditRejectActivity_ViewBinding(AuditRejectActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuditRejectActivity_ViewBinding(final AuditRejectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
    target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    muItemNameView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickerOnClick();
      }
    });
    target.mMuItemInfo = Utils.findRequiredViewAsType(source, R.id.muItem_info, "field 'mMuItemInfo'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    AuditRejectActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;

    // Detaches the listener so that the view no longer holds the activity.
    muItemNameView.setOnClickListener(null);
    muItemNameView = null;
  }
}
