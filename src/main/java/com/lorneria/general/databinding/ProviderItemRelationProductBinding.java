/*
 * Wraps the provider_item_relation_product layout in a holder with one final field per
 * MulItemInfoLayout row, plus itemSettleSupplyInfo, which is the LinearLayout root itself. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be applied to
 * a root inflated elsewhere. bind checks sixteen rows by id in a fixed order and stops at the
 * first absent one, so a returned instance has every field non-null.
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

public final class ProviderItemRelationProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulItemInfoLayout agencyAmount;

    @NonNull
    public final MulItemInfoLayout agencyAmountType;

    @NonNull
    public final MulItemInfoLayout agencyNode;

    @NonNull
    public final MulItemInfoLayout basicAmount;

    @NonNull
    public final MulItemInfoLayout basicAmountType;

    @NonNull
    public final MulItemInfoLayout basicNode;

    @NonNull
    public final MulItemInfoLayout effectiveYearNode;

    @NonNull
    public final MulItemInfoLayout effectiveYearStart;

    @NonNull
    public final MulItemInfoLayout enterpriseId;

    @NonNull
    public final MulItemInfoLayout enterpriseMainType;

    @NonNull
    public final MulItemInfoLayout enterpriseName;

    @NonNull
    public final MulItemInfoLayout isProxy;

    /**
     * This is the same object as rootView and as getRoot(): bind assigns it from the root instead
     * of looking it up, so it can never be missing.
     */
    @NonNull
    public final LinearLayout itemSettleSupplyInfo;

    @NonNull
    public final MulItemInfoLayout receiveAgencyAmount;

    @NonNull
    public final MulItemInfoLayout receiveBasicAmount;

    @NonNull
    public final MulItemInfoLayout taxType;

    @NonNull
    public final MulItemInfoLayout taxpayerType;

    /**
     * Private; the arguments arrive from bind already checked, and rootView and
     * itemSettleSupplyInfo both receive the root LinearLayout.
     */
    private ProviderItemRelationProductBinding(@NonNull LinearLayout rootView,
            @NonNull MulItemInfoLayout agencyAmount, @NonNull MulItemInfoLayout agencyAmountType,
            @NonNull MulItemInfoLayout agencyNode, @NonNull MulItemInfoLayout basicAmount,
            @NonNull MulItemInfoLayout basicAmountType, @NonNull MulItemInfoLayout basicNode,
            @NonNull MulItemInfoLayout effectiveYearNode,
            @NonNull MulItemInfoLayout effectiveYearStart, @NonNull MulItemInfoLayout enterpriseId,
            @NonNull MulItemInfoLayout enterpriseMainType,
            @NonNull MulItemInfoLayout enterpriseName, @NonNull MulItemInfoLayout isProxy,
            @NonNull LinearLayout itemSettleSupplyInfo,
            @NonNull MulItemInfoLayout receiveAgencyAmount,
            @NonNull MulItemInfoLayout receiveBasicAmount, @NonNull MulItemInfoLayout taxType,
            @NonNull MulItemInfoLayout taxpayerType) {
        this.rootView = rootView;
        this.agencyAmount = agencyAmount;
        this.agencyAmountType = agencyAmountType;
        this.agencyNode = agencyNode;
        this.basicAmount = basicAmount;
        this.basicAmountType = basicAmountType;
        this.basicNode = basicNode;
        this.effectiveYearNode = effectiveYearNode;
        this.effectiveYearStart = effectiveYearStart;
        this.enterpriseId = enterpriseId;
        this.enterpriseMainType = enterpriseMainType;
        this.enterpriseName = enterpriseName;
        this.isProxy = isProxy;
        this.itemSettleSupplyInfo = itemSettleSupplyInfo;
        this.receiveAgencyAmount = receiveAgencyAmount;
        this.receiveBasicAmount = receiveBasicAmount;
        this.taxType = taxType;
        this.taxpayerType = taxpayerType;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderItemRelationProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root receives no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderItemRelationProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching; the parent contributes only layout
        // params, and the addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.provider_item_relation_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderItemRelationProductBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so after a break id names the first absent row in the
        // order below; e.g. with the first four rows present and basic_amount_type missing, the
        // message names basic_amount_type and no later row is searched.
        missingId: {
            id = R.id.agency_amount;
            MulItemInfoLayout agencyAmount = rootView.findViewById(id);
            if (agencyAmount == null) {
                break missingId;
            }

            id = R.id.agency_amount_type;
            MulItemInfoLayout agencyAmountType = rootView.findViewById(id);
            if (agencyAmountType == null) {
                break missingId;
            }

            id = R.id.agency_node;
            MulItemInfoLayout agencyNode = rootView.findViewById(id);
            if (agencyNode == null) {
                break missingId;
            }

            id = R.id.basic_amount;
            MulItemInfoLayout basicAmount = rootView.findViewById(id);
            if (basicAmount == null) {
                break missingId;
            }

            id = R.id.basic_amount_type;
            MulItemInfoLayout basicAmountType = rootView.findViewById(id);
            if (basicAmountType == null) {
                break missingId;
            }

            id = R.id.basic_node;
            MulItemInfoLayout basicNode = rootView.findViewById(id);
            if (basicNode == null) {
                break missingId;
            }

            id = R.id.effective_year_node;
            MulItemInfoLayout effectiveYearNode = rootView.findViewById(id);
            if (effectiveYearNode == null) {
                break missingId;
            }

            id = R.id.effective_year_start;
            MulItemInfoLayout effectiveYearStart = rootView.findViewById(id);
            if (effectiveYearStart == null) {
                break missingId;
            }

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

            id = R.id.is_proxy;
            MulItemInfoLayout isProxy = rootView.findViewById(id);
            if (isProxy == null) {
                break missingId;
            }

            // There is no lookup or id update here: the root is reused through a cast, so a root
            // that is not a LinearLayout throws ClassCastException at once, before any later row
            // is checked.
            LinearLayout itemSettleSupplyInfo = (LinearLayout) rootView;

            // id moves on from is_proxy only now, because the root step above has no id of its own
            // to report.
            id = R.id.receive_agency_amount;
            MulItemInfoLayout receiveAgencyAmount = rootView.findViewById(id);
            if (receiveAgencyAmount == null) {
                break missingId;
            }

            id = R.id.receive_basic_amount;
            MulItemInfoLayout receiveBasicAmount = rootView.findViewById(id);
            if (receiveBasicAmount == null) {
                break missingId;
            }

            id = R.id.tax_type;
            MulItemInfoLayout taxType = rootView.findViewById(id);
            if (taxType == null) {
                break missingId;
            }

            // taxpayer_type is the last lookup; if only it is missing, all fifteen earlier rows
            // are found and the message names taxpayer_type.
            id = R.id.taxpayer_type;
            MulItemInfoLayout taxpayerType = rootView.findViewById(id);
            if (taxpayerType == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root is passed twice, once as
            // rootView and once as itemSettleSupplyInfo.
            return new ProviderItemRelationProductBinding((LinearLayout) rootView, agencyAmount,
                    agencyAmountType, agencyNode, basicAmount, basicAmountType, basicNode,
                    effectiveYearNode, effectiveYearStart, enterpriseId, enterpriseMainType,
                    enterpriseName, isProxy, itemSettleSupplyInfo, receiveAgencyAmount,
                    receiveBasicAmount, taxType, taxpayerType);
        }
        // getResourceName maps the id back to its package-qualified name, which the message
        // appends after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException propagates to the caller of bind or inflate; nothing is cached,
        // so a later call repeats every lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
