/*
 * Binds FlowAuditRejectActivity's two item views by id and routes clicks on the name row to
 * pickerOnClick. unbind clears the fields and the listener.
 */
package com.lorneria.app.bpm.minePost.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class FlowAuditRejectActivity_ViewBinding implements Unbinder {
  private FlowAuditRejectActivity target;

  private View nameClickView;

  public FlowAuditRejectActivity_ViewBinding(FlowAuditRejectActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FlowAuditRejectActivity_ViewBinding(final FlowAuditRejectActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
    target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    nameClickView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap opens the picker once.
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
    // A second call fails, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;

    // Removing the listener drops the view's reference back to the activity.
    nameClickView.setOnClickListener(null);
    nameClickView = null;
  }
}
