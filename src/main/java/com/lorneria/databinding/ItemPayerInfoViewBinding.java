/*
 * Binds a payer info layout that is inflated directly into a caller's parent and exposes twelve
 * widgets: one MulItemConstraintLayout and eleven MulItemInfoLayout rows. inflate attaches the
 * layout's views to the parent and then binds the parent itself, so getRoot returns that parent.
 * bind resolves all twelve ids in a fixed order. It returns a binding only when every one is
 * found, and otherwise throws a NullPointerException naming the first missing resource.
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

import java.util.Objects;

public final class ItemPayerInfoViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; it is typed as a plain
   * View because no cast is applied.
   */
  @NonNull
  private final View rootView;

  /**
   * itemBaseTitle is the only MulItemConstraintLayout field; every other exposed widget is a
   * MulItemInfoLayout.
   */
  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemInfoLayout taxPayerAddTime;

  @NonNull
  public final MulItemInfoLayout taxPayerCay;

  @NonNull
  public final MulItemInfoLayout taxPayerChannl;

  @NonNull
  public final MulItemInfoLayout taxPayerName;

  @NonNull
  public final MulItemInfoLayout taxPayerOpenMoney;

  @NonNull
  public final MulItemInfoLayout taxPayerOpenNum;

  @NonNull
  public final MulItemInfoLayout taxPayerSerciceVit;

  @NonNull
  public final MulItemInfoLayout taxPayerSource;

  @NonNull
  public final MulItemInfoLayout taxPayerTel;

  @NonNull
  public final MulItemInfoLayout taxPayerUser;

  @NonNull
  public final MulItemInfoLayout taxPayerUserTel;

  private ItemPayerInfoViewBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle,
      @NonNull MulItemInfoLayout taxPayerAddTime, @NonNull MulItemInfoLayout taxPayerCay,
      @NonNull MulItemInfoLayout taxPayerChannl, @NonNull MulItemInfoLayout taxPayerName,
      @NonNull MulItemInfoLayout taxPayerOpenMoney,
      @NonNull MulItemInfoLayout taxPayerOpenNum, @NonNull MulItemInfoLayout taxPayerSerciceVit,
      @NonNull MulItemInfoLayout taxPayerSource, @NonNull MulItemInfoLayout taxPayerTel,
      @NonNull MulItemInfoLayout taxPayerUser, @NonNull MulItemInfoLayout taxPayerUserTel) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.taxPayerAddTime = taxPayerAddTime;
    this.taxPayerCay = taxPayerCay;
    this.taxPayerChannl = taxPayerChannl;
    this.taxPayerName = taxPayerName;
    this.taxPayerOpenMoney = taxPayerOpenMoney;
    this.taxPayerOpenNum = taxPayerOpenNum;
    this.taxPayerSerciceVit = taxPayerSerciceVit;
    this.taxPayerSource = taxPayerSource;
    this.taxPayerTel = taxPayerTel;
    this.taxPayerUser = taxPayerUser;
    this.taxPayerUserTel = taxPayerUserTel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayerInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are attached into it and it then serves as the
    // binding's root; a null fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no flag, LayoutInflater attaches the inflated views to parent, so
    // no separate addView call is needed.
    inflater.inflate(R.layout.item_payer_info_view, parent);
    // Lookups then run over the whole parent, including any children it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ItemPayerInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in declaration order, from item_base_title through tax_payer_user_tel.
    // For example, if tax_payer_tel and tax_payer_name are both absent, the message names
    // tax_payer_name, because that check runs earlier.
    missingId: {
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(R.id.item_base_title);
      if (itemBaseTitle == null) {
        id = R.id.item_base_title;
        break missingId;
      }
      MulItemInfoLayout taxPayerAddTime = rootView.findViewById(R.id.tax_payer_add_time);
      if (taxPayerAddTime == null) {
        id = R.id.tax_payer_add_time;
        break missingId;
      }
      MulItemInfoLayout taxPayerCay = rootView.findViewById(R.id.tax_payer_cay);
      if (taxPayerCay == null) {
        id = R.id.tax_payer_cay;
        break missingId;
      }
      MulItemInfoLayout taxPayerChannl = rootView.findViewById(R.id.tax_payer_channl);
      if (taxPayerChannl == null) {
        id = R.id.tax_payer_channl;
        break missingId;
      }
      MulItemInfoLayout taxPayerName = rootView.findViewById(R.id.tax_payer_name);
      if (taxPayerName == null) {
        id = R.id.tax_payer_name;
        break missingId;
      }
      MulItemInfoLayout taxPayerOpenMoney = rootView.findViewById(R.id.tax_payer_open_money);
      if (taxPayerOpenMoney == null) {
        id = R.id.tax_payer_open_money;
        break missingId;
      }
      MulItemInfoLayout taxPayerOpenNum = rootView.findViewById(R.id.tax_payer_open_num);
      if (taxPayerOpenNum == null) {
        id = R.id.tax_payer_open_num;
        break missingId;
      }
      MulItemInfoLayout taxPayerSerciceVit = rootView.findViewById(R.id.tax_payer_sercice_vit);
      if (taxPayerSerciceVit == null) {
        id = R.id.tax_payer_sercice_vit;
        break missingId;
      }
      MulItemInfoLayout taxPayerSource = rootView.findViewById(R.id.tax_payer_source);
      if (taxPayerSource == null) {
        id = R.id.tax_payer_source;
        break missingId;
      }
      MulItemInfoLayout taxPayerTel = rootView.findViewById(R.id.tax_payer_tel);
      if (taxPayerTel == null) {
        id = R.id.tax_payer_tel;
        break missingId;
      }
      MulItemInfoLayout taxPayerUser = rootView.findViewById(R.id.tax_payer_user);
      if (taxPayerUser == null) {
        id = R.id.tax_payer_user;
        break missingId;
      }
      MulItemInfoLayout taxPayerUserTel = rootView.findViewById(R.id.tax_payer_user_tel);
      if (taxPayerUserTel == null) {
        id = R.id.tax_payer_user_tel;
        break missingId;
      }
      // No cast is applied to the root, so any view type containing all twelve ids can be bound.
      return new ItemPayerInfoViewBinding(rootView, itemBaseTitle, taxPayerAddTime, taxPayerCay,
          taxPayerChannl, taxPayerName, taxPayerOpenMoney, taxPayerOpenNum, taxPayerSerciceVit,
          taxPayerSource, taxPayerTel, taxPayerUser, taxPayerUserTel);
    }
    // Reached only after a break, with id set to the first unresolved view. getResourceName
    // converts that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
