/*
 * Provides typed access to the item_tax_payer layout: a LinearLayout root with three TextViews and
 * two MulItemInfoLayout views. Callers get an instance from either inflate overload, or from bind
 * on an existing view. bind searches the root for five ids and builds the instance when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id, so no field is
 * null once construction succeeds.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemTaxPayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTaxPayerName;

  @NonNull
  public final TextView itemTaxPayerServiceRate;

  /**
   * Declared as MulItemInfoLayout, unlike the name and username fields. The views under
   * item_tax_payer_tel and item_tax_payer_time must therefore be of that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MulItemInfoLayout itemTaxPayerTel;

  @NonNull
  public final MulItemInfoLayout itemTaxPayerTime;

  @NonNull
  public final TextView itemTaxPayerUsername;

  private ItemTaxPayerBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView itemTaxPayerName,
                              @NonNull TextView itemTaxPayerServiceRate,
                              @NonNull MulItemInfoLayout itemTaxPayerTel,
                              @NonNull MulItemInfoLayout itemTaxPayerTime,
                              @NonNull TextView itemTaxPayerUsername) {
    this.rootView = rootView;
    this.itemTaxPayerName = itemTaxPayerName;
    this.itemTaxPayerServiceRate = itemTaxPayerServiceRate;
    this.itemTaxPayerTel = itemTaxPayerTel;
    this.itemTaxPayerTime = itemTaxPayerTime;
    this.itemTaxPayerUsername = itemTaxPayerUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxPayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attachToRoot false
    // keeps the returned view as the layout root. With attachToParent true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tax_payer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxPayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches the root and all its descendants, so these five views need not be
    // direct children of the root.
    missingId: {
      id = R.id.item_tax_payer_name;
      TextView itemTaxPayerName = rootView.findViewById(id);
      if (itemTaxPayerName == null) {
        break missingId;
      }

      id = R.id.item_tax_payer_service_rate;
      TextView itemTaxPayerServiceRate = rootView.findViewById(id);
      if (itemTaxPayerServiceRate == null) {
        break missingId;
      }

      id = R.id.item_tax_payer_tel;
      MulItemInfoLayout itemTaxPayerTel = rootView.findViewById(id);
      if (itemTaxPayerTel == null) {
        break missingId;
      }

      id = R.id.item_tax_payer_time;
      MulItemInfoLayout itemTaxPayerTime = rootView.findViewById(id);
      if (itemTaxPayerTime == null) {
        break missingId;
      }

      id = R.id.item_tax_payer_username;
      TextView itemTaxPayerUsername = rootView.findViewById(id);
      if (itemTaxPayerUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new ItemTaxPayerBinding((LinearLayout) rootView, itemTaxPayerName,
          itemTaxPayerServiceRate, itemTaxPayerTel, itemTaxPayerTime, itemTaxPayerUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
