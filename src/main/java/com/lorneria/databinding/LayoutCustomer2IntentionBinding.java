/*
 * Binds a 13-view form layout whose root is a LinearLayout and exposes each child view as a typed,
 * non-null field. The inflate methods create the view tree from
 * R.layout.layout_customer_2_intention and pass its root to bind. bind looks up every child by ID
 * in a fixed order and builds the instance only when all of them are found, so a live binding
 * never holds a missing view. If any lookup fails, bind throws with the resource name of the first
 * ID not found.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

/**
 * Implements the AndroidX ViewBinding contract, so callers can treat it as a generic binding
 * through getRoot.
 */
public final class LayoutCustomer2IntentionBinding implements ViewBinding {
  /**
   * The inflated layout root, held only so getRoot can hand it back; every child field below lies
   * inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because bind returns a
   * binding only after every lookup succeeded.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCustAddress;

  @NonNull
  public final MulItemConstraintLayout miclCustDemand;

  @NonNull
  public final MulItemConstraintLayout miclPreCollaboration;

  @NonNull
  public final MulItemConstraintLayout miclYearOutValue;

  @NonNull
  public final MulItemConstraintLayout miclYearTaxAmt;

  @NonNull
  public final MulItemConstraintLayout muItemCustAddress;

  @NonNull
  public final MulItemConstraintLayout muItemCustArea;

  @NonNull
  public final MulItemConstraintLayout muItemCustIndustry;

  @NonNull
  public final MulItemConstraintLayout muItemCustIntention;

  @NonNull
  public final MulItemConstraintLayout muItemCustName;

  @NonNull
  public final MulItemConstraintLayout muItemCustSource;

  @NonNull
  public final TelView telView;

  /**
   * Private, so bind is the only way to build an instance and the non-null checks cannot be
   * skipped.
   */
  private LayoutCustomer2IntentionBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etCustAddress, @NonNull MulItemConstraintLayout miclCustDemand,
      @NonNull MulItemConstraintLayout miclPreCollaboration,
      @NonNull MulItemConstraintLayout miclYearOutValue,
      @NonNull MulItemConstraintLayout miclYearTaxAmt,
      @NonNull MulItemConstraintLayout muItemCustAddress,
      @NonNull MulItemConstraintLayout muItemCustArea,
      @NonNull MulItemConstraintLayout muItemCustIndustry,
      @NonNull MulItemConstraintLayout muItemCustIntention,
      @NonNull MulItemConstraintLayout muItemCustName,
      @NonNull MulItemConstraintLayout muItemCustSource, @NonNull TelView telView) {
    this.rootView = rootView;
    this.divider = divider;
    this.etCustAddress = etCustAddress;
    this.miclCustDemand = miclCustDemand;
    this.miclPreCollaboration = miclPreCollaboration;
    this.miclYearOutValue = miclYearOutValue;
    this.miclYearTaxAmt = miclYearTaxAmt;
    this.muItemCustAddress = muItemCustAddress;
    this.muItemCustArea = muItemCustArea;
    this.muItemCustIndustry = muItemCustIndustry;
    this.muItemCustIntention = muItemCustIntention;
    this.muItemCustName = muItemCustName;
    this.muItemCustSource = muItemCustSource;
    this.telView = telView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere.
   */
  @NonNull
  public static LayoutCustomer2IntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the parent's addView is called
   * directly.
   */
  @NonNull
  public static LayoutCustomer2IntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so LayoutInflater uses the
    // parent only to build layout params for the root.
    View root = inflater.inflate(R.layout.layout_customer_2_intention, parent, false);
    // Attaching is done here with addView instead of inside inflate, so the root is returned in
    // both cases and can be bound either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree whose root is a LinearLayout, such as an included
   * layout or a view created elsewhere.
   */
  @NonNull
  public static LayoutCustomer2IntentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw only when a view is missing.
    missingId: {
      // id is updated before each lookup, so after a break it holds the ID that failed; the
      // lookups must stay in this pattern for the message to name the right view.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_cust_address;
      EditText etCustAddress = rootView.findViewById(id);
      if (etCustAddress == null) {
        break missingId;
      }

      id = R.id.micl_cust_demand;
      MulItemConstraintLayout miclCustDemand = rootView.findViewById(id);
      if (miclCustDemand == null) {
        break missingId;
      }

      id = R.id.micl_pre_collaboration;
      MulItemConstraintLayout miclPreCollaboration = rootView.findViewById(id);
      if (miclPreCollaboration == null) {
        break missingId;
      }

      id = R.id.micl_year_out_value;
      MulItemConstraintLayout miclYearOutValue = rootView.findViewById(id);
      if (miclYearOutValue == null) {
        break missingId;
      }

      id = R.id.micl_year_tax_amt;
      MulItemConstraintLayout miclYearTaxAmt = rootView.findViewById(id);
      if (miclYearTaxAmt == null) {
        break missingId;
      }

      id = R.id.muItem_cust_address;
      MulItemConstraintLayout muItemCustAddress = rootView.findViewById(id);
      if (muItemCustAddress == null) {
        break missingId;
      }

      id = R.id.muItem_cust_area;
      MulItemConstraintLayout muItemCustArea = rootView.findViewById(id);
      if (muItemCustArea == null) {
        break missingId;
      }

      id = R.id.muItem_cust_industry;
      MulItemConstraintLayout muItemCustIndustry = rootView.findViewById(id);
      if (muItemCustIndustry == null) {
        break missingId;
      }

      id = R.id.muItem_cust_intention;
      MulItemConstraintLayout muItemCustIntention = rootView.findViewById(id);
      if (muItemCustIntention == null) {
        break missingId;
      }

      id = R.id.muItem_cust_name;
      MulItemConstraintLayout muItemCustName = rootView.findViewById(id);
      if (muItemCustName == null) {
        break missingId;
      }

      id = R.id.muItem_cust_source;
      MulItemConstraintLayout muItemCustSource = rootView.findViewById(id);
      if (muItemCustSource == null) {
        break missingId;
      }

      id = R.id.tel_view;
      TelView telView = rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; a root of another class throws
      // ClassCastException here even when all 13 children are found.
      return new LayoutCustomer2IntentionBinding((LinearLayout) rootView, divider, etCustAddress,
          miclCustDemand, miclPreCollaboration, miclYearOutValue, miclYearTaxAmt,
          muItemCustAddress, muItemCustArea, muItemCustIndustry, muItemCustIntention,
          muItemCustName, muItemCustSource, telView);
    }
    // Example: if divider and et_cust_address are found but micl_cust_demand is not, id holds
    // R.id.micl_cust_demand, and the message ends with a name of the form
    // package:id/micl_cust_demand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
