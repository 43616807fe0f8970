/*
 * Binds the item_voucher layout, keeping its LinearLayout root, an ImageView, four
 * MulItemInfoLayout rows and a TextView. Both inflate overloads inflate the layout without
 * attaching it, attach it by hand if asked, and then call bind. bind looks up the six children in
 * alphabetical order of field name and throws a NullPointerException naming the first id that
 * finds nothing. When all six are present, it passes them with the root to the private
 * constructor, so every public field is set and non-null.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTmp;

  @NonNull
  public final MulItemInfoLayout miilDate;

  @NonNull
  public final MulItemInfoLayout miilMoney;

  @NonNull
  public final MulItemInfoLayout miilMoneyOccupy;

  @NonNull
  public final MulItemInfoLayout miilProvement;

  @NonNull
  public final TextView pos;

  /**
   * This constructor is private so that instances come only from bind, after each view has passed
   * its null check.
   */
  private ItemVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTmp,
      @NonNull MulItemInfoLayout miilDate, @NonNull MulItemInfoLayout miilMoney,
      @NonNull MulItemInfoLayout miilMoneyOccupy, @NonNull MulItemInfoLayout miilProvement,
      @NonNull TextView pos) {
    this.rootView = rootView;
    this.imgTmp = imgTmp;
    this.miilDate = miilDate;
    this.miilMoney = miilMoney;
    this.miilMoneyOccupy = miilMoneyOccupy;
    this.miilProvement = miilProvement;
    this.pos = pos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root given to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach set to true returns the parent, while bind
    // needs this layout's root.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    // A true flag requires a non-null parent, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // The break leaves the block with id still set to the failed lookup. The return inside the
    // block means the throw is reached only on failure.
    missingId: {
      id = R.id.img_tmp;
      // Each result is cast to its declared type on assignment, so a view with a matching id but
      // the wrong class throws ClassCastException instead of being reported as missing.
      ImageView imgTmp = rootView.findViewById(id);
      if (imgTmp == null) {
        break missingId;
      }

      id = R.id.miil_date;
      MulItemInfoLayout miilDate = rootView.findViewById(id);
      if (miilDate == null) {
        break missingId;
      }

      id = R.id.miil_money;
      MulItemInfoLayout miilMoney = rootView.findViewById(id);
      if (miilMoney == null) {
        break missingId;
      }

      // For example, if miil_money_occupy and pos are both missing, the lookups for img_tmp,
      // miil_date and miil_money pass, id becomes R.id.miil_money_occupy, and only that id is
      // named.
      id = R.id.miil_money_occupy;
      MulItemInfoLayout miilMoneyOccupy = rootView.findViewById(id);
      if (miilMoneyOccupy == null) {
        break missingId;
      }

      id = R.id.miil_provement;
      MulItemInfoLayout miilProvement = rootView.findViewById(id);
      if (miilProvement == null) {
        break missingId;
      }

      id = R.id.pos;
      TextView pos = rootView.findViewById(id);
      if (pos == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemVoucherBinding((LinearLayout) rootView, imgTmp, miilDate, miilMoney,
          miilMoneyOccupy, miilProvement, pos);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
