/*
 * Provides typed access to the item_free_apply_entp layout: a LinearLayout root with a
 * MulItemInfoLayout (miil_coop_customer) and two TextViews (tv_entp_name, tv_tip), each required.
 * inflate creates the tree, attaches it on request and delegates to bind. bind resolves the three
 * children and constructs the binding, or throws for the first missing one.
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

public final class ItemFreeApplyEntpBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout miilCoopCustomer;

  @NonNull
  public final TextView tvEntpName;

  @NonNull
  public final TextView tvTip;

  private ItemFreeApplyEntpBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout miilCoopCustomer, @NonNull TextView tvEntpName,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.miilCoopCustomer = miilCoopCustomer;
    this.tvEntpName = tvEntpName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeApplyEntpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeApplyEntpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only informs inflation here. Attaching happens in the addView below when
    // attachToRoot is true, which then requires a non-null parent.
    View rootView = inflater.inflate(R.layout.item_free_apply_entp, parent, false);
    if (attachToRoot) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemFreeApplyEntpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // If tv_tip is missing, the first two lookups succeed and the thrown message names tv_tip. If
    // miil_coop_customer is missing, the other two are never looked up.
    missingId: {
      id = R.id.miil_coop_customer;
      MulItemInfoLayout miilCoopCustomer = rootView.findViewById(id);
      if (miilCoopCustomer == null) {
        break missingId;
      }

      id = R.id.tv_entp_name;
      TextView tvEntpName = rootView.findViewById(id);
      if (tvEntpName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ItemFreeApplyEntpBinding((LinearLayout) rootView, miilCoopCustomer, tvEntpName,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
