/*
 * ButterKnife binding for ZLBChangeActivity. It finds the five MulItemConstraintLayout rows in the
 * view tree and assigns them to the activity's fields. Clicks on the name row go to onClick, and
 * clicks on both tax rate rows go to onTaxRateClick, each through a DebouncingOnClickListener. The
 * clicked views are kept in fields so unbind can detach their listeners.
 */
package com.bratelio.inner.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class ZLBChangeActivity_ViewBinding implements Unbinder {
  private ZLBChangeActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can clear them.
   */
  private View view7f0803f6;

  private View view7f0803f8;

  private View view7f08041a;

  public ZLBChangeActivity_ViewBinding(ZLBChangeActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZLBChangeActivity_ViewBinding(final ZLBChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and its message names both
    // the field and the method.
    view = Utils.findRequiredView(source, R.id.micl_entp_name, "field 'mMiclEntpName' and method 'onClick'");
    target.mMiclEntpName = Utils.castView(view, R.id.micl_entp_name, "field 'mMiclEntpName'", MulItemConstraintLayout.class);
    view7f0803f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rows without click handlers are found and cast in one step.
    target.mMiclIdentity = Utils.findRequiredViewAsType(source, R.id.micl_identity, "field 'mMiclIdentity'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_entp_tax_rate, "field 'mMiclEntpTaxRate' and method 'onTaxRateClick'");
    target.mMiclEntpTaxRate = Utils.castView(view, R.id.micl_entp_tax_rate, "field 'mMiclEntpTaxRate'", MulItemConstraintLayout.class);
    view7f0803f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.micl_personal_tax_rate, "field 'mMiclPersonalTaxRate' and method 'onTaxRateClick'");
    target.mMiclPersonalTaxRate = Utils.castView(view, R.id.micl_personal_tax_rate, "field 'mMiclPersonalTaxRate'", MulItemConstraintLayout.class);
    view7f08041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    target.mMiclYearRunningAmt = Utils.findRequiredViewAsType(source, R.id.micl_year_running_amt, "field 'mMiclYearRunningAmt'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ZLBChangeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMiclEntpName = null;
    target.mMiclIdentity = null;
    target.mMiclEntpTaxRate = null;
    target.mMiclPersonalTaxRate = null;
    target.mMiclYearRunningAmt = null;

    // The listeners are removed so these views no longer hold references back to the activity.
    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
    view7f0803f8.setOnClickListener(null);
    view7f0803f8 = null;
    view7f08041a.setOnClickListener(null);
    view7f08041a = null;
  }
}
