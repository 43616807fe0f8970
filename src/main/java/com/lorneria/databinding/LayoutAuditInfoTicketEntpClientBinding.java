/*
 * Exposes the nine views of one layout as final fields: an ImageView, a MulItemConstraintLayout
 * and seven MulItemInfoLayout items. inflate attaches the layout to a caller-supplied parent and
 * hands that parent to bind. bind looks up each id under its root in a fixed order and throws on
 * the first absent one, so a returned binding always has every field set.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAuditInfoTicketEntpClientBinding implements ViewBinding {
  /**
   * The root handed to bind, kept so getRoot can return it; under inflate it is the parent view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  @NonNull
  public final MulItemInfoLayout miilClientAddr;

  @NonNull
  public final MulItemInfoLayout miilClientBankNumber;

  @NonNull
  public final MulItemInfoLayout miilClientBankOpen;

  @NonNull
  public final MulItemInfoLayout miilClientMobile;

  @NonNull
  public final MulItemInfoLayout miilClientName;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerNum;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  private LayoutAuditInfoTicketEntpClientBinding(@NonNull View rootView, @NonNull ImageView imgTmp,
      @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout miilClientAddr,
      @NonNull MulItemInfoLayout miilClientBankNumber,
      @NonNull MulItemInfoLayout miilClientBankOpen,
      @NonNull MulItemInfoLayout miilClientMobile, @NonNull MulItemInfoLayout miilClientName,
      @NonNull MulItemInfoLayout miilTaxpayerNum, @NonNull MulItemInfoLayout miilTaxpayerType) {
    this.rootView = rootView;
    this.imgTmp = imgTmp;
    this.miclItemTitle = miclItemTitle;
    this.miilClientAddr = miilClientAddr;
    this.miilClientBankNumber = miilClientBankNumber;
    this.miilClientBankOpen = miilClientBankOpen;
    this.miilClientMobile = miilClientMobile;
    this.miilClientName = miilClientName;
    this.miilTaxpayerNum = miilTaxpayerNum;
    this.miilTaxpayerType = miilTaxpayerType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditInfoTicketEntpClientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent" before
    // inflating, since the binding's root is taken from parent and not from the inflate result.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this overload attaches the layout's views to parent, so a second call
    // on the same parent adds a second copy, and bind may then pick up views from the first.
    inflater.inflate(R.layout.layout_audit_info_ticket_entp_client, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuditInfoTicketEntpClientBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block lands on the exception code below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.img_tmp;
      // The generic findViewById casts to ImageView here, so a view of an unrelated class with
      // this id throws ClassCastException before the null check is reached.
      ImageView imgTmp = rootView.findViewById(R.id.img_tmp);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.miil_client_addr;
      MulItemInfoLayout miilClientAddr = rootView.findViewById(R.id.miil_client_addr);
      if (miilClientAddr == null) {
        break missingId;
      }

      id = R.id.miil_client_bank_number;
      MulItemInfoLayout miilClientBankNumber = rootView.findViewById(R.id.miil_client_bank_number);
      if (miilClientBankNumber == null) {
        break missingId;
      }

      id = R.id.miil_client_bank_open;
      MulItemInfoLayout miilClientBankOpen = rootView.findViewById(R.id.miil_client_bank_open);
      if (miilClientBankOpen == null) {
        break missingId;
      }

      id = R.id.miil_client_mobile;
      MulItemInfoLayout miilClientMobile = rootView.findViewById(R.id.miil_client_mobile);
      if (miilClientMobile == null) {
        break missingId;
      }

      id = R.id.miil_client_name;
      MulItemInfoLayout miilClientName = rootView.findViewById(R.id.miil_client_name);
      if (miilClientName == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_num;
      MulItemInfoLayout miilTaxpayerNum = rootView.findViewById(R.id.miil_taxpayer_num);
      if (miilTaxpayerNum == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(R.id.miil_taxpayer_type);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view; seven arguments share one type, so
      // their order must follow the constructor's parameters or fields get the wrong views.
      return new LayoutAuditInfoTicketEntpClientBinding(rootView, imgTmp, miclItemTitle,
          miilClientAddr, miilClientBankNumber, miilClientBankOpen, miilClientMobile, miilClientName,
          miilTaxpayerNum, miilTaxpayerType);
    }
    // Turns the failing numeric id back into its resource name; with img_tmp and micl_item_title
    // both absent, img_tmp is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and callers get a
    // message that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
