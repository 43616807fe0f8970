/*
 * Holds typed references to one TwoImageShowView and six MulItemInfoLayout views found by ID in
 * one view tree. inflate attaches the item_individual_finance_view layout into a required parent
 * and binds against that parent, so getRoot returns the parent rather than a new view. bind checks
 * the image view first and then the six item layouts, building the holder only if all seven are
 * found. On the first null lookup it throws, naming that ID.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.common.TwoImageShowView;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

/**
 * Only bind builds instances, through the private constructor, so every field is non-null once an
 * instance exists.
 */
public final class ItemIndividualFinanceViewBinding implements ViewBinding {
    /**
     * The one field whose type differs from the rest, so it is cast to TwoImageShowView during
     * lookup.
     */
    public final TwoImageShowView images;
    public final MulItemInfoLayout individualFinanceAdress;
    public final MulItemInfoLayout individualFinanceApply;
    public final MulItemInfoLayout individualFinanceEmail;
    public final MulItemInfoLayout individualFinanceId;
    public final MulItemInfoLayout individualFinanceIdImg;
    public final MulItemInfoLayout individualFinanceTel;
    /**
     * After inflate this is the parent group that received the layout's views.
     */
    private final View rootView;

    private ItemIndividualFinanceViewBinding(View rootView, TwoImageShowView images, MulItemInfoLayout individualFinanceAdress, MulItemInfoLayout individualFinanceApply, MulItemInfoLayout individualFinanceEmail, MulItemInfoLayout individualFinanceId, MulItemInfoLayout individualFinanceIdImg, MulItemInfoLayout individualFinanceTel) {
        this.rootView = rootView;
        this.images = images;
        this.individualFinanceAdress = individualFinanceAdress;
        this.individualFinanceApply = individualFinanceApply;
        this.individualFinanceEmail = individualFinanceEmail;
        this.individualFinanceId = individualFinanceId;
        this.individualFinanceIdImg = individualFinanceIdImg;
        this.individualFinanceTel = individualFinanceTel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Throws with the message "parent" if parent is null, before inflating. Otherwise the layout
     * is inflated with the parent as root, which attaches its views there, and the parent is
     * bound.
     */
    public static ItemIndividualFinanceViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.item_individual_finance_view, parent);
        return bind(parent);
    }

    /**
     * Looks up seven IDs in a fixed order, each check nested inside the last. A view found under
     * the right ID but of another class throws ClassCastException at its cast instead of producing
     * the missing-view error.
     */
    public static ItemIndividualFinanceViewBinding bind(View rootView) {
        // id starts at the image view's ID and is updated before every later lookup, so when a
        // null result ends the nesting it names that view. For example, if images and the first
        // two item layouts are found but the third is absent, the message names the third layout's
        // ID.
        int id = R.id.images;
        TwoImageShowView images = (TwoImageShowView) rootView.findViewById(R.id.images);
        if (images != null) {
            id = R.id.individual_finance_adress;
            MulItemInfoLayout individualFinanceAdress = (MulItemInfoLayout) rootView.findViewById(R.id.individual_finance_adress);
            if (individualFinanceAdress != null) {
                id = R.id.individual_finance_apply;
                MulItemInfoLayout individualFinanceApply = (MulItemInfoLayout) rootView.findViewById(R.id.individual_finance_apply);
                if (individualFinanceApply != null) {
                    id = R.id.individual_finance_email;
                    MulItemInfoLayout individualFinanceEmail = (MulItemInfoLayout) rootView.findViewById(R.id.individual_finance_email);
                    if (individualFinanceEmail != null) {
                        id = R.id.individual_finance_id;
                        MulItemInfoLayout individualFinanceId = (MulItemInfoLayout) rootView.findViewById(R.id.individual_finance_id);
                        if (individualFinanceId != null) {
                            id = R.id.individual_finance_id_img;
                            MulItemInfoLayout individualFinanceIdImg = (MulItemInfoLayout) rootView.findViewById(R.id.individual_finance_id_img);
                            if (individualFinanceIdImg != null) {
                                id = R.id.individual_finance_tel;
                                MulItemInfoLayout individualFinanceTel = (MulItemInfoLayout) rootView.findViewById(R.id.individual_finance_tel);
                                if (individualFinanceTel != null) {
                                    // Reached only after all seven lookups returned non-null.
                                    return new ItemIndividualFinanceViewBinding(rootView, images, individualFinanceAdress, individualFinanceApply, individualFinanceEmail, individualFinanceId, individualFinanceIdImg, individualFinanceTel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the ID to its resource name for the message. Views after the first missing one
        // are never searched, so only one name is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
