/*
 * Gives typed access to the six child views of an item_my_commission row, whose root is a
 * ConstraintLayout. The inflate overloads build the tree from that layout and, optionally, add it
 * to a parent. They then delegate to bind, which finds each child by id in a fixed order and
 * constructs the binding only if all six are found. Callers reach the views through the public
 * final fields, and getRoot returns the ConstraintLayout.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.TextView.NumberTextView;

public final class ItemMyCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  /**
   * Typed as NumberTextView, so the view with id tv_money must be that class or a subclass;
   * otherwise the assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final NumberTextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvTaxMoney;

  @NonNull
  public final TextView tvTaxType;

  private ItemMyCommissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull NumberTextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPark,
      @NonNull TextView tvTaxMoney, @NonNull TextView tvTaxType) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPark = tvPark;
    this.tvTaxMoney = tvTaxMoney;
    this.tvTaxType = tvTaxType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the returned view the layout root; attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_my_commission, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommissionBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. For example, if only tv_park and tv_tax_type are missing,
    // tv_desc, tv_money and tv_name are found, the break happens at tv_park, and the message names
    // tv_park alone.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_money;
      NumberTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_park;
      TextView tvPark = rootView.findViewById(id);
      if (tvPark == null) {
        break missingId;
      }

      id = R.id.tv_tax_money;
      TextView tvTaxMoney = rootView.findViewById(id);
      if (tvTaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_tax_type;
      TextView tvTaxType = rootView.findViewById(id);
      if (tvTaxType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree is not rooted at a ConstraintLayout.
      return new ItemMyCommissionBinding((ConstraintLayout) rootView, tvDesc, tvMoney, tvName,
          tvPark, tvTaxMoney, tvTaxType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
