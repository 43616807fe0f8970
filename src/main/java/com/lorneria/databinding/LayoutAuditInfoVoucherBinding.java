/*
 * Binds five views of one layout to final fields: two ArrowItemLayout items, one
 * MulItemConstraintLayout and two RecyclerViews. inflate attaches the layout to a parent and binds
 * the parent, while bind resolves each id in order and throws on the first one that is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.ArrowItemLayout;
import com.widget.item.MulItemConstraintLayout;

import java.util.Objects;

public final class LayoutAuditInfoVoucherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ArrowItemLayout ailSettlement;

  @NonNull
  public final ArrowItemLayout ailVoucher;

  @NonNull
  public final MulItemConstraintLayout miclItemTitle;

  /**
   * Only located here; this class sets no adapter on either RecyclerView, so filling them is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerSettlement;

  @NonNull
  public final RecyclerView recyclerVoucher;

  /**
   * Two pairs of parameters share a type, ArrowItemLayout and RecyclerView, so the argument order
   * in bind is all that keeps each field on its own view.
   */
  private LayoutAuditInfoVoucherBinding(@NonNull View rootView,
      @NonNull ArrowItemLayout ailSettlement, @NonNull ArrowItemLayout ailVoucher,
      @NonNull MulItemConstraintLayout miclItemTitle,
      @NonNull RecyclerView recyclerSettlement, @NonNull RecyclerView recyclerVoucher) {
    this.rootView = rootView;
    this.ailSettlement = ailSettlement;
    this.ailVoucher = ailVoucher;
    this.miclItemTitle = miclItemTitle;
    this.recyclerSettlement = recyclerSettlement;
    this.recyclerVoucher = recyclerVoucher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuditInfoVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are attached under parent, which then serves as the root for both bind and
    // getRoot.
    inflater.inflate(R.layout.layout_audit_info_voucher, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAuditInfoVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the exception below, with id still set to that lookup.
    missingId: {
      id = R.id.ail_settlement;
      ArrowItemLayout ailSettlement = rootView.findViewById(R.id.ail_settlement);
      if (ailSettlement == null) {
        break missingId;
      }

      id = R.id.ail_voucher;
      ArrowItemLayout ailVoucher = rootView.findViewById(R.id.ail_voucher);
      if (ailVoucher == null) {
        break missingId;
      }

      id = R.id.micl_item_title;
      MulItemConstraintLayout miclItemTitle = rootView.findViewById(R.id.micl_item_title);
      if (miclItemTitle == null) {
        break missingId;
      }

      id = R.id.recycler_settlement;
      RecyclerView recyclerSettlement = rootView.findViewById(R.id.recycler_settlement);
      if (recyclerSettlement == null) {
        break missingId;
      }

      id = R.id.recycler_voucher;
      RecyclerView recyclerVoucher = rootView.findViewById(R.id.recycler_voucher);
      if (recyclerVoucher == null) {
        break missingId;
      }

      return new LayoutAuditInfoVoucherBinding(rootView, ailSettlement, ailVoucher, miclItemTitle,
          recyclerSettlement, recyclerVoucher);
    }
    // The first absent id in lookup order is reported; with recycler_settlement and
    // recycler_voucher both missing, the message names recycler_settlement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
