/*
 * Looks up the twenty-two child views of the agreement supply base-info layout once and keeps them
 * as typed, final fields, so callers reach each view without repeated lookups. Control enters
 * through inflate, which adds the layout under a parent and passes that parent to bind, or through
 * bind directly with a view that already holds the layout. bind resolves every ID in a fixed order
 * and either builds the binding or throws, naming the first ID it could not find. After
 * construction no field changes.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.image.RoundedImageView;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Holds view references only and sets no text or images, so callers fill each view themselves.
 */
public final class LayoutAgrmtSupplyBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView agrmtImg;

  @NonNull
  public final RoundedImageView agrmtImg2;

  /**
   * The constructor and the constructor call in bind take these views by position, so adding or
   * removing a view means changing the field list, the constructor parameters and that call
   * together.
   */
  @NonNull
  public final MulItemInfoLayout miilAgrmtA;

  @NonNull
  public final MulItemInfoLayout miilAgrmtB;

  @NonNull
  public final MulItemInfoLayout miilAgrmtC;

  @NonNull
  public final MulItemInfoLayout miilAgrmtChangeItem;

  @NonNull
  public final MulItemInfoLayout miilAgrmtType;

  @NonNull
  public final MulItemInfoLayout miilChannel;

  @NonNull
  public final MulItemInfoLayout miilCoopCustomer;

  @NonNull
  public final MulItemInfoLayout miilImportCompName;

  @NonNull
  public final MulItemInfoLayout miilPayee;

  @NonNull
  public final MulItemInfoLayout miilRelativeAgrmt;

  @NonNull
  public final MulItemInfoLayout miilRemark;

  @NonNull
  public final MulItemInfoLayout miilSaleService;

  @NonNull
  public final MulItemInfoLayout miilSettleAgrmtType;

  @NonNull
  public final MulItemInfoLayout miilSettleEntpName;

  @NonNull
  public final MulItemInfoLayout miilSettlePark;

  @NonNull
  public final MulItemInfoLayout miilSignTime;

  @NonNull
  public final MulItemInfoLayout miilValidTime;

  @NonNull
  public final TwoImageShowView tisvImg;

  @NonNull
  public final TextView tvAgrmtImg2;

  @NonNull
  public final TextView tvAgrmtTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   */
  private LayoutAgrmtSupplyBaseInfoBinding(@NonNull View rootView,
      @NonNull RoundedImageView agrmtImg, @NonNull RoundedImageView agrmtImg2,
      @NonNull MulItemInfoLayout miilAgrmtA, @NonNull MulItemInfoLayout miilAgrmtB,
      @NonNull MulItemInfoLayout miilAgrmtC, @NonNull MulItemInfoLayout miilAgrmtChangeItem,
      @NonNull MulItemInfoLayout miilAgrmtType, @NonNull MulItemInfoLayout miilChannel,
      @NonNull MulItemInfoLayout miilCoopCustomer, @NonNull MulItemInfoLayout miilImportCompName,
      @NonNull MulItemInfoLayout miilPayee, @NonNull MulItemInfoLayout miilRelativeAgrmt,
      @NonNull MulItemInfoLayout miilRemark, @NonNull MulItemInfoLayout miilSaleService,
      @NonNull MulItemInfoLayout miilSettleAgrmtType,
      @NonNull MulItemInfoLayout miilSettleEntpName, @NonNull MulItemInfoLayout miilSettlePark,
      @NonNull MulItemInfoLayout miilSignTime, @NonNull MulItemInfoLayout miilValidTime,
      @NonNull TwoImageShowView tisvImg, @NonNull TextView tvAgrmtImg2,
      @NonNull TextView tvAgrmtTitle) {
    this.rootView = rootView;
    this.agrmtImg = agrmtImg;
    this.agrmtImg2 = agrmtImg2;
    this.miilAgrmtA = miilAgrmtA;
    this.miilAgrmtB = miilAgrmtB;
    this.miilAgrmtC = miilAgrmtC;
    this.miilAgrmtChangeItem = miilAgrmtChangeItem;
    this.miilAgrmtType = miilAgrmtType;
    this.miilChannel = miilChannel;
    this.miilCoopCustomer = miilCoopCustomer;
    this.miilImportCompName = miilImportCompName;
    this.miilPayee = miilPayee;
    this.miilRelativeAgrmt = miilRelativeAgrmt;
    this.miilRemark = miilRemark;
    this.miilSaleService = miilSaleService;
    this.miilSettleAgrmtType = miilSettleAgrmtType;
    this.miilSettleEntpName = miilSettleEntpName;
    this.miilSettlePark = miilSettlePark;
    this.miilSignTime = miilSignTime;
    this.miilValidTime = miilValidTime;
    this.tisvImg = tisvImg;
    this.tvAgrmtImg2 = tvAgrmtImg2;
    this.tvAgrmtTitle = tvAgrmtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this returns the parent itself, so detaching getRoot() from its own parent
    // detaches the caller's whole container, not just this layout's content.
    return rootView;
  }

  /**
   * There is no attach flag: the content is always added to parent and parent becomes the root.
   * Calling this twice on one parent adds the content twice, and bind then takes whichever copy of
   * each ID the search reaches first.
   */
  @NonNull
  public static LayoutAgrmtSupplyBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of failing later inside the
    // inflater.
    Objects.requireNonNull(parent, "parent");
    // The view returned by inflate is not used, because bind searches from parent.
    inflater.inflate(R.layout.layout_agrmt_supply_base_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtSupplyBaseInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed; the message below reports that ID.
    int id;
    // The block is left only by the return at its end or by a break, and every break jumps
    // straight to the throw.
    missingId: {
      // id is assigned before each lookup. A lookup added without updating id would report the
      // previous view's name when it fails.
      id = R.id.agrmt_img;
      // findViewById searches rootView and its descendants. A view that has the right ID but a
      // different class causes a ClassCastException at this assignment, not the missing-view
      // error.
      RoundedImageView agrmtImg = rootView.findViewById(id);
      if (agrmtImg == null) {
        break missingId;
      }

      id = R.id.agrmt_img2;
      RoundedImageView agrmtImg2 = rootView.findViewById(id);
      if (agrmtImg2 == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_a;
      MulItemInfoLayout miilAgrmtA = rootView.findViewById(id);
      if (miilAgrmtA == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_b;
      MulItemInfoLayout miilAgrmtB = rootView.findViewById(id);
      if (miilAgrmtB == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_c;
      MulItemInfoLayout miilAgrmtC = rootView.findViewById(id);
      if (miilAgrmtC == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_change_item;
      MulItemInfoLayout miilAgrmtChangeItem = rootView.findViewById(id);
      if (miilAgrmtChangeItem == null) {
        break missingId;
      }

      id = R.id.miil_agrmt_type;
      MulItemInfoLayout miilAgrmtType = rootView.findViewById(id);
      if (miilAgrmtType == null) {
        break missingId;
      }

      id = R.id.miil_channel;
      MulItemInfoLayout miilChannel = rootView.findViewById(id);
      if (miilChannel == null) {
        break missingId;
      }

      id = R.id.miil_coop_customer;
      MulItemInfoLayout miilCoopCustomer = rootView.findViewById(id);
      if (miilCoopCustomer == null) {
        break missingId;
      }

      id = R.id.miil_import_comp_name;
      MulItemInfoLayout miilImportCompName = rootView.findViewById(id);
      if (miilImportCompName == null) {
        break missingId;
      }

      id = R.id.miil_payee;
      MulItemInfoLayout miilPayee = rootView.findViewById(id);
      if (miilPayee == null) {
        break missingId;
      }

      id = R.id.miil_relative_agrmt;
      MulItemInfoLayout miilRelativeAgrmt = rootView.findViewById(id);
      if (miilRelativeAgrmt == null) {
        break missingId;
      }

      id = R.id.miil_remark;
      MulItemInfoLayout miilRemark = rootView.findViewById(id);
      if (miilRemark == null) {
        break missingId;
      }

      id = R.id.miil_sale_service;
      MulItemInfoLayout miilSaleService = rootView.findViewById(id);
      if (miilSaleService == null) {
        break missingId;
      }

      id = R.id.miil_settle_agrmt_type;
      MulItemInfoLayout miilSettleAgrmtType = rootView.findViewById(id);
      if (miilSettleAgrmtType == null) {
        break missingId;
      }

      id = R.id.miil_settle_entp_name;
      MulItemInfoLayout miilSettleEntpName = rootView.findViewById(id);
      if (miilSettleEntpName == null) {
        break missingId;
      }

      id = R.id.miil_settle_park;
      MulItemInfoLayout miilSettlePark = rootView.findViewById(id);
      if (miilSettlePark == null) {
        break missingId;
      }

      id = R.id.miil_sign_time;
      MulItemInfoLayout miilSignTime = rootView.findViewById(id);
      if (miilSignTime == null) {
        break missingId;
      }

      id = R.id.miil_valid_time;
      MulItemInfoLayout miilValidTime = rootView.findViewById(id);
      if (miilValidTime == null) {
        break missingId;
      }

      id = R.id.tisv_img;
      TwoImageShowView tisvImg = rootView.findViewById(id);
      if (tisvImg == null) {
        break missingId;
      }

      id = R.id.tv_agrmt_img2;
      TextView tvAgrmtImg2 = rootView.findViewById(id);
      if (tvAgrmtImg2 == null) {
        break missingId;
      }

      id = R.id.tv_agrmt_title;
      TextView tvAgrmtTitle = rootView.findViewById(id);
      if (tvAgrmtTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view.
      return new LayoutAgrmtSupplyBaseInfoBinding(rootView, agrmtImg, agrmtImg2, miilAgrmtA,
          miilAgrmtB, miilAgrmtC, miilAgrmtChangeItem, miilAgrmtType, miilChannel, miilCoopCustomer,
          miilImportCompName, miilPayee, miilRelativeAgrmt, miilRemark, miilSaleService,
          miilSettleAgrmtType, miilSettleEntpName, miilSettlePark, miilSignTime, miilValidTime,
          tisvImg, tvAgrmtImg2, tvAgrmtTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name. For example, if
    // miil_payee is absent, the ten lookups before it succeed, id equals R.id.miil_payee when the
    // break happens, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle a layout
    // without one of these IDs must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
