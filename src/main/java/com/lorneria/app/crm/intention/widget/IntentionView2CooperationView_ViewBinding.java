/*
 * Binds the child views of an IntentionView2CooperationView to its fields and routes clicks on the
 * industry and area rows to its onClick method. The constructor looks up each view by id under the
 * given root, casts it to the field's type and stores it in the target. The industry and area rows
 * also get click listeners, and they are kept in this binding so that unbind can detach them.
 * unbind nulls every field it set and removes those listeners. It may be called only once per
 * binding.
 */
package com.lorneria.app.crm.intention.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public class IntentionView2CooperationView_ViewBinding implements Unbinder {
  private IntentionView2CooperationView target;

  /**
   * Only these two rows carry listeners, so only they are kept here to be detached in unbind.
   */
  private View mIndustryView;
  private View mAreaView;

  /**
   * The target is itself the root View, so its own subtree is searched.
   */
  public IntentionView2CooperationView_ViewBinding(IntentionView2CooperationView target) {
    this(target, target);
  }

  public IntentionView2CooperationView_ViewBinding(final IntentionView2CooperationView target, View source) {
    this.target = target;

    View view;
    target.mMuItemCustomerName = Utils.findRequiredViewAsType(source, R.id.muItem_cust_name, "field 'mMuItemCustomerName'", MulItemConstraintLayout.class);
    target.mMuItemCustomerType = Utils.findRequiredViewAsType(source, R.id.muItem_cust_type, "field 'mMuItemCustomerType'", MulItemConstraintLayout.class);
    target.mMuItemCustomerTaxType = Utils.findRequiredViewAsType(source, R.id.muItem_cust_taxtype, "field 'mMuItemCustomerTaxType'", MulItemConstraintLayout.class);
    target.mMuItemCustomerTaxpayer = Utils.findRequiredViewAsType(source, R.id.muItem_cust_taxpayer, "field 'mMuItemCustomerTaxpayer'", MulItemConstraintLayout.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.tel_view, "field 'mTelView'", TelView.class);
    target.mulItemDivider = Utils.findRequiredView(source, R.id.divider, "field 'mulItemDivider'");
    // Found as a plain View first because the same view serves two purposes: a typed field and a
    // click source. The message names both so a missing id reports the field and the method it
    // would break.
    view = Utils.findRequiredView(source, R.id.muItem_cust_industry, "field 'mMuItemCustomerIndustry' and method 'onClick'");
    target.mMuItemCustomerIndustry = Utils.castView(view, R.id.muItem_cust_industry, "field 'mMuItemCustomerIndustry'", MulItemConstraintLayout.class);
    mIndustryView = view;
    // The debouncing listener drops a click that comes too soon after one it has already handled,
    // so a double tap calls onClick once. Both rows share the same onClick, which tells them apart
    // by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_cust_area, "field 'mMuItemCustomerArea' and method 'onClick'");
    target.mMuItemCustomerArea = Utils.castView(view, R.id.muItem_cust_area, "field 'mMuItemCustomerArea'", MulItemConstraintLayout.class);
    mAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMuItemCustomerAddress = Utils.findRequiredViewAsType(source, R.id.muItem_cust_address, "field 'mMuItemCustomerAddress'", MulItemConstraintLayout.class);
    target.mEtCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_cust_address, "field 'mEtCustomerAddress'", EditText.class);
    target.mMuItemCustomerSource = Utils.findRequiredViewAsType(source, R.id.muItem_cust_source, "field 'mMuItemCustomerSource'", MulItemConstraintLayout.class);
    target.mUivCoopProve = Utils.findRequiredViewAsType(source, R.id.uiv_coop_prove, "field 'mUivCoopProve'", UploadImagesView.class);
  }

  @Override
  public void unbind() {
    IntentionView2CooperationView target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMuItemCustomerName = null;
    target.mMuItemCustomerType = null;
    target.mMuItemCustomerTaxType = null;
    target.mMuItemCustomerTaxpayer = null;
    target.mTelView = null;
    target.mulItemDivider = null;
    target.mMuItemCustomerIndustry = null;
    target.mMuItemCustomerArea = null;
    target.mMuItemCustomerAddress = null;
    target.mEtCustomerAddress = null;
    target.mMuItemCustomerSource = null;
    target.mUivCoopProve = null;

    // Removing the listeners lets the anonymous classes, which hold the target, be freed along
    // with it.
    mIndustryView.setOnClickListener(null);
    mIndustryView = null;
    mAreaView.setOnClickListener(null);
    mAreaView = null;
  }
}
