/*
 * Binds the audit-reject activity's two item rows to its fields and routes clicks on the reason
 * row through a DebouncingOnClickListener to pickerOnClick. unbind() clears the fields and the
 * listener.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class ZLBAuditRejectActivity_ViewBinding implements Unbinder {
  private ZLBAuditRejectActivity target;

  /**
   * Kept so unbind() can remove the click listener.
   */
  private View mNameView;

  public ZLBAuditRejectActivity_ViewBinding(ZLBAuditRejectActivity target) {
    // Without an explicit view, binding looks up ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZLBAuditRejectActivity_ViewBinding(final ZLBAuditRejectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMuItemName' and method 'pickerOnClick'");
    target.mMuItemName = Utils.castView(view, R.id.muItem_name, "field 'mMuItemName'", MulItemConstraintLayout.class);
    mNameView = view;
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
    ZLBAuditRejectActivity target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemName = null;
    target.mMuItemInfo = null;

    mNameView.setOnClickListener(null);
    mNameView = null;
  }
}
