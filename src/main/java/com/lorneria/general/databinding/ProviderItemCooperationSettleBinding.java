/*
 * Wraps the provider_item_cooperation_settle layout, whose root is a ConstraintLayout, in a holder
 * that exposes its five MulItemInfoLayout rows as final fields. Both inflate overloads end in
 * bind. bind resolves each row by id and either returns a complete holder or throws, naming the
 * first row that is absent.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

public final class ProviderItemCooperationSettleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MulItemInfoLayout agencyAmount;

    @NonNull
    public final MulItemInfoLayout basicAmount;

    @NonNull
    public final MulItemInfoLayout enterpriseMainType;

    @NonNull
    public final MulItemInfoLayout settleCount;

    @NonNull
    public final MulItemInfoLayout taxpayerType;

    /**
     * Private, because bind is the only caller, and it calls this only after all five lookups have
     * succeeded.
     */
    private ProviderItemCooperationSettleBinding(@NonNull ConstraintLayout rootView,
            @NonNull MulItemInfoLayout agencyAmount, @NonNull MulItemInfoLayout basicAmount,
            @NonNull MulItemInfoLayout enterpriseMainType, @NonNull MulItemInfoLayout settleCount,
            @NonNull MulItemInfoLayout taxpayerType) {
        this.rootView = rootView;
        this.agencyAmount = agencyAmount;
        this.basicAmount = basicAmount;
        this.enterpriseMainType = enterpriseMainType;
        this.settleCount = settleCount;
        this.taxpayerType = taxpayerType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderItemCooperationSettleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderItemCooperationSettleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only shapes layout params; the
        // addView call below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.provider_item_cooperation_settle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderItemCooperationSettleBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first stores its id, so a break leaves id pointing at the missing view;
        // with agency_amount and basic_amount present but enterprise_main_type absent, the message
        // names enterprise_main_type and settle_count is never searched.
        missingId: {
            id = R.id.agency_amount;
            MulItemInfoLayout agencyAmount = rootView.findViewById(id);
            if (agencyAmount == null) {
                break missingId;
            }

            id = R.id.basic_amount;
            MulItemInfoLayout basicAmount = rootView.findViewById(id);
            if (basicAmount == null) {
                break missingId;
            }

            id = R.id.enterprise_main_type;
            MulItemInfoLayout enterpriseMainType = rootView.findViewById(id);
            if (enterpriseMainType == null) {
                break missingId;
            }

            id = R.id.settle_count;
            MulItemInfoLayout settleCount = rootView.findViewById(id);
            if (settleCount == null) {
                break missingId;
            }

            id = R.id.taxpayer_type;
            MulItemInfoLayout taxpayerType = rootView.findViewById(id);
            if (taxpayerType == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ProviderItemCooperationSettleBinding((ConstraintLayout) rootView,
                    agencyAmount, basicAmount, enterpriseMainType, settleCount, taxpayerType);
        }
        // Resolves the numeric id into its resource name, so the NullPointerException message says
        // which row is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
