/*
 * Collects the seven views of the layout_adv_payment_base_info layout, one MulItemConstraintLayout
 * title and six MulItemInfoLayout rows, so callers can fill them without searching the tree. There
 * is a single inflate, and it always needs a parent: the layout's views are added directly to that
 * parent, which then becomes the binding's root. Control passes from inflate to bind, which checks
 * the seven ids one by one and stops at the first absent view. On success it returns a fully
 * populated instance; otherwise it throws a NullPointerException naming that id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAdvPaymentBaseInfoBinding implements ViewBinding {
    /**
     * After inflate this refers to the caller's container, not to a view owned by this layout, so
     * getRoot on this binding returns that parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MulItemConstraintLayout miclTitle;

    @NonNull
    public final MulItemInfoLayout miilAdvPaymentAmt;

    @NonNull
    public final MulItemInfoLayout miilAdvPaymentCount;

    @NonNull
    public final MulItemInfoLayout miilAdvPaymentReason;

    @NonNull
    public final MulItemInfoLayout miilImportCompany;

    @NonNull
    public final MulItemInfoLayout miilPark;

    @NonNull
    public final MulItemInfoLayout miilRewardAmt;

    /**
     * Reachable only from bind, which has already rejected any null view, so each public field is
     * non-null for the lifetime of the instance.
     */
    private LayoutAdvPaymentBaseInfoBinding(@NonNull View rootView,
            @NonNull MulItemConstraintLayout miclTitle,
            @NonNull MulItemInfoLayout miilAdvPaymentAmt,
            @NonNull MulItemInfoLayout miilAdvPaymentCount,
            @NonNull MulItemInfoLayout miilAdvPaymentReason,
            @NonNull MulItemInfoLayout miilImportCompany, @NonNull MulItemInfoLayout miilPark,
            @NonNull MulItemInfoLayout miilRewardAmt) {
        this.rootView = rootView;
        this.miclTitle = miclTitle;
        this.miilAdvPaymentAmt = miilAdvPaymentAmt;
        this.miilAdvPaymentCount = miilAdvPaymentCount;
        this.miilAdvPaymentReason = miilAdvPaymentReason;
        this.miilImportCompany = miilImportCompany;
        this.miilPark = miilPark;
        this.miilRewardAmt = miilRewardAmt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdvPaymentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent at once; without it the views below would be inflated detached,
        // and bind would then fail on a null root.
        Objects.requireNonNull(parent, "parent");
        // Attaches the inflated views to parent; the return value is parent itself, so the code
        // keeps using parent directly.
        inflater.inflate(R.layout.layout_adv_payment_base_info, parent);
        // The search covers every descendant of parent, including views added to it earlier, so
        // those views must not reuse this layout's ids.
        return bind(parent);
    }

    @NonNull
    public static LayoutAdvPaymentBaseInfoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // Ids are tried in this order, and the first null ends the search; if both miil_park
            // and miil_reward_amt are absent, only miil_park is reported.
            id = R.id.micl_title;
            MulItemConstraintLayout miclTitle = (MulItemConstraintLayout) rootView.findViewById(id);
            if (miclTitle == null) {
                break missingId;
            }

            id = R.id.miil_adv_payment_amt;
            MulItemInfoLayout miilAdvPaymentAmt = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilAdvPaymentAmt == null) {
                break missingId;
            }

            id = R.id.miil_adv_payment_count;
            MulItemInfoLayout miilAdvPaymentCount = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilAdvPaymentCount == null) {
                break missingId;
            }

            id = R.id.miil_adv_payment_reason;
            MulItemInfoLayout miilAdvPaymentReason = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilAdvPaymentReason == null) {
                break missingId;
            }

            id = R.id.miil_import_company;
            MulItemInfoLayout miilImportCompany = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilImportCompany == null) {
                break missingId;
            }

            id = R.id.miil_park;
            MulItemInfoLayout miilPark = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilPark == null) {
                break missingId;
            }

            id = R.id.miil_reward_amt;
            MulItemInfoLayout miilRewardAmt = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilRewardAmt == null) {
                break missingId;
            }

            // The root is stored as a plain View with no cast, so this binding does not depend on
            // the container's class.
            return new LayoutAdvPaymentBaseInfoBinding(rootView, miclTitle, miilAdvPaymentAmt,
                    miilAdvPaymentCount, miilAdvPaymentReason, miilImportCompany, miilPark,
                    miilRewardAmt);
        }
        // Reached only through a break, with id still holding the failed lookup's id;
        // getResourceName expands it to the full package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
