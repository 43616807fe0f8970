/*
 * Binds the layout_agrmt_settle_in_info layout, which has eleven MulItemInfoLayout rows and one
 * title TextView, all found by id under a root view. inflate attaches the layout to the given
 * parent and then binds against that parent, while bind works on any view that already holds these
 * children. Lookups run in a fixed order, and the first missing id stops the process with a
 * NullPointerException that names it. An instance is built only when all twelve views are found,
 * with every field final and non-null.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAgrmtSettleInInfoBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate it is the caller's parent, so getRoot
   * returns that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every view field here, this is set once by the constructor and guaranteed non-null by the
   * checks in bind.
   */
  @NonNull
  public final MulItemInfoLayout miilAgentAmt;

  @NonNull
  public final MulItemInfoLayout miilBaseServiceAmt;

  /**
   * This field is filled from the id miil_base_service_amt_, not miil_base_service_amt. Lookups go
   * by that id, so renaming the field leaves binding unchanged.
   */
  @NonNull
  public final MulItemInfoLayout miilBaseServiceAmt1;

  @NonNull
  public final MulItemInfoLayout miilCancel;

  @NonNull
  public final MulItemInfoLayout miilCancelAmt;

  @NonNull
  public final MulItemInfoLayout miilEntpCode;

  @NonNull
  public final MulItemInfoLayout miilEntpName;

  @NonNull
  public final MulItemInfoLayout miilEntpType;

  @NonNull
  public final MulItemInfoLayout miilIsParkLandAmt;

  @NonNull
  public final MulItemInfoLayout miilTaxpayerType;

  @NonNull
  public final MulItemInfoLayout miilTicketType;

  @NonNull
  public final TextView tvTitle;

  private LayoutAgrmtSettleInInfoBinding(@NonNull View rootView,
      @NonNull MulItemInfoLayout miilAgentAmt, @NonNull MulItemInfoLayout miilBaseServiceAmt,
      @NonNull MulItemInfoLayout miilBaseServiceAmt1, @NonNull MulItemInfoLayout miilCancel,
      @NonNull MulItemInfoLayout miilCancelAmt, @NonNull MulItemInfoLayout miilEntpCode,
      @NonNull MulItemInfoLayout miilEntpName, @NonNull MulItemInfoLayout miilEntpType,
      @NonNull MulItemInfoLayout miilIsParkLandAmt, @NonNull MulItemInfoLayout miilTaxpayerType,
      @NonNull MulItemInfoLayout miilTicketType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.miilAgentAmt = miilAgentAmt;
    this.miilBaseServiceAmt = miilBaseServiceAmt;
    this.miilBaseServiceAmt1 = miilBaseServiceAmt1;
    this.miilCancel = miilCancel;
    this.miilCancelAmt = miilCancelAmt;
    this.miilEntpCode = miilEntpCode;
    this.miilEntpName = miilEntpName;
    this.miilEntpType = miilEntpType;
    this.miilIsParkLandAmt = miilIsParkLandAmt;
    this.miilTaxpayerType = miilTaxpayerType;
    this.miilTicketType = miilTicketType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtSettleInInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", since the views are both attached
    // to it and looked up through it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, inflate attaches the layout's views to the parent, and the return
    // value is unused because bind searches the parent.
    inflater.inflate(R.layout.layout_agrmt_settle_in_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtSettleInInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the view that was not found, for
    // the error message below.
    missingId: {
      // The first absent view in this order is the only one reported. If both miil_cancel and
      // tv_title are missing, the error names miil_cancel.
      id = R.id.miil_agent_amt;
      MulItemInfoLayout miilAgentAmt = rootView.findViewById(id);
      if (miilAgentAmt == null) {
        break missingId;
      }

      id = R.id.miil_base_service_amt;
      MulItemInfoLayout miilBaseServiceAmt = rootView.findViewById(id);
      if (miilBaseServiceAmt == null) {
        break missingId;
      }

      id = R.id.miil_base_service_amt_;
      MulItemInfoLayout miilBaseServiceAmt1 = rootView.findViewById(id);
      if (miilBaseServiceAmt1 == null) {
        break missingId;
      }

      id = R.id.miil_cancel;
      MulItemInfoLayout miilCancel = rootView.findViewById(id);
      if (miilCancel == null) {
        break missingId;
      }

      id = R.id.miil_cancel_amt;
      MulItemInfoLayout miilCancelAmt = rootView.findViewById(id);
      if (miilCancelAmt == null) {
        break missingId;
      }

      id = R.id.miil_entp_code;
      MulItemInfoLayout miilEntpCode = rootView.findViewById(id);
      if (miilEntpCode == null) {
        break missingId;
      }

      id = R.id.miil_entp_name;
      MulItemInfoLayout miilEntpName = rootView.findViewById(id);
      if (miilEntpName == null) {
        break missingId;
      }

      id = R.id.miil_entp_type;
      MulItemInfoLayout miilEntpType = rootView.findViewById(id);
      if (miilEntpType == null) {
        break missingId;
      }

      id = R.id.miil_is_park_land_amt;
      MulItemInfoLayout miilIsParkLandAmt = rootView.findViewById(id);
      if (miilIsParkLandAmt == null) {
        break missingId;
      }

      id = R.id.miil_taxpayer_type;
      MulItemInfoLayout miilTaxpayerType = rootView.findViewById(id);
      if (miilTaxpayerType == null) {
        break missingId;
      }

      id = R.id.miil_ticket_type;
      MulItemInfoLayout miilTicketType = rootView.findViewById(id);
      if (miilTicketType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new LayoutAgrmtSettleInInfoBinding(rootView, miilAgentAmt, miilBaseServiceAmt,
          miilBaseServiceAmt1, miilCancel, miilCancelAmt, miilEntpCode, miilEntpName, miilEntpType,
          miilIsParkLandAmt, miilTaxpayerType, miilTicketType, tvTitle);
    }
    // Resolves the numeric id to its resource name, for example package:id/miil_entp_code, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
