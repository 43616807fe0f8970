/*
 * Binds the item_tax_ticket_payer_view layout: a MulItemConstraintLayout title and three
 * MulItemInfoLayout rows. inflate adds the layout's views into a required parent, then calls bind
 * on that parent, which becomes the binding's root. bind finds the four ids in order and throws a
 * NullPointerException that names the first id it cannot find.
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

public final class ItemTaxTicketPayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemInfoLayout taxTicketTelPhone;

  @NonNull
  public final MulItemInfoLayout taxTicketUserCar;

  @NonNull
  public final MulItemInfoLayout taxTicketUserName;

  private ItemTaxTicketPayerViewBinding(@NonNull View rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle, @NonNull MulItemInfoLayout taxTicketTelPhone,
      @NonNull MulItemInfoLayout taxTicketUserCar, @NonNull MulItemInfoLayout taxTicketUserName) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.taxTicketTelPhone = taxTicketTelPhone;
    this.taxTicketUserCar = taxTicketUserCar;
    this.taxTicketUserName = taxTicketUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxTicketPayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null because the views are inflated into it and bind searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Giving a root without an attach flag makes the inflater attach the inflated views to parent
    // immediately.
    inflater.inflate(R.layout.item_tax_ticket_payer_view, parent);
    // Lookups cover all of parent, so an earlier view with a matching id, such as another
    // item_base_title, can be found first.
    return bind(parent);
  }

  @NonNull
  public static ItemTaxTicketPayerViewBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name the missing view.
    int id;
    // id is set before each search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.tax_ticket_tel_phone;
      MulItemInfoLayout taxTicketTelPhone = rootView.findViewById(id);
      if (taxTicketTelPhone == null) {
        break missingId;
      }

      id = R.id.tax_ticket_user_car;
      MulItemInfoLayout taxTicketUserCar = rootView.findViewById(id);
      if (taxTicketUserCar == null) {
        break missingId;
      }

      id = R.id.tax_ticket_user_name;
      MulItemInfoLayout taxTicketUserName = rootView.findViewById(id);
      if (taxTicketUserName == null) {
        break missingId;
      }

      return new ItemTaxTicketPayerViewBinding(rootView, itemBaseTitle, taxTicketTelPhone,
          taxTicketUserCar, taxTicketUserName);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
