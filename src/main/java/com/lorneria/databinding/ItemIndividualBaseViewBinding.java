/*
 * Holds typed references to thirteen MulItemInfoLayout views that sit under one view tree, found
 * by ID so callers can fill them without repeated lookups. inflate adds the views of the
 * item_individual_base_view layout straight into a required parent and then binds against that
 * parent. bind can also run on a tree that already exists. It looks the IDs up one after another
 * and builds the holder only when every one is present; otherwise it throws, naming the first
 * missing ID. Once built, an instance never changes, and getRoot returns whatever view bind was
 * given.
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
 * The constructor is private and only bind calls it, after checking each lookup for null, so every
 * instance has all thirteen references set.
 */
public final class ItemIndividualBaseViewBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the constructor and points at a view found inside the
     * tree passed to bind.
     */
    public final MulItemInfoLayout individualBaseAdviser;
    public final MulItemInfoLayout individualBaseAgency;
    public final MulItemInfoLayout individualBaseCode;
    public final MulItemInfoLayout individualBaseEnterType;
    public final MulItemInfoLayout individualBaseImport;
    public final MulItemInfoLayout individualBaseIndustry;
    public final MulItemInfoLayout individualBaseName;
    public final MulItemInfoLayout individualBaseNegotiationIdentity;
    public final MulItemInfoLayout individualBaseOldEnter;
    public final MulItemInfoLayout individualBasePark;
    public final MulItemInfoLayout individualBaseStyle;
    public final MulItemInfoLayout individualBaseTaxType;
    public final MulItemInfoLayout individualBaseTicke;
    /**
     * This is the view the lookups ran against. After inflate it is the caller's parent, not a new
     * view, because the layout is attached into that parent.
     */
    private final View rootView;

    /**
     * Stores the references without checking them again, since bind has already rejected any null.
     */
    private ItemIndividualBaseViewBinding(View rootView, MulItemInfoLayout individualBaseAdviser, MulItemInfoLayout individualBaseAgency, MulItemInfoLayout individualBaseCode, MulItemInfoLayout individualBaseEnterType, MulItemInfoLayout individualBaseImport, MulItemInfoLayout individualBaseIndustry, MulItemInfoLayout individualBaseName, MulItemInfoLayout individualBaseNegotiationIdentity, MulItemInfoLayout individualBaseOldEnter, MulItemInfoLayout individualBasePark, MulItemInfoLayout individualBaseStyle, MulItemInfoLayout individualBaseTaxType, MulItemInfoLayout individualBaseTicke) {
        this.rootView = rootView;
        this.individualBaseAdviser = individualBaseAdviser;
        this.individualBaseAgency = individualBaseAgency;
        this.individualBaseCode = individualBaseCode;
        this.individualBaseEnterType = individualBaseEnterType;
        this.individualBaseImport = individualBaseImport;
        this.individualBaseIndustry = individualBaseIndustry;
        this.individualBaseName = individualBaseName;
        this.individualBaseNegotiationIdentity = individualBaseNegotiationIdentity;
        this.individualBaseOldEnter = individualBaseOldEnter;
        this.individualBasePark = individualBasePark;
        this.individualBaseStyle = individualBaseStyle;
        this.individualBaseTaxType = individualBaseTaxType;
        this.individualBaseTicke = individualBaseTicke;
    }

    /**
     * Returns the view passed to bind. After inflate that is the parent group itself, not a
     * separate container made for this layout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates the layout with the parent as its root, which attaches its views there, then binds
     * against the parent. There is no overload without a parent and no attach flag, so attachment
     * always happens.
     */
    public static ItemIndividualBaseViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Fails before any inflation, with "parent" as the message, because the views must be
        // attached somewhere and the lookups need that parent as the tree to search.
        Objects.requireNonNull(parent, "parent");
        // Because parent is non-null here, the two-argument inflate attaches the layout to it. The
        // view it returns is ignored, and the parent is what gets bound.
        inflater.inflate(R.layout.item_individual_base_view, parent);
        return bind(parent);
    }

    /**
     * Searches the subtree of rootView for each required ID in a fixed order, nesting each check
     * inside the previous one. If a view has the right ID but a different class, its cast throws
     * ClassCastException instead of reaching the missing-view error.
     */
    public static ItemIndividualBaseViewBinding bind(View rootView) {
        // id is updated just before each lookup, so when a result is null and control falls out of
        // the nesting, id still names that view. For example, if the first five views are found
        // and the sixth is absent, the message names the sixth ID and the last seven are never
        // searched.
        int id = R.id.individual_base_adviser;
        MulItemInfoLayout individualBaseAdviser = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_adviser);
        if (individualBaseAdviser != null) {
            id = R.id.individual_base_agency;
            MulItemInfoLayout individualBaseAgency = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_agency);
            if (individualBaseAgency != null) {
                id = R.id.individual_base_code;
                MulItemInfoLayout individualBaseCode = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_code);
                if (individualBaseCode != null) {
                    id = R.id.individual_base_enter_type;
                    MulItemInfoLayout individualBaseEnterType = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_enter_type);
                    if (individualBaseEnterType != null) {
                        id = R.id.individual_base_import;
                        MulItemInfoLayout individualBaseImport = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_import);
                        if (individualBaseImport != null) {
                            id = R.id.individual_base_industry;
                            MulItemInfoLayout individualBaseIndustry = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_industry);
                            if (individualBaseIndustry != null) {
                                id = R.id.individual_base_name;
                                MulItemInfoLayout individualBaseName = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_name);
                                if (individualBaseName != null) {
                                    id = R.id.individual_base_negotiationIdentity;
                                    MulItemInfoLayout individualBaseNegotiationIdentity = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_negotiationIdentity);
                                    if (individualBaseNegotiationIdentity != null) {
                                        id = R.id.individual_base_old_enter;
                                        MulItemInfoLayout individualBaseOldEnter = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_old_enter);
                                        if (individualBaseOldEnter != null) {
                                            id = R.id.individual_base_park;
                                            MulItemInfoLayout individualBasePark = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_park);
                                            if (individualBasePark != null) {
                                                id = R.id.individual_base_style;
                                                MulItemInfoLayout individualBaseStyle = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_style);
                                                if (individualBaseStyle != null) {
                                                    id = R.id.individual_base_tax_type;
                                                    MulItemInfoLayout individualBaseTaxType = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_tax_type);
                                                    if (individualBaseTaxType != null) {
                                                        id = R.id.individual_base_ticke;
                                                        MulItemInfoLayout individualBaseTicke = (MulItemInfoLayout) rootView.findViewById(R.id.individual_base_ticke);
                                                        if (individualBaseTicke != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null.
                                                            return new ItemIndividualBaseViewBinding(rootView, individualBaseAdviser, individualBaseAgency, individualBaseCode, individualBaseEnterType, individualBaseImport, individualBaseIndustry, individualBaseName, individualBaseNegotiationIdentity, individualBaseOldEnter, individualBasePark, individualBaseStyle, individualBaseTaxType, individualBaseTicke);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its resource name, so the message shows a readable name
        // instead of an integer. Only the first missing view is reported, even if later ones are
        // also absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout that lacks one of these IDs fails at bind
        // time rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
