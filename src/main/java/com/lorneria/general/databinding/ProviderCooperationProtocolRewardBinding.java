/*
 * Wraps the provider_cooperation_protocol_reward layout, whose root is a LinearLayout, in a holder
 * with one typed reference per child: a MulItemConstraintLayout title, several MulItemInfoLayout
 * rows, a nested LinearLayout and two RecyclerViews. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on a view inflated from this layout.
 * bind looks up all ten children in a fixed order and either returns a fully populated holder or
 * throws, so a returned instance never has a null field.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ProviderCooperationProtocolRewardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulItemConstraintLayout flowProtocolTitle;

    @NonNull
    public final MulItemInfoLayout protocolIsFastStart;

    @NonNull
    public final MulItemInfoLayout protocolIsLadder;

    @NonNull
    public final MulItemInfoLayout protocolLadderBase;

    @NonNull
    public final MulItemInfoLayout protocolLadderBaseAmt;

    @NonNull
    public final MulItemInfoLayout protocolLadderCumulatedType;

    /**
     * This container is found by its own id, like the other children, rather than being taken from
     * the root.
     */
    @NonNull
    public final LinearLayout protocolLadderLayout;

    @NonNull
    public final RecyclerView protocolLadderRewardInfo;

    @NonNull
    public final MulItemInfoLayout protocolLadderTaxTypes;

    @NonNull
    public final RecyclerView protocolTaxCodes;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument against null.
     */
    private ProviderCooperationProtocolRewardBinding(@NonNull LinearLayout rootView,
                                                     @NonNull MulItemConstraintLayout flowProtocolTitle,
                                                     @NonNull MulItemInfoLayout protocolIsFastStart,
                                                     @NonNull MulItemInfoLayout protocolIsLadder,
                                                     @NonNull MulItemInfoLayout protocolLadderBase,
                                                     @NonNull MulItemInfoLayout protocolLadderBaseAmt,
                                                     @NonNull MulItemInfoLayout protocolLadderCumulatedType,
                                                     @NonNull LinearLayout protocolLadderLayout,
                                                     @NonNull RecyclerView protocolLadderRewardInfo,
                                                     @NonNull MulItemInfoLayout protocolLadderTaxTypes,
                                                     @NonNull RecyclerView protocolTaxCodes) {
        this.rootView = rootView;
        this.flowProtocolTitle = flowProtocolTitle;
        this.protocolIsFastStart = protocolIsFastStart;
        this.protocolIsLadder = protocolIsLadder;
        this.protocolLadderBase = protocolLadderBase;
        this.protocolLadderBaseAmt = protocolLadderBaseAmt;
        this.protocolLadderCumulatedType = protocolLadderCumulatedType;
        this.protocolLadderLayout = protocolLadderLayout;
        this.protocolLadderRewardInfo = protocolLadderRewardInfo;
        this.protocolLadderTaxTypes = protocolLadderTaxTypes;
        this.protocolTaxCodes = protocolTaxCodes;
    }

    /**
     * Returns the same LinearLayout that bind received, with the ViewBinding return type narrowed
     * to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderCooperationProtocolRewardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the inflater builds no container layout
        // params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderCooperationProtocolRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // attachToRoot is always false here; when there is a parent, the inflater only uses it to
        // build layout params, and the addView call below does the attaching.
        View root = inflater.inflate(R.layout.provider_cooperation_protocol_reward, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderCooperationProtocolRewardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path; id is reassigned before
        // each lookup, so on a break it holds the id of the first missing view in the order below.
        missingId:
        {
            id = R.id.flow_protocol_title;
            MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
            if (flowProtocolTitle == null) {
                break missingId;
            }

            // Example: if flow_protocol_title resolves but protocol_is_fast_start does not, id was
            // just set to protocol_is_fast_start, the break fires, and the exception names that
            // view; the later views are never looked up.
            id = R.id.protocol_is_fast_start;
            MulItemInfoLayout protocolIsFastStart = rootView.findViewById(id);
            if (protocolIsFastStart == null) {
                break missingId;
            }

            id = R.id.protocol_is_ladder;
            MulItemInfoLayout protocolIsLadder = rootView.findViewById(id);
            if (protocolIsLadder == null) {
                break missingId;
            }

            id = R.id.protocol_ladder_base;
            MulItemInfoLayout protocolLadderBase = rootView.findViewById(id);
            if (protocolLadderBase == null) {
                break missingId;
            }

            id = R.id.protocol_ladder_base_amt;
            MulItemInfoLayout protocolLadderBaseAmt = rootView.findViewById(id);
            if (protocolLadderBaseAmt == null) {
                break missingId;
            }

            id = R.id.protocol_ladder_cumulated_type;
            MulItemInfoLayout protocolLadderCumulatedType = rootView.findViewById(id);
            if (protocolLadderCumulatedType == null) {
                break missingId;
            }

            id = R.id.protocol_ladder_layout;
            LinearLayout protocolLadderLayout = rootView.findViewById(id);
            if (protocolLadderLayout == null) {
                break missingId;
            }

            id = R.id.protocol_ladder_reward_info;
            RecyclerView protocolLadderRewardInfo = rootView.findViewById(id);
            if (protocolLadderRewardInfo == null) {
                break missingId;
            }

            id = R.id.protocol_ladder_tax_types;
            MulItemInfoLayout protocolLadderTaxTypes = rootView.findViewById(id);
            if (protocolLadderTaxTypes == null) {
                break missingId;
            }

            id = R.id.protocol_tax_codes;
            RecyclerView protocolTaxCodes = rootView.findViewById(id);
            if (protocolTaxCodes == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ProviderCooperationProtocolRewardBinding((LinearLayout) rootView,
                    flowProtocolTitle, protocolIsFastStart, protocolIsLadder, protocolLadderBase,
                    protocolLadderBaseAmt, protocolLadderCumulatedType, protocolLadderLayout,
                    protocolLadderRewardInfo, protocolLadderTaxTypes, protocolTaxCodes);
        }
        // getResourceName turns the numeric id back into its package-qualified resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
