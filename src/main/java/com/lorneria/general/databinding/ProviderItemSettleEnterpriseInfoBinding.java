/*
 * Binds the views of the provider_item_settle_enterprise_info layout to typed fields, so callers
 * can reach each row without repeated lookups. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing with that view's resource name. Otherwise it builds an immutable holder
 * whose fields are all non-null. The root must be a LinearLayout, because bind casts it without
 * checking.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

public final class ProviderItemSettleEnterpriseInfoBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; bind passes the root for both this field and
   * itemSettleInfo, so the two are the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MulItemInfoLayout enterpriseId;

  @NonNull
  public final MulItemInfoLayout enterpriseMainType;

  @NonNull
  public final MulItemInfoLayout enterpriseName;

  /**
   * Refers to the root view itself rather than to a child, so changing its visibility or children
   * affects the whole bound layout.
   */
  @NonNull
  public final LinearLayout itemSettleInfo;

  @NonNull
  public final MulItemInfoLayout protocolAgencyAmount;

  @NonNull
  public final MulItemInfoLayout protocolBasicAmount;

  @NonNull
  public final MulItemInfoLayout protocolCancelFee;

  @NonNull
  public final MulItemInfoLayout protocolCancelFeeNode;

  @NonNull
  public final MulItemInfoLayout protocolIsAgency;

  @NonNull
  public final MulItemInfoLayout protocolIsCancelFee;

  @NonNull
  public final MulItemInfoLayout protocolReceivableAgencyAmount;

  @NonNull
  public final MulItemInfoLayout protocolReceivableBasicAmount;

  @NonNull
  public final MulItemInfoLayout protocolTicketCode;

  @NonNull
  public final MulItemInfoLayout taxpayerType;

  /**
   * Private, so instances come only from bind, which has already found every argument and made
   * sure none is null.
   */
  private ProviderItemSettleEnterpriseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MulItemInfoLayout enterpriseId, @NonNull MulItemInfoLayout enterpriseMainType,
      @NonNull MulItemInfoLayout enterpriseName, @NonNull LinearLayout itemSettleInfo,
      @NonNull MulItemInfoLayout protocolAgencyAmount,
      @NonNull MulItemInfoLayout protocolBasicAmount,
      @NonNull MulItemInfoLayout protocolCancelFee,
      @NonNull MulItemInfoLayout protocolCancelFeeNode,
      @NonNull MulItemInfoLayout protocolIsAgency, @NonNull MulItemInfoLayout protocolIsCancelFee,
      @NonNull MulItemInfoLayout protocolReceivableAgencyAmount,
      @NonNull MulItemInfoLayout protocolReceivableBasicAmount,
      @NonNull MulItemInfoLayout protocolTicketCode, @NonNull MulItemInfoLayout taxpayerType) {
    this.rootView = rootView;
    this.enterpriseId = enterpriseId;
    this.enterpriseMainType = enterpriseMainType;
    this.enterpriseName = enterpriseName;
    this.itemSettleInfo = itemSettleInfo;
    this.protocolAgencyAmount = protocolAgencyAmount;
    this.protocolBasicAmount = protocolBasicAmount;
    this.protocolCancelFee = protocolCancelFee;
    this.protocolCancelFeeNode = protocolCancelFeeNode;
    this.protocolIsAgency = protocolIsAgency;
    this.protocolIsCancelFee = protocolIsCancelFee;
    this.protocolReceivableAgencyAmount = protocolReceivableAgencyAmount;
    this.protocolReceivableBasicAmount = protocolReceivableBasicAmount;
    this.protocolTicketCode = protocolTicketCode;
    this.taxpayerType = taxpayerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout instead of View, as the ViewBinding contract allows.
    return rootView;
  }

  @NonNull
  public static ProviderItemSettleEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout parameters from a
    // container; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSettleEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always false here and is done separately below, so the returned view is this layout's root
    // and not the parent, and it is added at most once. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.provider_item_settle_enterprise_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after the view has
    // already been added to parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static ProviderItemSettleEnterpriseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path below, with id
    // still holding the id that failed; reaching the return inside the block means all lookups
    // succeeded.
    missingId: {
      id = R.id.enterprise_id;
      MulItemInfoLayout enterpriseId = rootView.findViewById(id);
      if (enterpriseId == null) {
        break missingId;
      }

      id = R.id.enterprise_main_type;
      MulItemInfoLayout enterpriseMainType = rootView.findViewById(id);
      if (enterpriseMainType == null) {
        break missingId;
      }

      id = R.id.enterprise_name;
      MulItemInfoLayout enterpriseName = rootView.findViewById(id);
      if (enterpriseName == null) {
        break missingId;
      }

      // Filled from the root itself instead of a lookup, so a root that is not a LinearLayout
      // throws ClassCastException here, before the later ids are checked.
      LinearLayout itemSettleInfo = (LinearLayout) rootView;

      id = R.id.protocol_agency_amount;
      MulItemInfoLayout protocolAgencyAmount = rootView.findViewById(id);
      if (protocolAgencyAmount == null) {
        break missingId;
      }

      id = R.id.protocol_basic_amount;
      MulItemInfoLayout protocolBasicAmount = rootView.findViewById(id);
      if (protocolBasicAmount == null) {
        break missingId;
      }

      id = R.id.protocol_cancel_fee;
      MulItemInfoLayout protocolCancelFee = rootView.findViewById(id);
      if (protocolCancelFee == null) {
        break missingId;
      }

      id = R.id.protocol_cancel_fee_node;
      MulItemInfoLayout protocolCancelFeeNode = rootView.findViewById(id);
      if (protocolCancelFeeNode == null) {
        break missingId;
      }

      id = R.id.protocol_is_agency;
      MulItemInfoLayout protocolIsAgency = rootView.findViewById(id);
      if (protocolIsAgency == null) {
        break missingId;
      }

      id = R.id.protocol_is_cancel_fee;
      MulItemInfoLayout protocolIsCancelFee = rootView.findViewById(id);
      if (protocolIsCancelFee == null) {
        break missingId;
      }

      id = R.id.protocol_receivable_agency_amount;
      MulItemInfoLayout protocolReceivableAgencyAmount = rootView.findViewById(id);
      if (protocolReceivableAgencyAmount == null) {
        break missingId;
      }

      id = R.id.protocol_receivable_basic_amount;
      MulItemInfoLayout protocolReceivableBasicAmount = rootView.findViewById(id);
      if (protocolReceivableBasicAmount == null) {
        break missingId;
      }

      id = R.id.protocol_ticket_code;
      MulItemInfoLayout protocolTicketCode = rootView.findViewById(id);
      if (protocolTicketCode == null) {
        break missingId;
      }

      id = R.id.taxpayer_type;
      MulItemInfoLayout taxpayerType = rootView.findViewById(id);
      if (taxpayerType == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, which is why rootView and
      // itemSettleInfo end up as the same object.
      return new ProviderItemSettleEnterpriseInfoBinding((LinearLayout) rootView, enterpriseId,
          enterpriseMainType, enterpriseName, itemSettleInfo, protocolAgencyAmount,
          protocolBasicAmount, protocolCancelFee, protocolCancelFeeNode, protocolIsAgency,
          protocolIsCancelFee, protocolReceivableAgencyAmount, protocolReceivableBasicAmount,
          protocolTicketCode, taxpayerType);
    }
    // Reached only through a break, so id is the first required id, in lookup order, for which
    // findViewById returned null. For example, if enterprise_id exists but enterprise_main_type
    // does not, the message names enterprise_main_type even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
