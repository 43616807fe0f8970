/*
 * Binds four views from the layout_audit_info_addr layout: a MulItemConstraintLayout title and
 * three MulItemInfoLayout rows. The layout is always inflated into a non-null parent supplied by
 * the caller, and that parent becomes the binding's root. inflate attaches the views and then
 * hands parent to bind. bind checks each id in a fixed order and either returns a complete
 * instance or throws, naming the first id it could not find.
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

public final class LayoutAuditInfoAddrBinding implements ViewBinding {
    /**
     * Refers to the caller's parent after inflate, so getRoot returns the container that received
     * the views.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final MulItemConstraintLayout miclItemTitle;

    @NonNull
    public final MulItemInfoLayout miilAddr;

    @NonNull
    public final MulItemInfoLayout miilMobile;

    @NonNull
    public final MulItemInfoLayout miilName;

    private LayoutAuditInfoAddrBinding(@NonNull View rootView,
            @NonNull MulItemConstraintLayout miclItemTitle, @NonNull MulItemInfoLayout miilAddr,
            @NonNull MulItemInfoLayout miilMobile, @NonNull MulItemInfoLayout miilName) {
        this.rootView = rootView;
        this.miclItemTitle = miclItemTitle;
        this.miilAddr = miilAddr;
        this.miilMobile = miilMobile;
        this.miilName = miilName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuditInfoAddrBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent stops here with the message "parent", before any inflation takes place.
        Objects.requireNonNull(parent, "parent");
        // Attaches the new views to parent; the call's result is parent, so it is not kept.
        inflater.inflate(R.layout.layout_audit_info_addr, parent);
        // bind runs on the whole parent, so views already in parent with the same ids could be
        // matched in place of the new ones.
        return bind(parent);
    }

    @NonNull
    public static LayoutAuditInfoAddrBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // The first null lookup ends the search; with micl_item_title and miil_name both
            // absent, micl_item_title is reported.
            id = R.id.micl_item_title;
            MulItemConstraintLayout miclItemTitle = (MulItemConstraintLayout) rootView.findViewById(id);
            if (miclItemTitle == null) {
                break missingId;
            }

            id = R.id.miil_addr;
            MulItemInfoLayout miilAddr = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilAddr == null) {
                break missingId;
            }

            id = R.id.miil_mobile;
            MulItemInfoLayout miilMobile = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilMobile == null) {
                break missingId;
            }

            id = R.id.miil_name;
            MulItemInfoLayout miilName = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilName == null) {
                break missingId;
            }

            // Built only when all four lookups returned non-null, with the root kept as a plain
            // View.
            return new LayoutAuditInfoAddrBinding(rootView, miclItemTitle, miilAddr, miilMobile,
                    miilName);
        }
        // id still holds the failed lookup's id, which getResourceName expands to the full
        // package:type/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
