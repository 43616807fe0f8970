/*
 * Binds the eight views of one layout to typed final fields: five MulItemConstraintLayout items,
 * two MulItemInfoLayout items and one MulItemInputLayout. inflate adds the layout under a parent
 * and binds that parent. bind looks up the ids in a fixed order and builds the instance only when
 * none of them is missing.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.MulItemInputLayout;

import java.util.Objects;

public final class LayoutAuditInfoTopTaxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemConstraintLayout miclTaxAccount;

  @NonNull
  public final MulItemConstraintLayout miclTaxOpenMethod;

  @NonNull
  public final MulItemConstraintLayout miclTaxPwd;

  @NonNull
  public final MulItemConstraintLayout miclTaxType;

  @NonNull
  public final MulItemInfoLayout miilCompName;

  /**
   * Typed as MulItemInputLayout, unlike the MulItemInfoLayout fields whose names share its prefix;
   * bind casts to this type, so the layout's view with id miil_remark must be one.
   */
  @NonNull
  public final MulItemInputLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutAuditInfoTopTaxBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull MulItemConstraintLayout miclTaxAccount,
      @NonNull MulItemConstraintLayout miclTaxOpenMethod,
      @NonNull MulItemConstraintLayout miclTaxPwd, @NonNull MulItemConstraintLayout miclTaxType,
      @NonNull MulItemInfoLayout miilCompName, @NonNull MulItemInputLayout miilRemark,
      @NonNull MulItemInfoLayout miilTaxpayerType) {
    this.rootView = rootView;
    this.miclItemTitle = miclItemTitle;
    this.miclTaxAccount = miclTaxAccount;
    this.miclTaxOpenMethod = miclTaxOpenMethod;
    this.miclTaxPwd = miclTaxPwd;
    this.miclTaxType = miclTaxType;
    this.miilCompName = miilCompName;
    this.miilRemark = miilRemark;
    this.miilTaxpayerType = miilTaxpayerType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditInfoTopTaxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is used.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent; its return value is ignored and
    // parent is passed to bind directly.
    inflater.inflate(R.layout.layout_audit_info_top_tax, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuditInfoTopTaxBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the exception code, with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.micl_tax_account;
      MulItemConstraintLayout miclTaxAccount = rootView.findViewById(R.id.micl_tax_account);
      if (miclTaxAccount == null) {
        break missingId;
      }

      id = R.id.micl_tax_open_method;
      MulItemConstraintLayout miclTaxOpenMethod = rootView.findViewById(R.id.micl_tax_open_method);
      if (miclTaxOpenMethod == null) {
        break missingId;
      }

      id = R.id.micl_tax_pwd;
      MulItemConstraintLayout miclTaxPwd = rootView.findViewById(R.id.micl_tax_pwd);
      if (miclTaxPwd == null) {
        break missingId;
      }

      id = R.id.micl_tax_type;
      MulItemConstraintLayout miclTaxType = rootView.findViewById(R.id.micl_tax_type);
      if (miclTaxType == null) {
        break missingId;
      }

      id = R.id.miil_comp_name;
      MulItemInfoLayout miilCompName = rootView.findViewById(R.id.miil_comp_name);
      if (miilCompName == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      // The generic findViewById casts at this assignment, so a view with id miil_remark that is
      // not a MulItemInputLayout throws ClassCastException instead of taking the null branch.
      MulItemInputLayout miilRemark = rootView.findViewById(R.id.miil_remark);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(R.id.miil_taxpayer_type);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      // Five arguments are MulItemConstraintLayout and two are MulItemInfoLayout, so swapping two
      // within either group compiles but binds fields to the wrong views.
      return new LayoutAuditInfoTopTaxBinding(rootView, miclItemTitle, miclTaxAccount,
          miclTaxOpenMethod, miclTaxPwd, miclTaxType, miilCompName, miilRemark, miilTaxpayerType);
    }
    // id still holds the lookup that broke out; for example, a missing micl_tax_pwd is named even
    // if miil_remark is also missing, because miil_remark is looked up later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
