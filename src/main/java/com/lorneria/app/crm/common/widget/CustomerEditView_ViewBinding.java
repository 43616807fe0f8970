/*
 * Attaches a CustomerEditView to the views of its customer form. The constructor finds seventeen
 * child views by id and stores each in a target field. For eight of them it also installs a
 * DebouncingOnClickListener that forwards the click to target.onClick, and those eight are kept in
 * this object's fields so their listeners can be removed later. unbind reverses the constructor:
 * it drops the target, nulls every bound field on it, then clears each stored listener and
 * reference. It must follow the constructor and may run only once.
 */
package com.lorneria.app.crm.common.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public class CustomerEditView_ViewBinding implements Unbinder {
  private CustomerEditView target;

  /**
   * Each clickable row is held here as well as on the target, so unbind can still reach it after
   * the target's fields are nulled.
   */
  private View custCoopIntentView;
  private View custTypeView;
  private View custOrgTypeView;
  private View custIndustryView;
  private View custAddressView;
  private View custSourceView;
  private View custRegTimeView;
  private View custPersonnelSizeView;

  /**
   * Binds against the CustomerEditView itself, so every id looked up below must be in its own view
   * tree.
   */
  public CustomerEditView_ViewBinding(CustomerEditView target) {
    this(target, target);
  }

  public CustomerEditView_ViewBinding(final CustomerEditView target, View source) {
    this.target = target;

    View view;
    // Rows without a click handler use findRequiredViewAsType, which both locates the view and
    // checks its type. The description string names the field in the exception thrown when the id
    // is missing or the view has another type.
    target.mMulCustomerName = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'mMulCustomerName'", MulItemConstraintLayout.class);
    target.mTelView = Utils.findRequiredViewAsType(source, R.id.customer_tel, "field 'mTelView'", TelView.class);
    // Clickable rows are first found as a plain View and then cast separately, so the same View
    // object can be stored in a field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.cust_coop_intent, "field 'mMulCoopIntent' and method 'onClick'");
    target.mMulCoopIntent = Utils.castView(view, R.id.cust_coop_intent, "field 'mMulCoopIntent'", MulItemConstraintLayout.class);
    custCoopIntentView = view;
    // The debouncing listener drops a second click that arrives before handling of the first has
    // been reset, then passes the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cust_type, "field 'mMulCustType' and method 'onClick'");
    target.mMulCustType = Utils.castView(view, R.id.cust_type, "field 'mMulCustType'", MulItemConstraintLayout.class);
    custTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.muItem_cust_org_type, "field 'mMulCustOrgType' and method 'onClick'");
    target.mMulCustOrgType = Utils.castView(view, R.id.muItem_cust_org_type, "field 'mMulCustOrgType'", MulItemConstraintLayout.class);
    custOrgTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cust_industry, "field 'mMulCustIndustry' and method 'onClick'");
    target.mMulCustIndustry = Utils.castView(view, R.id.cust_industry, "field 'mMulCustIndustry'", MulItemConstraintLayout.class);
    custIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cust_address, "field 'mMulAddress' and method 'onClick'");
    target.mMulAddress = Utils.castView(view, R.id.cust_address, "field 'mMulAddress'", MulItemConstraintLayout.class);
    custAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Address detail gets no listener, and neither do the legal person, email, website, capital
    // and remark rows, so taps on them never reach onClick.
    target.mMulAddressDetail = Utils.findRequiredViewAsType(source, R.id.cust_address_detail, "field 'mMulAddressDetail'", MulItemInputLayout.class);
    view = Utils.findRequiredView(source, R.id.cust_source, "field 'mMulSource' and method 'onClick'");
    target.mMulSource = Utils.castView(view, R.id.cust_source, "field 'mMulSource'", MulItemConstraintLayout.class);
    custSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulLegalPerson = Utils.findRequiredViewAsType(source, R.id.cust_legal_person, "field 'mMulLegalPerson'", MulItemConstraintLayout.class);
    target.mMulEmail = Utils.findRequiredViewAsType(source, R.id.cust_email, "field 'mMulEmail'", MulItemConstraintLayout.class);
    target.mMulWebsite = Utils.findRequiredViewAsType(source, R.id.cust_website, "field 'mMulWebsite'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cust_regist_time, "field 'mMulRegTime' and method 'onClick'");
    target.mMulRegTime = Utils.castView(view, R.id.cust_regist_time, "field 'mMulRegTime'", MulItemConstraintLayout.class);
    custRegTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMulRegCapital = Utils.findRequiredViewAsType(source, R.id.cust_regist_capital, "field 'mMulRegCapital'", MulItemConstraintLayout.class);
    target.mMulPaidCapital = Utils.findRequiredViewAsType(source, R.id.cust_paid_capital, "field 'mMulPaidCapital'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cust_personnel_size, "field 'mMulPersonalSize' and method 'onClick'");
    target.mMulPersonalSize = Utils.castView(view, R.id.cust_personnel_size, "field 'mMulPersonalSize'", MulItemConstraintLayout.class);
    custPersonnelSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remark row is the last lookup. If any earlier id is missing, the constructor throws
    // before reaching it and leaves the target partly bound.
    target.mMulCustRemark = Utils.findRequiredViewAsType(source, R.id.cust_remark, "field 'mMulCustRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    CustomerEditView target = this.target;
    // A second unbind finds target null and throws IllegalStateException rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the form's views be released even if the CustomerEditView
    // object lives on.
    target.mMulCustomerName = null;
    target.mTelView = null;
    target.mMulCoopIntent = null;
    target.mMulCustType = null;
    target.mMulCustOrgType = null;
    target.mMulCustIndustry = null;
    target.mMulAddress = null;
    target.mMulAddressDetail = null;
    target.mMulSource = null;
    target.mMulLegalPerson = null;
    target.mMulEmail = null;
    target.mMulWebsite = null;
    target.mMulRegTime = null;
    target.mMulRegCapital = null;
    target.mMulPaidCapital = null;
    target.mMulPersonalSize = null;
    target.mMulCustRemark = null;

    // Listeners are removed before the references are dropped. After this, clicks on these rows do
    // nothing and this binding holds no view.
    custCoopIntentView.setOnClickListener(null);
    custCoopIntentView = null;
    custTypeView.setOnClickListener(null);
    custTypeView = null;
    custOrgTypeView.setOnClickListener(null);
    custOrgTypeView = null;
    custIndustryView.setOnClickListener(null);
    custIndustryView = null;
    custAddressView.setOnClickListener(null);
    custAddressView = null;
    custSourceView.setOnClickListener(null);
    custSourceView = null;
    custRegTimeView.setOnClickListener(null);
    custRegTimeView = null;
    custPersonnelSizeView.setOnClickListener(null);
    custPersonnelSizeView = null;
  }
}
