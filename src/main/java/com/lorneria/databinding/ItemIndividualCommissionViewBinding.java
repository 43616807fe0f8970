/*
 * Holds typed references to four MulItemInfoLayout views found by ID in one view tree. inflate
 * attaches the item_individual_commission_view layout into a required parent and binds against
 * that parent, so getRoot returns the parent. bind works on any tree and builds the holder only
 * when all four IDs resolve; otherwise it throws, naming the first missing one.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Instances come only from bind through the private constructor, so all four fields are always
 * non-null.
 */
public final class ItemIndividualCommissionViewBinding implements ViewBinding {
    public final MulItemInfoLayout individualCommissionBuiness;
    public final MulItemInfoLayout individualCommissionEnter;
    public final MulItemInfoLayout individualCommissionHelp;
    public final MulItemInfoLayout individualCommissionMain;
    private final View rootView;

    private ItemIndividualCommissionViewBinding(View rootView, MulItemInfoLayout individualCommissionBuiness, MulItemInfoLayout individualCommissionEnter, MulItemInfoLayout individualCommissionHelp, MulItemInfoLayout individualCommissionMain) {
        this.rootView = rootView;
        this.individualCommissionBuiness = individualCommissionBuiness;
        this.individualCommissionEnter = individualCommissionEnter;
        this.individualCommissionHelp = individualCommissionHelp;
        this.individualCommissionMain = individualCommissionMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Requires a non-null parent. The layout is inflated with the parent as root, which attaches
     * its views there, and the lookups then run on the parent itself.
     */
    public static ItemIndividualCommissionViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_individual_commission_view, parent);
        return bind(parent);
    }

    /**
     * Checks the four IDs in a fixed order and sets id before each lookup, so id always names the
     * view being sought. A null result skips the remaining lookups and falls through to the error.
     */
    public static ItemIndividualCommissionViewBinding bind(View rootView) {
        int id = R.id.individual_commission_buiness;
        MulItemInfoLayout individualCommissionBuiness = (MulItemInfoLayout) rootView.findViewById(R.id.individual_commission_buiness);
        if (individualCommissionBuiness != null) {
            id = R.id.individual_commission_enter;
            MulItemInfoLayout individualCommissionEnter = (MulItemInfoLayout) rootView.findViewById(R.id.individual_commission_enter);
            if (individualCommissionEnter != null) {
                id = R.id.individual_commission_help;
                MulItemInfoLayout individualCommissionHelp = (MulItemInfoLayout) rootView.findViewById(R.id.individual_commission_help);
                if (individualCommissionHelp != null) {
                    id = R.id.individual_commission_main;
                    MulItemInfoLayout individualCommissionMain = (MulItemInfoLayout) rootView.findViewById(R.id.individual_commission_main);
                    if (individualCommissionMain != null) {
                        return new ItemIndividualCommissionViewBinding(rootView, individualCommissionBuiness, individualCommissionEnter, individualCommissionHelp, individualCommissionMain);
                    }
                }
            }
        }
        // Reports only the first missing ID, by its resource name. For example, if the first two
        // views are found and the third is missing, the message names the third ID and the fourth
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
