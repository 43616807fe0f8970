/*
 * Binds a 17-view customer form whose root is a LinearLayout and gives typed, non-null access to
 * each field view. The inflate methods build the tree from R.layout.layout_customer_edit and pass
 * its root to bind. bind finds every child by ID in declaration order, builds the binding only
 * once all are present, and otherwise throws with the resource name of the first ID that was not
 * found. Most fields are MulItemConstraintLayout; custAddressDetail and custRemark are
 * MulItemInputLayout and customerTel is a TelView, so the layout's view classes must match these
 * types.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;

public final class LayoutCustomerEditBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and every field below is a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and are never null in a returned
   * binding, because bind checks each lookup first.
   */
  @NonNull
  public final MulItemConstraintLayout custAddress;

  /**
   * findViewById is generic, so the view with this ID must really be a MulItemInputLayout; a view
   * of another class fails with ClassCastException in bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final MulItemInputLayout custAddressDetail;

  @NonNull
  public final MulItemConstraintLayout custCoopIntent;

  @NonNull
  public final MulItemConstraintLayout custEmail;

  @NonNull
  public final MulItemConstraintLayout custIndustry;

  @NonNull
  public final MulItemConstraintLayout custLegalPerson;

  @NonNull
  public final MulItemConstraintLayout custPaidCapital;

  @NonNull
  public final MulItemConstraintLayout custPersonnelSize;

  @NonNull
  public final MulItemConstraintLayout custRegistCapital;

  @NonNull
  public final MulItemConstraintLayout custRegistTime;

  @NonNull
  public final MulItemInputLayout custRemark;

  @NonNull
  public final MulItemConstraintLayout custSource;

  @NonNull
  public final MulItemConstraintLayout custType;

  @NonNull
  public final MulItemConstraintLayout custWebsite;

  @NonNull
  public final MulItemConstraintLayout customerName;

  /**
   * Typed as TelView; the view under customer_tel must be of that class for bind to succeed.
   */
  @NonNull
  public final TelView customerTel;

  @NonNull
  public final MulItemConstraintLayout muItemCustOrgType;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check.
   */
  private LayoutCustomerEditBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout custAddress,
      @NonNull MulItemInputLayout custAddressDetail,
      @NonNull MulItemConstraintLayout custCoopIntent,
      @NonNull MulItemConstraintLayout custEmail,
      @NonNull MulItemConstraintLayout custIndustry,
      @NonNull MulItemConstraintLayout custLegalPerson,
      @NonNull MulItemConstraintLayout custPaidCapital,
      @NonNull MulItemConstraintLayout custPersonnelSize,
      @NonNull MulItemConstraintLayout custRegistCapital,
      @NonNull MulItemConstraintLayout custRegistTime,
      @NonNull MulItemInputLayout custRemark,
      @NonNull MulItemConstraintLayout custSource,
      @NonNull MulItemConstraintLayout custType,
      @NonNull MulItemConstraintLayout custWebsite,
      @NonNull MulItemConstraintLayout customerName, @NonNull TelView customerTel,
      @NonNull MulItemConstraintLayout muItemCustOrgType) {
    this.rootView = rootView;
    this.custAddress = custAddress;
    this.custAddressDetail = custAddressDetail;
    this.custCoopIntent = custCoopIntent;
    this.custEmail = custEmail;
    this.custIndustry = custIndustry;
    this.custLegalPerson = custLegalPerson;
    this.custPaidCapital = custPaidCapital;
    this.custPersonnelSize = custPersonnelSize;
    this.custRegistCapital = custRegistCapital;
    this.custRegistTime = custRegistTime;
    this.custRemark = custRemark;
    this.custSource = custSource;
    this.custType = custType;
    this.custWebsite = custWebsite;
    this.customerName = customerName;
    this.customerTel = customerTel;
    this.muItemCustOrgType = muItemCustOrgType;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is left detached and has no layout params taken from a
   * parent.
   */
  @NonNull
  public static LayoutCustomerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the parent's addView is called
   * directly.
   */
  @NonNull
  public static LayoutCustomerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout params, and attaching
    // is handled separately.
    View root = inflater.inflate(R.layout.layout_customer_edit, parent, false);
    // Adding the view here keeps the returned root the same in both cases, so bind always gets the
    // layout's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind, which checks all 17 children before returning.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and it holds
   * every required ID.
   */
  @NonNull
  public static LayoutCustomerEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the throw.
    missingId: {
      // id is set just before each lookup, so at a break it names the view that was not found; all
      // 17 lookups follow this pattern.
      id = R.id.cust_address;
      MulItemConstraintLayout custAddress = rootView.findViewById(id);
      if (custAddress == null) {
        break missingId;
      }

      id = R.id.cust_address_detail;
      MulItemInputLayout custAddressDetail = rootView.findViewById(id);
      if (custAddressDetail == null) {
        break missingId;
      }

      id = R.id.cust_coop_intent;
      MulItemConstraintLayout custCoopIntent = rootView.findViewById(id);
      if (custCoopIntent == null) {
        break missingId;
      }

      id = R.id.cust_email;
      MulItemConstraintLayout custEmail = rootView.findViewById(id);
      if (custEmail == null) {
        break missingId;
      }

      id = R.id.cust_industry;
      MulItemConstraintLayout custIndustry = rootView.findViewById(id);
      if (custIndustry == null) {
        break missingId;
      }

      id = R.id.cust_legal_person;
      MulItemConstraintLayout custLegalPerson = rootView.findViewById(id);
      if (custLegalPerson == null) {
        break missingId;
      }

      id = R.id.cust_paid_capital;
      MulItemConstraintLayout custPaidCapital = rootView.findViewById(id);
      if (custPaidCapital == null) {
        break missingId;
      }

      id = R.id.cust_personnel_size;
      MulItemConstraintLayout custPersonnelSize = rootView.findViewById(id);
      if (custPersonnelSize == null) {
        break missingId;
      }

      id = R.id.cust_regist_capital;
      MulItemConstraintLayout custRegistCapital = rootView.findViewById(id);
      if (custRegistCapital == null) {
        break missingId;
      }

      id = R.id.cust_regist_time;
      MulItemConstraintLayout custRegistTime = rootView.findViewById(id);
      if (custRegistTime == null) {
        break missingId;
      }

      id = R.id.cust_remark;
      MulItemInputLayout custRemark = rootView.findViewById(id);
      if (custRemark == null) {
        break missingId;
      }

      id = R.id.cust_source;
      MulItemConstraintLayout custSource = rootView.findViewById(id);
      if (custSource == null) {
        break missingId;
      }

      id = R.id.cust_type;
      MulItemConstraintLayout custType = rootView.findViewById(id);
      if (custType == null) {
        break missingId;
      }

      id = R.id.cust_website;
      MulItemConstraintLayout custWebsite = rootView.findViewById(id);
      if (custWebsite == null) {
        break missingId;
      }

      id = R.id.customer_name;
      MulItemConstraintLayout customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_tel;
      TelView customerTel = rootView.findViewById(id);
      if (customerTel == null) {
        break missingId;
      }

      id = R.id.muItem_cust_org_type;
      MulItemConstraintLayout muItemCustOrgType = rootView.findViewById(id);
      if (muItemCustOrgType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new LayoutCustomerEditBinding((LinearLayout) rootView, custAddress, custAddressDetail,
          custCoopIntent, custEmail, custIndustry, custLegalPerson, custPaidCapital,
          custPersonnelSize, custRegistCapital, custRegistTime, custRemark, custSource, custType,
          custWebsite, customerName, customerTel, muItemCustOrgType);
    }
    // Example: with the first 10 lookups passing and cust_remark absent, id holds
    // R.id.cust_remark, and the message ends with a name of the form package:id/cust_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
