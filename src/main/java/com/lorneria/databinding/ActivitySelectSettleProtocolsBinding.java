/*
 * Binds activity_select_settle_protocols: a LinearLayout root holding three
 * MulItemConstraintLayout rows, a RefreshRecyclerView and a TextView. The inflate overloads
 * inflate the layout and route the result through bind. bind resolves the five children by id and
 * fails on the first absent one, giving its resource name. Unlike ActivitySelectProtocolsBinding,
 * where the root is the list itself, rvProtocols here is a descendant located by
 * R.id.rv_protocols.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

public final class ActivitySelectSettleProtocolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemConstraintLayout itemBaseTitle;

  @NonNull
  public final MulItemConstraintLayout muItemCooperation;

  @NonNull
  public final MulItemConstraintLayout muItemEntp;

  @NonNull
  public final RefreshRecyclerView rvProtocols;

  @NonNull
  public final TextView tvTips;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  private ActivitySelectSettleProtocolsBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemConstraintLayout itemBaseTitle,
      @NonNull MulItemConstraintLayout muItemCooperation,
      @NonNull MulItemConstraintLayout muItemEntp, @NonNull RefreshRecyclerView rvProtocols,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.itemBaseTitle = itemBaseTitle;
    this.muItemCooperation = muItemCooperation;
    this.muItemEntp = muItemEntp;
    this.rvProtocols = rvProtocols;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySelectSettleProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSettleProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens only in the explicit addView
    // below. This keeps it under this method's attachToParent flag.
    View view = inflater.inflate(R.layout.activity_select_settle_protocols, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySelectSettleProtocolsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so an id on a deeply nested row is
      // still found.
      id = R.id.item_base_title;
      MulItemConstraintLayout itemBaseTitle = rootView.findViewById(id);
      if (itemBaseTitle == null) {
        break missingId;
      }

      id = R.id.muItem_cooperation;
      MulItemConstraintLayout muItemCooperation = rootView.findViewById(id);
      if (muItemCooperation == null) {
        break missingId;
      }

      id = R.id.muItem_entp;
      MulItemConstraintLayout muItemEntp = rootView.findViewById(id);
      if (muItemEntp == null) {
        break missingId;
      }

      id = R.id.rv_protocols;
      RefreshRecyclerView rvProtocols = rootView.findViewById(id);
      if (rvProtocols == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root stays a LinearLayout. Any other root type
      // throws ClassCastException here, even after all lookups succeeded.
      return new ActivitySelectSettleProtocolsBinding((LinearLayout) rootView, itemBaseTitle,
          muItemCooperation, muItemEntp, rvProtocols, tvTips);
    }
    // Only reached after a break, so id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
