/*
 * Builds a view holder for the item_settle_protocols_select layout, whose LinearLayout root holds
 * seven MulItemInfoLayout children and one TextView, each kept in a public final field. Both
 * inflate overloads end in bind. bind looks up every child by id under the root. If all are found,
 * it hands them to the private constructor; otherwise it throws, naming the first id it could not
 * find. A returned instance therefore has no null fields, and callers use the views directly
 * instead of repeating findViewById.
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

public final class ItemSettleProtocolsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout muItemAgencyFlag;

  @NonNull
  public final MulItemInfoLayout muItemCode;

  @NonNull
  public final MulItemInfoLayout muItemEnterpriseType;

  @NonNull
  public final MulItemInfoLayout muItemEntpName;

  @NonNull
  public final MulItemInfoLayout muItemEntpStatus;

  @NonNull
  public final MulItemInfoLayout muItemTaxpayerType;

  @NonNull
  public final MulItemInfoLayout muItemTicketType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checks and relies on bind having already rejected nulls.
   */
  private ItemSettleProtocolsSelectBinding(@NonNull LinearLayout rootView,
                                           @NonNull MulItemInfoLayout muItemAgencyFlag,
                                           @NonNull MulItemInfoLayout muItemCode,
                                           @NonNull MulItemInfoLayout muItemEnterpriseType,
                                           @NonNull MulItemInfoLayout muItemEntpName,
                                           @NonNull MulItemInfoLayout muItemEntpStatus,
                                           @NonNull MulItemInfoLayout muItemTaxpayerType,
                                           @NonNull MulItemInfoLayout muItemTicketType,
                                           @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.muItemAgencyFlag = muItemAgencyFlag;
    this.muItemCode = muItemCode;
    this.muItemEnterpriseType = muItemEnterpriseType;
    this.muItemEntpName = muItemEntpName;
    this.muItemEntpStatus = muItemEntpStatus;
    this.muItemTaxpayerType = muItemTaxpayerType;
    this.muItemTicketType = muItemTicketType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleProtocolsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached,
    // so the caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleProtocolsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs, rather than the parent. The parent still supplies layout params, and the addView
    // below does any attaching. Passing attachToParent as true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_settle_protocols_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleProtocolsSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, and id is set before each one. When several views are absent,
    // only the earliest is reported: if muItem_code and tv_submit are both missing, the break
    // happens at muItem_code and the message names only that id.
    missingId: {
      id = R.id.muItem_agencyFlag;
      MulItemInfoLayout muItemAgencyFlag = rootView.findViewById(id);
      if (muItemAgencyFlag == null) {
        break missingId;
      }

      id = R.id.muItem_code;
      MulItemInfoLayout muItemCode = rootView.findViewById(id);
      if (muItemCode == null) {
        break missingId;
      }

      id = R.id.muItem_enterpriseType;
      MulItemInfoLayout muItemEnterpriseType = rootView.findViewById(id);
      if (muItemEnterpriseType == null) {
        break missingId;
      }

      id = R.id.muItem_entpName;
      MulItemInfoLayout muItemEntpName = rootView.findViewById(id);
      if (muItemEntpName == null) {
        break missingId;
      }

      id = R.id.muItem_entpStatus;
      MulItemInfoLayout muItemEntpStatus = rootView.findViewById(id);
      if (muItemEntpStatus == null) {
        break missingId;
      }

      id = R.id.muItem_taxpayerType;
      MulItemInfoLayout muItemTaxpayerType = rootView.findViewById(id);
      if (muItemTaxpayerType == null) {
        break missingId;
      }

      id = R.id.muItem_ticketType;
      MulItemInfoLayout muItemTicketType = rootView.findViewById(id);
      if (muItemTicketType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new ItemSettleProtocolsSelectBinding((LinearLayout) rootView, muItemAgencyFlag,
          muItemCode, muItemEnterpriseType, muItemEntpName, muItemEntpStatus, muItemTaxpayerType,
          muItemTicketType, tvSubmit);
    }
    // getResourceName returns the full name in package:id/entry form, so a missing muItem_code
    // yields a message ending in id/muItem_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
