/*
 * Binds AuditEntpLicenseActivity's views from a root view: each field is looked up by id and cast
 * to its declared type, and a failed lookup is reported under the given field description. The
 * muItem_time view also gets a debouncing click listener that calls timeOnClick. unbind reverses
 * this once by nulling the fields and removing that listener.
 */
package com.lorneria.enterprise.audit.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class AuditEntpLicenseActivity_ViewBinding implements Unbinder {
  private AuditEntpLicenseActivity target;

  /**
   * Kept so unbind can detach the click listener added here.
   */
  private View timeView;

  public AuditEntpLicenseActivity_ViewBinding(AuditEntpLicenseActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuditEntpLicenseActivity_ViewBinding(final AuditEntpLicenseActivity target, View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mUpLoadView = Utils.findRequiredViewAsType(source, R.id.upload_view, "field 'mUpLoadView'", UploadImagesView.class);
    target.mItemLegalPerson = Utils.findRequiredViewAsType(source, R.id.muItem_legal_person, "field 'mItemLegalPerson'", MulItemConstraintLayout.class);
    target.mItemTaxNumber = Utils.findRequiredViewAsType(source, R.id.muItem_tax_number, "field 'mItemTaxNumber'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_time, "field 'mItemTime' and method 'timeOnClick'");
    target.mItemTime = Utils.castView(view, R.id.muItem_time, "field 'mItemTime'", MulItemConstraintLayout.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeOnClick();
      }
    });
    target.mItemAddr = Utils.findRequiredViewAsType(source, R.id.miil_addr, "field 'mItemAddr'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    AuditEntpLicenseActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mUpLoadView = null;
    target.mItemLegalPerson = null;
    target.mItemTaxNumber = null;
    target.mItemTime = null;
    target.mItemAddr = null;

    timeView.setOnClickListener(null);
    timeView = null;
  }
}
