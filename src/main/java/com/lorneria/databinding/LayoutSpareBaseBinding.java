/*
 * Binds the views of the spare-base layout into typed public fields, so callers can use them
 * without looking each one up by ID. inflate adds the layout's views straight into a
 * caller-supplied parent, then hands that parent to bind, which makes it the binding's root. bind
 * looks up every required child by ID in a fixed order. It either builds the binding with all of
 * them or throws an exception naming the first ID it could not find. Every field is final and set
 * once in the private constructor, so a binding always holds a full set of non-null views.
 */
package com.lorneria.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutSpareBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView imgSpareParkPro;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemInfoLayout spareAccount;

  @NonNull
  public final MulItemInfoLayout spareBank;

  @NonNull
  public final MulItemInfoLayout spareMainCompany;

  @NonNull
  public final MulItemInfoLayout spareMoney;

  @NonNull
  public final MulItemInfoLayout sparePark;

  @NonNull
  public final MulItemInfoLayout spareParkPro;

  @NonNull
  public final MulItemInfoLayout spareRemark;

  @NonNull
  public final MulItemInfoLayout spareSourceMoney;

  @NonNull
  public final MulItemInfoLayout spareTime;

  @NonNull
  public final MulItemInfoLayout spareType;

  @NonNull
  public final MulItemInfoLayout spareUser;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private LayoutSpareBaseBinding(@NonNull View rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView imgSpareParkPro, @NonNull MulItemConstraintLayout itemBaseTitle,
      @NonNull MulItemInfoLayout spareAccount, @NonNull MulItemInfoLayout spareBank,
      @NonNull MulItemInfoLayout spareMainCompany, @NonNull MulItemInfoLayout spareMoney,
      @NonNull MulItemInfoLayout sparePark, @NonNull MulItemInfoLayout spareParkPro,
      @NonNull MulItemInfoLayout spareRemark, @NonNull MulItemInfoLayout spareSourceMoney,
      @NonNull MulItemInfoLayout spareTime, @NonNull MulItemInfoLayout spareType,
      @NonNull MulItemInfoLayout spareUser) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.imgSpareParkPro = imgSpareParkPro;
    this.itemBaseTitle = itemBaseTitle;
    this.spareAccount = spareAccount;
    this.spareBank = spareBank;
    this.spareMainCompany = spareMainCompany;
    this.spareMoney = spareMoney;
    this.sparePark = sparePark;
    this.spareParkPro = spareParkPro;
    this.spareRemark = spareRemark;
    this.spareSourceMoney = spareSourceMoney;
    this.spareTime = spareTime;
    this.spareType = spareType;
    this.spareUser = spareUser;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpareBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once with the message "parent", before any inflation or lookup
    // runs.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument form attaches the inflated views to parent, so the
    // returned view is not kept and the children are found through parent instead.
    inflater.inflate(R.layout.layout_spare_base, parent);
    // findViewById searches the whole parent, so a view with the same ID already inside parent may
    // be found before the newly added one.
    return bind(parent);
  }

  @NonNull
  @SuppressLint("ResourceType")
  public static LayoutSpareBaseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a break leaves the block it still holds the ID of the
    // view that was missing.
    int id;
    // Labeled block: each missing view breaks out to the throw below, while a full set of views
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img_spare_park_pro;
      ImageView imgSparePark = rootView.findViewById(id);
      if (imgSparePark == null) {
        break missingId;
      }

      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.spare_account;
      MulItemInfoLayout spareAccount = rootView.findViewById(id);
      if (spareAccount == null) {
        break missingId;
      }

      id = R.id.spare_bank;
      MulItemInfoLayout spareBank = rootView.findViewById(id);
      if (spareBank == null) {
        break missingId;
      }

      id = R.id.spare_main_company;
      MulItemInfoLayout spareMainCompany = rootView.findViewById(id);
      if (spareMainCompany == null) {
        break missingId;
      }

      id = R.id.spare_money;
      MulItemInfoLayout spareMoney = rootView.findViewById(id);
      if (spareMoney == null) {
        break missingId;
      }

      id = R.id.spare_park;
      MulItemInfoLayout sparePark = rootView.findViewById(id);
      if (sparePark == null) {
        break missingId;
      }

      id = R.id.spare_park_pro;
      MulItemInfoLayout spareParkPro = rootView.findViewById(id);
      if (spareParkPro == null) {
        break missingId;
      }

      id = R.id.spare_remark;
      MulItemInfoLayout spareRemark = rootView.findViewById(id);
      if (spareRemark == null) {
        break missingId;
      }

      id = R.id.spare_source_money;
      MulItemInfoLayout spareSourceMoney = rootView.findViewById(id);
      if (spareSourceMoney == null) {
        break missingId;
      }

      id = R.id.spare_time;
      MulItemInfoLayout spareTime = rootView.findViewById(id);
      if (spareTime == null) {
        break missingId;
      }

      id = R.id.spare_type;
      MulItemInfoLayout spareType = rootView.findViewById(id);
      if (spareType == null) {
        break missingId;
      }

      id = R.id.spare_user;
      MulItemInfoLayout spareUser = rootView.findViewById(id);
      if (spareUser == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned non-null. Argument order must match the
      // constructor's parameter order, because eleven of them share the type MulItemInfoLayout and
      // a swap would still compile while binding the wrong views.
      return new LayoutSpareBaseBinding(rootView, flImg, imgSparePark, itemBaseTitle, spareAccount,
          spareBank, spareMainCompany, spareMoney, sparePark, spareParkPro, spareRemark,
          spareSourceMoney, spareTime, spareType, spareUser);
    }
    // Example: if fl_img and img_spare_park_pro are found but item_base_title is not, id still
    // equals R.id.item_base_title here, and the message ends with that ID's resource name. Lookups
    // run in order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
