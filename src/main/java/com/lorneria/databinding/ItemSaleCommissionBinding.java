/*
 * Exposes the LinearLayout root of item_sale_commission and, looked up beneath it, three
 * MulItemInfoLayout rows plus a plain View, sale_line. inflate builds the root and passes it to
 * bind. bind returns a holder only if all four ids are found, and otherwise throws naming the
 * first missing one.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemSaleCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout saleChannel;

  @NonNull
  public final MulItemInfoLayout saleCommission;

  /**
   * Typed as a plain View, so any view class with the sale_line id satisfies the lookup.
   */
  @NonNull
  public final View saleLine;

  @NonNull
  public final MulItemInfoLayout saleMoney;

  private ItemSaleCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout saleChannel, @NonNull MulItemInfoLayout saleCommission,
      @NonNull View saleLine, @NonNull MulItemInfoLayout saleMoney) {
    this.rootView = rootView;
    this.saleChannel = saleChannel;
    this.saleCommission = saleCommission;
    this.saleLine = saleLine;
    this.saleMoney = saleMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately through addView lets the parent shape the root's layout params while
    // the method still returns the inflated root.
    View root = inflater.inflate(R.layout.item_sale_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCommissionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; the last looked-up id is reported.
    int id;
    // With the four lookups in order, a layout lacking both sale_commission and sale_money reports
    // sale_commission.
    missingId: {
      id = R.id.sale_channel;
      MulItemInfoLayout saleChannel = rootView.findViewById(id);
      if (saleChannel == null) {
        break missingId;
      }

      id = R.id.sale_commission;
      MulItemInfoLayout saleCommission = rootView.findViewById(id);
      if (saleCommission == null) {
        break missingId;
      }

      id = R.id.sale_line;
      View saleLine = rootView.findViewById(id);
      if (saleLine == null) {
        break missingId;
      }

      id = R.id.sale_money;
      MulItemInfoLayout saleMoney = rootView.findViewById(id);
      if (saleMoney == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type raises ClassCastException here.
      return new ItemSaleCommissionBinding((LinearLayout) rootView, saleChannel, saleCommission,
          saleLine, saleMoney);
    }
    // Reached only after a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
