/*
 * Binds the RiskControlActivity layout to the activity's fields and sends clicks on three of those
 * views to the activity's onClick. The constructor looks up each view by id in the given root and
 * fails at once if a view is missing or has the wrong type. It keeps the three clickable views in
 * its own fields so that unbind can detach their listeners. Binding must happen after the layout
 * is set on the activity, and unbind may run only once.
 */
package com.bratelio.exterior.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.widget.item.MulItemConstraintLayout;

public class RiskControlActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private RiskControlActivity target;

  /**
   * Clickable views are held here rather than read back from the activity. unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View itemTradeTitleView;

  private View muItemNameView;

  private View muItemIndustryView;

  @UiThread
  public RiskControlActivity_ViewBinding(RiskControlActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskControlActivity_ViewBinding(final RiskControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root. The description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.item_trade_title, "field 'mItemTradeAdd' and method 'onClick'");
    target.mItemTradeAdd = Utils.castView(view, R.id.item_trade_title, "field 'mItemTradeAdd'", MulItemConstraintLayout.class);
    itemTradeTitleView = view;
    // A debounced listener ignores clicks that come in before the previous click has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_name, "field 'mMiclEntpName' and method 'onClick'");
    target.mMiclEntpName = Utils.castView(view, R.id.muItem_name, "field 'mMiclEntpName'", MulItemConstraintLayout.class);
    muItemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This and the views from main business through the recycler are bound for display only. They
    // get no click listener, so this class keeps no reference to them.
    target.mMiclTaxCode = Utils.findRequiredViewAsType(source, R.id.muItem_tax_code, "field 'mMiclTaxCode'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.muItem_industry, "field 'mMiclIndustry' and method 'onClick'");
    target.mMiclIndustry = Utils.castView(view, R.id.muItem_industry, "field 'mMiclIndustry'", MulItemConstraintLayout.class);
    muItemIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiclMainBusiness = Utils.findRequiredViewAsType(source, R.id.muItem_main_business, "field 'mMiclMainBusiness'", MulItemConstraintLayout.class);
    target.mMiclTaxpayerType = Utils.findRequiredViewAsType(source, R.id.muItem_taxpayer_type, "field 'mMiclTaxpayerType'", MulItemConstraintLayout.class);
    target.mMiclDuty = Utils.findRequiredViewAsType(source, R.id.muItem_customer_identity, "field 'mMiclDuty'", MulItemConstraintLayout.class);
    target.mMiclCustName = Utils.findRequiredViewAsType(source, R.id.muItem_customer_name, "field 'mMiclCustName'", MulItemConstraintLayout.class);
    target.mMiclCustMobile = Utils.findRequiredViewAsType(source, R.id.muItem_customer_mobile, "field 'mMiclCustMobile'", MulItemConstraintLayout.class);
    target.mMiclCustEmail = Utils.findRequiredViewAsType(source, R.id.muItem_customer_email, "field 'mMiclCustEmail'", MulItemConstraintLayout.class);
    target.mUivImage = Utils.findRequiredViewAsType(source, R.id.upload_settle_pro, "field 'mUivImage'", UploadImagesView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiskControlActivity target = this.target;
    // A second call throws rather than returning quietly, so a double unbind surfaces as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTradeAdd = null;
    target.mMiclEntpName = null;
    target.mMiclTaxCode = null;
    target.mMiclIndustry = null;
    target.mMiclMainBusiness = null;
    target.mMiclTaxpayerType = null;
    target.mMiclDuty = null;
    target.mMiclCustName = null;
    target.mMiclCustMobile = null;
    target.mMiclCustEmail = null;
    target.mUivImage = null;
    target.mRecycler = null;

    // Listener removal runs after the activity fields are cleared; it relies on the references
    // held in this class.
    itemTradeTitleView.setOnClickListener(null);
    itemTradeTitleView = null;
    muItemNameView.setOnClickListener(null);
    muItemNameView = null;
    muItemIndustryView.setOnClickListener(null);
    muItemIndustryView = null;
  }
}
