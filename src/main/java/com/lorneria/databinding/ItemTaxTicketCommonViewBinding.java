/*
 * Binds the views of item_tax_ticket_common_view: a MulItemConstraintLayout title and eight
 * MulItemInfoLayout rows. Unlike a self-contained item binding, inflate adds the layout's views
 * straight into a caller-supplied parent and then binds against that parent. The parent therefore
 * becomes the binding's root, and getRoot returns it. bind checks the nine ids in declaration
 * order, and the first one missing is reported by name through a NullPointerException.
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

public final class ItemTaxTicketCommonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemInfoLayout taxTicketAddress;

  @NonNull
  public final MulItemInfoLayout taxTicketCompanyName;

  @NonNull
  public final MulItemInfoLayout taxTicketCompanyNumber;

  @NonNull
  public final MulItemInfoLayout taxTicketItem;

  @NonNull
  public final MulItemInfoLayout taxTicketMoney;

  @NonNull
  public final MulItemInfoLayout taxTicketPark;

  @NonNull
  public final MulItemInfoLayout taxTicketRemark;

  @NonNull
  public final MulItemInfoLayout taxTicketType;

  private ItemTaxTicketCommonViewBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull MulItemInfoLayout taxTicketAddress,
      @NonNull MulItemInfoLayout taxTicketCompanyName,
      @NonNull MulItemInfoLayout taxTicketCompanyNumber,
      @NonNull MulItemInfoLayout taxTicketItem, @NonNull MulItemInfoLayout taxTicketMoney,
      @NonNull MulItemInfoLayout taxTicketPark, @NonNull MulItemInfoLayout taxTicketRemark,
      @NonNull MulItemInfoLayout taxTicketType) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.taxTicketAddress = taxTicketAddress;
    this.taxTicketCompanyName = taxTicketCompanyName;
    this.taxTicketCompanyNumber = taxTicketCompanyNumber;
    this.taxTicketItem = taxTicketItem;
    this.taxTicketMoney = taxTicketMoney;
    this.taxTicketPark = taxTicketPark;
    this.taxTicketRemark = taxTicketRemark;
    this.taxTicketType = taxTicketType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxTicketCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the parent is both the inflation target and the view that bind
    // searches, and a null here would otherwise fail deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent
    // itself, which is why no separate addView step exists.
    inflater.inflate(R.layout.item_tax_ticket_common_view, parent);
    // bind searches all of parent. If parent already holds another view with one of these ids,
    // such as item_base_title from a sibling layout, findViewById returns whichever match it meets
    // first, which may not be the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ItemTaxTicketCommonViewBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name the missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view, in this
    // order, that could not be found.
    missingId: {
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.tax_ticket_address;
      MulItemInfoLayout taxTicketAddress = rootView.findViewById(id);
      if (taxTicketAddress == null) {
        break missingId;
      }

      id = R.id.tax_ticket_company_name;
      MulItemInfoLayout taxTicketCompanyName = rootView.findViewById(id);
      if (taxTicketCompanyName == null) {
        break missingId;
      }

      id = R.id.tax_ticket_company_number;
      MulItemInfoLayout taxTicketCompanyNumber = rootView.findViewById(id);
      if (taxTicketCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tax_ticket_item;
      MulItemInfoLayout taxTicketItem = rootView.findViewById(id);
      if (taxTicketItem == null) {
        break missingId;
      }

      id = R.id.tax_ticket_money;
      MulItemInfoLayout taxTicketMoney = rootView.findViewById(id);
      if (taxTicketMoney == null) {
        break missingId;
      }

      id = R.id.tax_ticket_park;
      MulItemInfoLayout taxTicketPark = rootView.findViewById(id);
      if (taxTicketPark == null) {
        break missingId;
      }

      id = R.id.tax_ticket_remark;
      MulItemInfoLayout taxTicketRemark = rootView.findViewById(id);
      if (taxTicketRemark == null) {
        break missingId;
      }

      id = R.id.tax_ticket_type;
      MulItemInfoLayout taxTicketType = rootView.findViewById(id);
      if (taxTicketType == null) {
        break missingId;
      }

      // No cast is applied, so any View whose subtree contains all nine ids can serve as the root.
      return new ItemTaxTicketCommonViewBinding(rootView, itemBaseTitle, taxTicketAddress,
          taxTicketCompanyName, taxTicketCompanyNumber, taxTicketItem, taxTicketMoney,
          taxTicketPark, taxTicketRemark, taxTicketType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
