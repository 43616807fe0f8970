/*
 * Holds typed references to the views of the layout_agrmt_settle_base_info layout: two rounded
 * images, an image-pair view, two text views and sixteen MulItemInfoLayout rows. Callers either
 * use inflate, which adds the layout's views to a given parent and then binds against that parent,
 * or call bind directly on a view that already contains them. bind looks up each view by id in a
 * fixed order and builds an instance only when all twenty-one are found. Otherwise it throws,
 * naming the first id it could not find. Once built, every field is fixed, and getRoot hands back
 * the view that was bound.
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
 * Instances come only from bind, so holding one means every listed view was present under the root
 * at bind time.
 */
public final class LayoutAgrmtSettleBaseInfoBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent rather than a new
   * child, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public view field is assigned exactly once in the constructor and is never null, because
   * bind builds an instance only after every lookup has succeeded.
   */
  @NonNull
  public final RoundedImageView agrmtImg;

  @NonNull
  public final RoundedImageView agrmtImg2;

  @NonNull
  public final MulItemInfoLayout miilAgrmtA;

  @NonNull
  public final MulItemInfoLayout miilAgrmtB;

  @NonNull
  public final MulItemInfoLayout miilAgrmtC;

  @NonNull
  public final MulItemInfoLayout miilAgrmtGoOnType;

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
   * Private, so the all-views-found check in bind cannot be skipped by constructing directly.
   */
  private LayoutAgrmtSettleBaseInfoBinding(@NonNull View rootView,
      @NonNull RoundedImageView agrmtImg, @NonNull RoundedImageView agrmtImg2,
      @NonNull MulItemInfoLayout miilAgrmtA, @NonNull MulItemInfoLayout miilAgrmtB,
      @NonNull MulItemInfoLayout miilAgrmtC, @NonNull MulItemInfoLayout miilAgrmtGoOnType,
      @NonNull MulItemInfoLayout miilAgrmtType, @NonNull MulItemInfoLayout miilChannel,
      @NonNull MulItemInfoLayout miilCoopCustomer, @NonNull MulItemInfoLayout miilImportCompName,
      @NonNull MulItemInfoLayout miilPayee, @NonNull MulItemInfoLayout miilRelativeAgrmt,
      @NonNull MulItemInfoLayout miilSaleService, @NonNull MulItemInfoLayout miilSettleAgrmtType,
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
    this.miilAgrmtGoOnType = miilAgrmtGoOnType;
    this.miilAgrmtType = miilAgrmtType;
    this.miilChannel = miilChannel;
    this.miilCoopCustomer = miilCoopCustomer;
    this.miilImportCompName = miilImportCompName;
    this.miilPayee = miilPayee;
    this.miilRelativeAgrmt = miilRelativeAgrmt;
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
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtSettleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" because the layout is attached to this parent and every
    // later lookup goes through it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the new views to the parent, and the
    // returned view is not needed because lookups run on the parent.
    inflater.inflate(R.layout.layout_agrmt_settle_base_info, parent);
    // Lookups search the whole parent, so if it already holds another view with one of these ids,
    // findViewById may return that one instead of the newly inflated view.
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtSettleBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id of the view just missed.
    missingId: {
      // This order decides which id is reported when several are missing: if both agrmt_img2 and
      // tv_agrmt_title are absent, only agrmt_img2 is named, because the search stops there.
      id = R.id.agrmt_img;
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

      id = R.id.miil_agrmt_go_on_type;
      MulItemInfoLayout miilAgrmtGoOnType = rootView.findViewById(id);
      if (miilAgrmtGoOnType == null) {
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

      // Reached only when none of the twenty-one lookups returned null.
      return new LayoutAgrmtSettleBaseInfoBinding(rootView, agrmtImg, agrmtImg2, miilAgrmtA,
          miilAgrmtB, miilAgrmtC, miilAgrmtGoOnType, miilAgrmtType, miilChannel, miilCoopCustomer,
          miilImportCompName, miilPayee, miilRelativeAgrmt, miilSaleService, miilSettleAgrmtType,
          miilSettleEntpName, miilSettlePark, miilSignTime, miilValidTime, tisvImg, tvAgrmtImg2,
          tvAgrmtTitle);
    }
    // The error path turns the numeric id into its resource name. For example, a missing
    // miil_payee gives a name in the form package:id/miil_payee.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // message carries the resolved name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
