/*
 * Binds the views of item_tax_ticket_cost_view: a MulItemConstraintLayout title followed by eight
 * MulItemInfoLayout rows. inflate adds the layout's views into a required parent and then binds
 * against that parent, so the parent is the root returned by getRoot. bind also accepts any
 * existing view whose subtree holds the nine ids. It resolves them in declaration order and stops
 * at the first one missing, reporting it by resource name.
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

public final class ItemTaxTicketCostViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemInfoLayout taxTicketAdd;

  @NonNull
  public final MulItemInfoLayout taxTicketAllMoney;

  @NonNull
  public final MulItemInfoLayout taxTicketCity;

  @NonNull
  public final MulItemInfoLayout taxTicketEdu;

  @NonNull
  public final MulItemInfoLayout taxTicketNativeEdu;

  @NonNull
  public final MulItemInfoLayout taxTicketPeople;

  @NonNull
  public final MulItemInfoLayout taxTicketService;

  @NonNull
  public final MulItemInfoLayout taxTicketYhs;

  private ItemTaxTicketCostViewBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull MulItemInfoLayout taxTicketAdd,
      @NonNull MulItemInfoLayout taxTicketAllMoney, @NonNull MulItemInfoLayout taxTicketCity,
      @NonNull MulItemInfoLayout taxTicketEdu, @NonNull MulItemInfoLayout taxTicketNativeEdu,
      @NonNull MulItemInfoLayout taxTicketPeople, @NonNull MulItemInfoLayout taxTicketService,
      @NonNull MulItemInfoLayout taxTicketYhs) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.taxTicketAdd = taxTicketAdd;
    this.taxTicketAllMoney = taxTicketAllMoney;
    this.taxTicketCity = taxTicketCity;
    this.taxTicketEdu = taxTicketEdu;
    this.taxTicketNativeEdu = taxTicketNativeEdu;
    this.taxTicketPeople = taxTicketPeople;
    this.taxTicketService = taxTicketService;
    this.taxTicketYhs = taxTicketYhs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxTicketCostViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because it receives the inflated views and is also the view that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a root is given and no attach flag is passed, the inflater places the inflated views
    // directly inside parent.
    inflater.inflate(R.layout.item_tax_ticket_cost_view, parent);
    // The lookups run over all of parent, not only the views just added. With two layouts that
    // both carry item_base_title inside the same parent, findViewById returns the first match it
    // finds.
    return bind(parent);
  }

  @NonNull
  public static ItemTaxTicketCostViewBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name the missing view.
    int id;
    // A failed lookup breaks to the error path with id left at the id that failed. For example, if
    // tax_ticket_edu and tax_ticket_yhs are both absent, only tax_ticket_edu is reported, because
    // it is checked first.
    missingId: {
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.tax_ticket_add;
      MulItemInfoLayout taxTicketAdd = rootView.findViewById(id);
      if (taxTicketAdd == null) {
        break missingId;
      }

      id = R.id.tax_ticket_all_money;
      MulItemInfoLayout taxTicketAllMoney = rootView.findViewById(id);
      if (taxTicketAllMoney == null) {
        break missingId;
      }

      id = R.id.tax_ticket_city;
      MulItemInfoLayout taxTicketCity = rootView.findViewById(id);
      if (taxTicketCity == null) {
        break missingId;
      }

      id = R.id.tax_ticket_edu;
      MulItemInfoLayout taxTicketEdu = rootView.findViewById(id);
      if (taxTicketEdu == null) {
        break missingId;
      }

      id = R.id.tax_ticket_native_edu;
      MulItemInfoLayout taxTicketNativeEdu = rootView.findViewById(id);
      if (taxTicketNativeEdu == null) {
        break missingId;
      }

      id = R.id.tax_ticket_people;
      MulItemInfoLayout taxTicketPeople = rootView.findViewById(id);
      if (taxTicketPeople == null) {
        break missingId;
      }

      id = R.id.tax_ticket_service;
      MulItemInfoLayout taxTicketService = rootView.findViewById(id);
      if (taxTicketService == null) {
        break missingId;
      }

      id = R.id.tax_ticket_yhs;
      MulItemInfoLayout taxTicketYhs = rootView.findViewById(id);
      if (taxTicketYhs == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any view type that contains all the ids is accepted
      // without a cast.
      return new ItemTaxTicketCostViewBinding(rootView, itemBaseTitle, taxTicketAdd,
          taxTicketAllMoney, taxTicketCity, taxTicketEdu, taxTicketNativeEdu, taxTicketPeople,
          taxTicketService, taxTicketYhs);
    }
    // The resource name for the failing id is appended to the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
