/*
 * Holds typed references to two TwoImageShowView views and twelve MulItemInfoLayout views, all
 * found by ID in one view tree. inflate attaches the item_individual_legal_view layout into a
 * required parent and binds against that parent, so the binding's root is the caller's group. bind
 * checks the two image views first and then the twelve item layouts in a fixed order. It builds
 * the holder only if all fourteen are present; otherwise it throws, naming the first missing ID.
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
 * The constructor is private and only bind calls it, after every lookup has succeeded, so each of
 * the fourteen fields of an instance is non-null.
 */
public final class ItemIndividualLegalViewBinding implements ViewBinding {
    /**
     * The two image views are cast to TwoImageShowView; every other field is a MulItemInfoLayout.
     */
    public final TwoImageShowView imagesBank;
    public final TwoImageShowView imagesLegal;
    public final MulItemInfoLayout individualLegalAddress;
    public final MulItemInfoLayout individualLegalAddressInfo;
    public final MulItemInfoLayout individualLegalAddressMain;
    public final MulItemInfoLayout individualLegalAddressName;
    public final MulItemInfoLayout individualLegalAddressTel;
    public final MulItemInfoLayout individualLegalApply;
    public final MulItemInfoLayout individualLegalBankName;
    public final MulItemInfoLayout individualLegalBankNum;
    public final MulItemInfoLayout individualLegalEmail;
    public final MulItemInfoLayout individualLegalId;
    public final MulItemInfoLayout individualLegalNegotiate;
    public final MulItemInfoLayout individualLegalTel;
    /**
     * After inflate this is the parent that received the layout's views, so getRoot returns that
     * parent.
     */
    private final View rootView;

    /**
     * Assigns the references as given, with no checks, because bind has already ensured each one
     * is non-null.
     */
    private ItemIndividualLegalViewBinding(View rootView, TwoImageShowView imagesBank, TwoImageShowView imagesLegal, MulItemInfoLayout individualLegalAddress, MulItemInfoLayout individualLegalAddressInfo, MulItemInfoLayout individualLegalAddressMain, MulItemInfoLayout individualLegalAddressName, MulItemInfoLayout individualLegalAddressTel, MulItemInfoLayout individualLegalApply, MulItemInfoLayout individualLegalBankName, MulItemInfoLayout individualLegalBankNum, MulItemInfoLayout individualLegalEmail, MulItemInfoLayout individualLegalId, MulItemInfoLayout individualLegalNegotiate, MulItemInfoLayout individualLegalTel) {
        this.rootView = rootView;
        this.imagesBank = imagesBank;
        this.imagesLegal = imagesLegal;
        this.individualLegalAddress = individualLegalAddress;
        this.individualLegalAddressInfo = individualLegalAddressInfo;
        this.individualLegalAddressMain = individualLegalAddressMain;
        this.individualLegalAddressName = individualLegalAddressName;
        this.individualLegalAddressTel = individualLegalAddressTel;
        this.individualLegalApply = individualLegalApply;
        this.individualLegalBankName = individualLegalBankName;
        this.individualLegalBankNum = individualLegalBankNum;
        this.individualLegalEmail = individualLegalEmail;
        this.individualLegalId = individualLegalId;
        this.individualLegalNegotiate = individualLegalNegotiate;
        this.individualLegalTel = individualLegalTel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Needs a non-null parent: a null one throws with the message "parent" before anything is
     * inflated. Inflating with the parent as root attaches the views to it, and bind then searches
     * the parent.
     */
    public static ItemIndividualLegalViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The view returned by inflate is not used; the lookups run on the parent, which now holds
        // the layout's views.
        inflater.inflate(R.layout.item_individual_legal_view, parent);
        return bind(parent);
    }

    /**
     * Searches the subtree of rootView for fourteen IDs, nesting each null check inside the
     * previous one, so a single missing view stops every later lookup. If a view has the expected
     * ID but another class, its cast throws ClassCastException before the missing-view path is
     * reached.
     */
    public static ItemIndividualLegalViewBinding bind(View rootView) {
        // id is set before each lookup so it always names the view being sought. For example, if
        // both image views are found but individual_legal_address returns null, id holds that ID
        // when control falls to the error, and the remaining eleven IDs are never searched.
        int id = R.id.images_bank;
        TwoImageShowView imagesBank = (TwoImageShowView) rootView.findViewById(R.id.images_bank);
        if (imagesBank != null) {
            id = R.id.images_legal;
            TwoImageShowView imagesLegal = (TwoImageShowView) rootView.findViewById(R.id.images_legal);
            if (imagesLegal != null) {
                id = R.id.individual_legal_address;
                MulItemInfoLayout individualLegalAddress = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_address);
                if (individualLegalAddress != null) {
                    id = R.id.individual_legal_address_info;
                    MulItemInfoLayout individualLegalAddressInfo = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_address_info);
                    if (individualLegalAddressInfo != null) {
                        id = R.id.individual_legal_address_main;
                        MulItemInfoLayout individualLegalAddressMain = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_address_main);
                        if (individualLegalAddressMain != null) {
                            id = R.id.individual_legal_address_name;
                            MulItemInfoLayout individualLegalAddressName = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_address_name);
                            if (individualLegalAddressName != null) {
                                id = R.id.individual_legal_address_tel;
                                MulItemInfoLayout individualLegalAddressTel = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_address_tel);
                                if (individualLegalAddressTel != null) {
                                    id = R.id.individual_legal_apply;
                                    MulItemInfoLayout individualLegalApply = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_apply);
                                    if (individualLegalApply != null) {
                                        id = R.id.individual_legal_bankName;
                                        MulItemInfoLayout individualLegalBankName = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_bankName);
                                        if (individualLegalBankName != null) {
                                            id = R.id.individual_legal_bankNum;
                                            MulItemInfoLayout individualLegalBankNum = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_bankNum);
                                            if (individualLegalBankNum != null) {
                                                id = R.id.individual_legal_email;
                                                MulItemInfoLayout individualLegalEmail = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_email);
                                                if (individualLegalEmail != null) {
                                                    id = R.id.individual_legal_id;
                                                    MulItemInfoLayout individualLegalId = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_id);
                                                    if (individualLegalId != null) {
                                                        id = R.id.individual_legal_negotiate;
                                                        MulItemInfoLayout individualLegalNegotiate = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_negotiate);
                                                        if (individualLegalNegotiate != null) {
                                                            id = R.id.individual_legal_tel;
                                                            MulItemInfoLayout individualLegalTel = (MulItemInfoLayout) rootView.findViewById(R.id.individual_legal_tel);
                                                            if (individualLegalTel != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null.
                                                                return new ItemIndividualLegalViewBinding(rootView, imagesBank, imagesLegal, individualLegalAddress, individualLegalAddressInfo, individualLegalAddressMain, individualLegalAddressName, individualLegalAddressTel, individualLegalApply, individualLegalBankName, individualLegalBankNum, individualLegalEmail, individualLegalId, individualLegalNegotiate, individualLegalTel);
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
        }
        // The numeric ID is turned into its resource name so the message is readable. Only the
        // first missing view is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning a partly filled holder, so a layout missing any of these
        // IDs fails as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
