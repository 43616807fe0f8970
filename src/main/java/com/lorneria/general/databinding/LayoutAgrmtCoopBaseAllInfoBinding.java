/*
 * Looks up sixteen child views of a layout by their R.id constants and holds them in final public
 * fields, so callers reach them without calling findViewById again. The inflate method attaches
 * the layout to a given parent and then runs bind on that parent. bind checks each ID in a fixed
 * order and builds the object only when every view is found. If any view is missing, it throws a
 * NullPointerException naming the first missing ID. Each instance only holds references set in the
 * constructor; it keeps no other state.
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

public final class LayoutAgrmtCoopBaseAllInfoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. For an instance made by inflate, this is the parent ViewGroup
   * itself, not a new child, because the layout was attached straight into that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field is the view found under rootView by the matching R.id constant in bind. It
   * is final and set once in the constructor, so it keeps pointing at that view even if the view
   * tree changes later.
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
  public final MulItemInfoLayout miilAgrmtType;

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
  public final MulItemInfoLayout miilSignTime;

  @NonNull
  public final MulItemInfoLayout miilValidTime;

  @NonNull
  public final TwoImageShowView tisvImg;

  @NonNull
  public final TextView tvAgrmtImg2;

  @NonNull
  public final TextView tvAgrmtTitle;

  private LayoutAgrmtCoopBaseAllInfoBinding(@NonNull View rootView,
      @NonNull RoundedImageView agrmtImg, @NonNull RoundedImageView agrmtImg2,
      @NonNull MulItemInfoLayout miilAgrmtA, @NonNull MulItemInfoLayout miilAgrmtB,
      @NonNull MulItemInfoLayout miilAgrmtC, @NonNull MulItemInfoLayout miilAgrmtType,
      @NonNull MulItemInfoLayout miilCoopCustomer, @NonNull MulItemInfoLayout miilImportCompName,
      @NonNull MulItemInfoLayout miilPayee, @NonNull MulItemInfoLayout miilRelativeAgrmt,
      @NonNull MulItemInfoLayout miilSaleService, @NonNull MulItemInfoLayout miilSignTime,
      @NonNull MulItemInfoLayout miilValidTime, @NonNull TwoImageShowView tisvImg,
      @NonNull TextView tvAgrmtImg2, @NonNull TextView tvAgrmtTitle) {
    this.rootView = rootView;
    this.agrmtImg = agrmtImg;
    this.agrmtImg2 = agrmtImg2;
    this.miilAgrmtA = miilAgrmtA;
    this.miilAgrmtB = miilAgrmtB;
    this.miilAgrmtC = miilAgrmtC;
    this.miilAgrmtType = miilAgrmtType;
    this.miilCoopCustomer = miilCoopCustomer;
    this.miilImportCompName = miilImportCompName;
    this.miilPayee = miilPayee;
    this.miilRelativeAgrmt = miilRelativeAgrmt;
    this.miilSaleService = miilSaleService;
    this.miilSignTime = miilSignTime;
    this.miilValidTime = miilValidTime;
    this.tisvImg = tisvImg;
    this.tvAgrmtImg2 = tvAgrmtImg2;
    this.tvAgrmtTitle = tvAgrmtTitle;
  }

  /**
   * Returns the view given to bind. After inflate, that is the caller's parent, so adding the root
   * somewhere else would move the parent, not just this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgrmtCoopBaseAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before anything is inflated.
    // Without a parent, nothing would be attached and bind would get no view to search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater.inflate(int, ViewGroup) attaches the new views to
    // parent and returns parent. The result is not kept because bind searches parent directly.
    inflater.inflate(R.layout.layout_agrmt_coop_base_all_info, parent);
    // The search runs over all of parent, so any view with the same ID that parent already held
    // could be found before the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static LayoutAgrmtCoopBaseAllInfoBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so when a break happens it names the view
    // that was not found.
    int id;
    // Any break jumps out of this labeled block, past the return, to the error lines below. The
    // block ends in a return, so the error path runs only after a break.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if agrmt_img is found
      // but agrmt_img2 is not, id is left as R.id.agrmt_img2 and none of the later fourteen IDs
      // are looked up.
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

      id = R.id.miil_agrmt_type;
      MulItemInfoLayout miilAgrmtType = rootView.findViewById(id);
      if (miilAgrmtType == null) {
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

      // Reached only when all sixteen lookups returned non-null views, which are passed in the
      // same order the constructor declares them.
      return new LayoutAgrmtCoopBaseAllInfoBinding(rootView, agrmtImg, agrmtImg2, miilAgrmtA,
          miilAgrmtB, miilAgrmtC, miilAgrmtType, miilCoopCustomer, miilImportCompName, miilPayee,
          miilRelativeAgrmt, miilSaleService, miilSignTime, miilValidTime, tisvImg, tvAgrmtImg2,
          tvAgrmtTitle);
    }
    // getResourceName gives the full name in the form package:id/entry. For example, a missing
    // tv_agrmt_title yields a message ending in ":id/tv_agrmt_title", which is easier to find than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so a caller never sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
