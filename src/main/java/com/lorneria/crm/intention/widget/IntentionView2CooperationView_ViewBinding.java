/*
 * A ButterKnife binding that finds each child of IntentionView2CooperationView by id and assigns
 * it to the view's fields. It routes clicks on the industry and area rows to the view's onClick.
 * unbind reverses this once, and a second call throws.
 */
package com.lorneria.crm.intention.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public class IntentionView2CooperationView_ViewBinding implements Unbinder {
  private IntentionView2CooperationView target;
  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View AreaClickView;
  private View IndustryClickView;

  /**
   * Searches the target view itself for the children, which is the form ButterKnife.bind(this)
   * uses.
   */
  public IntentionView2CooperationView_ViewBinding(IntentionView2CooperationView target) {
    this(target, target);
  }

  public IntentionView2CooperationView_ViewBinding(final IntentionView2CooperationView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every id listed here.
    target.mMuItemCustomerName = Utils.findRequiredViewAsType(source, R.id.muItem_cust_name, "field 'mMuItemCustomerName'", MulItemConstraintLayout.class);
    target.mMuItemCustomerType = Utils.findRequiredViewAsType(source, R.id.muItem_cust_type, "field 'mMuItemCustomerType'", MulItemConstraintLayout.class);
    target.mMuItemCustomerTaxType = Utils.findRequiredViewAsType(source, R.id.muItem_cust_taxtype, "field 'mMuItemCustomerTaxType'", MulItemConstraintLayout.class);
    target.mMuItemCustomerTaxpayer = Utils.findRequiredViewAsType(source, R.id.muItem_cust_taxpayer, "field 'mMuItemCustomerTaxpayer'", MulItemConstraintLayout.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.tel_view, "field 'mTelView'", TelView.class);
    target.mulItemDivider = Utils.findRequiredView(source, R.id.divider, "field 'mulItemDivider'");
    View view;
    // One lookup serves both the field and the click listener, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.muItem_cust_industry, "field 'mMuItemCustomerIndustry' and method 'onClick'");
    target.mMuItemCustomerIndustry = Utils.castView(view, R.id.muItem_cust_industry, "field 'mMuItemCustomerIndustry'", MulItemConstraintLayout.class);
    IndustryClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_cust_area, "field 'mMuItemCustomerArea' and method 'onClick'");
    target.mMuItemCustomerArea = Utils.castView(view, R.id.muItem_cust_area, "field 'mMuItemCustomerArea'", MulItemConstraintLayout.class);
    AreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mMuItemCustomerAddress = Utils.findRequiredViewAsType(source, R.id.muItem_cust_address, "field 'mMuItemCustomerAddress'", MulItemConstraintLayout.class);
    target.mEtCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_cust_address, "field 'mEtCustomerAddress'", EditText.class);
    target.mMuItemCustomerSource = Utils.findRequiredViewAsType(source, R.id.muItem_cust_source, "field 'mMuItemCustomerSource'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IntentionView2CooperationView target = this.target;
    // Clears the target first, so a second unbind call throws instead of nulling the fields again.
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

    // Removing the listeners stops these views from keeping the target reachable after unbind.
    IndustryClickView.setOnClickListener(null);
    IndustryClickView = null;
    AreaClickView.setOnClickListener(null);
    AreaClickView = null;
  }
}
