/*
 * Wraps the provider_item_reward_info layout, a LinearLayout root with three MulItemInfoLayout
 * rows, in a holder whose fields are fixed by bind. The inflate overloads inflate the layout and
 * hand its root to bind, which finds reward_rate, tax_amt_range and tax_code in that order or
 * throws.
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

public final class ProviderItemRewardInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulItemInfoLayout rewardRate;

    @NonNull
    public final MulItemInfoLayout taxAmtRange;

    @NonNull
    public final MulItemInfoLayout taxCode;

    private ProviderItemRewardInfoBinding(@NonNull LinearLayout rootView,
                                          @NonNull MulItemInfoLayout rewardRate,
                                          @NonNull MulItemInfoLayout taxAmtRange,
                                          @NonNull MulItemInfoLayout taxCode) {
        this.rootView = rootView;
        this.rewardRate = rewardRate;
        this.taxAmtRange = taxAmtRange;
        this.taxCode = taxCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderItemRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // With attachToRoot false, the parent only shapes layout params; the addView below does
        // the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.provider_item_reward_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderItemRewardInfoBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set just before each lookup, a break leaves it at the missing row; e.g. if
        // reward_rate is found and tax_amt_range is not, the message names tax_amt_range and
        // tax_code is never searched.
        missingId:
        {
            id = R.id.reward_rate;
                MulItemInfoLayout rewardRate = rootView.findViewById(id);
            if (rewardRate == null) {
                break missingId;
            }

            id = R.id.tax_amt_range;
                MulItemInfoLayout taxAmtRange = rootView.findViewById(id);
            if (taxAmtRange == null) {
                break missingId;
            }

            id = R.id.tax_code;
                MulItemInfoLayout taxCode = rootView.findViewById(id);
            if (taxCode == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ProviderItemRewardInfoBinding((LinearLayout) rootView, rewardRate,
                    taxAmtRange, taxCode);
        }
        // Maps the numeric id back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
