/*
 * Binds the layout_customer_2_cooperation form: a LinearLayout root holding a divider, an address
 * EditText, eight MulItemConstraintLayout customer items, a TelView and an UploadImagesView.
 * Either inflate overload inflates the tree detached, optionally adds it to a parent, and calls
 * bind. bind can also be called on a root inflated by other means. bind returns only after all
 * twelve lookups succeed, so every public field of a binding is non-null. The fields are final, so
 * they keep pointing at the same views.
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
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.common.widget.TelView;
import com.widget.item.MulItemConstraintLayout;

public final class LayoutCustomer2CooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class can carry the divider ID and still bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCustAddress;

  @NonNull
  public final MulItemConstraintLayout muItemCustAddress;

  @NonNull
  public final MulItemConstraintLayout muItemCustArea;

  @NonNull
  public final MulItemConstraintLayout muItemCustIndustry;

  @NonNull
  public final MulItemConstraintLayout muItemCustName;

  @NonNull
  public final MulItemConstraintLayout muItemCustSource;

  @NonNull
  public final MulItemConstraintLayout muItemCustTaxpayer;

  @NonNull
  public final MulItemConstraintLayout muItemCustTaxtype;

  @NonNull
  public final MulItemConstraintLayout muItemCustType;

  @NonNull
  public final TelView telView;

  @NonNull
  public final UploadImagesView uivCoopProve;

  private LayoutCustomer2CooperationBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull EditText etCustAddress,
      @NonNull MulItemConstraintLayout muItemCustAddress,
      @NonNull MulItemConstraintLayout muItemCustArea,
      @NonNull MulItemConstraintLayout muItemCustIndustry,
      @NonNull MulItemConstraintLayout muItemCustName,
      @NonNull MulItemConstraintLayout muItemCustSource,
      @NonNull MulItemConstraintLayout muItemCustTaxpayer,
      @NonNull MulItemConstraintLayout muItemCustTaxtype,
      @NonNull MulItemConstraintLayout muItemCustType, @NonNull TelView telView,
      @NonNull UploadImagesView uivCoopProve) {
    this.rootView = rootView;
    this.divider = divider;
    this.etCustAddress = etCustAddress;
    this.muItemCustAddress = muItemCustAddress;
    this.muItemCustArea = muItemCustArea;
    this.muItemCustIndustry = muItemCustIndustry;
    this.muItemCustName = muItemCustName;
    this.muItemCustSource = muItemCustSource;
    this.muItemCustTaxpayer = muItemCustTaxpayer;
    this.muItemCustTaxtype = muItemCustTaxtype;
    this.muItemCustType = muItemCustType;
    this.telView = telView;
    this.uivCoopProve = uivCoopProve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomer2CooperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and the caller must
    // place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomer2CooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand returns the inflated root itself.
    // With true, the inflater would return parent instead, which bind could not cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.layout_customer_2_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomer2CooperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor arguments. The first null jumps out with id
    // still holding that ID. For example, a layout lacking tel_view fails after ten successful
    // lookups and reports tel_view.
    missingId: {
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

      id = R.id.muItem_cust_taxpayer;
      MulItemConstraintLayout muItemCustTaxpayer = rootView.findViewById(id);
      if (muItemCustTaxpayer == null) {
        break missingId;
      }

      id = R.id.muItem_cust_taxtype;
      MulItemConstraintLayout muItemCustTaxtype = rootView.findViewById(id);
      if (muItemCustTaxtype == null) {
        break missingId;
      }

      id = R.id.muItem_cust_type;
      MulItemConstraintLayout muItemCustType = rootView.findViewById(id);
      if (muItemCustType == null) {
        break missingId;
      }

      id = R.id.tel_view;
      TelView telView = rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      id = R.id.uiv_coop_prove;
      UploadImagesView uivCoopProve = rootView.findViewById(id);
      if (uivCoopProve == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout. Calling bind on any other
      // root type throws ClassCastException even when all twelve children exist.
      return new LayoutCustomer2CooperationBinding((LinearLayout) rootView, divider, etCustAddress,
          muItemCustAddress, muItemCustArea, muItemCustIndustry, muItemCustName, muItemCustSource,
          muItemCustTaxpayer, muItemCustTaxtype, muItemCustType, telView, uivCoopProve);
    }
    // This line is reached only through a break, so id is the missing one. The
    // NullPointerException stops construction, so no binding is ever returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
