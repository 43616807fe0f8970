/*
 * Looks up the activity's view fields under a root view and wires the handling-date item's clicks
 * to timeOnClick through a debouncing listener. unbind nulls those fields and removes the
 * listener, and a second unbind throws IllegalStateException.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class AuditEntpLicenseActivity_ViewBinding implements Unbinder {
  private AuditEntpLicenseActivity target;

  private View timeView;

  public AuditEntpLicenseActivity_ViewBinding(AuditEntpLicenseActivity target) {
    // With only the activity given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpLicenseActivity_ViewBinding(final AuditEntpLicenseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is absent or the view
    // has another type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mMiclName = Utils.findRequiredViewAsType(source, R.id.micl_name, "field 'mMiclName'", MulItemConstraintLayout.class);
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
    target.mItemLegalMobile = Utils.findRequiredViewAsType(source, R.id.muItem_legal_mobile, "field 'mItemLegalMobile'", MulItemConstraintLayout.class);
    target.mItemLegalPerson = Utils.findRequiredViewAsType(source, R.id.muItem_legal_person, "field 'mItemLegalPerson'", MulItemConstraintLayout.class);
    target.mItemTaxNumber = Utils.findRequiredViewAsType(source, R.id.muItem_tax_number, "field 'mItemTaxNumber'", MulItemConstraintLayout.class);
    // This item is looked up once and then cast. The view is kept in timeView so unbind can remove
    // its click listener.
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'timeOnClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    timeView = view;
    // The debouncing listener drops rapid repeat clicks before timeOnClick runs. timeOnClick has
    // its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeOnClick();
      }
    });
    target.mItemFirstTime = Utils.findRequiredViewAsType(source, R.id.muItem_first_time, "field 'mItemFirstTime'", MulItemConstraintLayout.class);
    target.mItemAddr = Utils.findRequiredViewAsType(source, R.id.miil_addr, "field 'mItemAddr'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    AuditEntpLicenseActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mMiclName = null;
    target.mUpLoadView = null;
    target.mItemLegalMobile = null;
    target.mItemLegalPerson = null;
    target.mItemTaxNumber = null;
    target.mItemTime = null;
    target.mItemFirstTime = null;
    target.mItemAddr = null;

    // Dropping the listener releases its hold on the activity held by the inner class.
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
