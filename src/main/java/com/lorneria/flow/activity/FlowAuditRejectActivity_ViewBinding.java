/*
 * Connects FlowAuditRejectActivity's two item rows to views found under a source view and routes
 * taps on the name row to pickerOnClick. The one-argument constructor uses the activity window's
 * decor view as the source. unbind reverses everything and may run only once.
 */
package com.lorneria.flow.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.flow.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class FlowAuditRejectActivity_ViewBinding implements Unbinder {
  private FlowAuditRejectActivity target;

  private View mMuItemNameView;

  public FlowAuditRejectActivity_ViewBinding(FlowAuditRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FlowAuditRejectActivity_ViewBinding(final FlowAuditRejectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks muItem_name. The description string names both
    // the field and the click method so such a failure points at them.
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
    target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    mMuItemNameView = view;
    // DebouncingOnClickListener forwards taps through doClick, so pickerOnClick runs from here
    // rather than from a listener set in the activity.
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
    FlowAuditRejectActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;

    // Removes the click listener so the view no longer holds a reference back to the activity
    // through the anonymous listener.
    mMuItemNameView.setOnClickListener(null);
    mMuItemNameView = null;
  }
}
