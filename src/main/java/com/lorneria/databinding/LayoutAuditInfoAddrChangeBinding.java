/*
 * Gathers typed references to four views in the layout_audit_info_addr_change layout: an
 * AuditInfoAddressView, an AuditInfoElectricAddressView, a FrameLayout and a TextView. The layout
 * is inflated directly into a caller-supplied parent, which then becomes the root of the binding.
 * After attaching, inflate calls bind on that parent. bind looks the four ids up in a fixed order
 * and returns an instance only when all are found; otherwise it throws, naming the missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.ticket.widget.AuditInfoAddressView;
import com.lorneria.app.ticket.widget.AuditInfoElectricAddressView;

import java.util.Objects;

public final class LayoutAuditInfoAddrChangeBinding implements ViewBinding {
    /**
     * After inflate this holds the caller's parent rather than a view created by the layout, and
     * getRoot returns it unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AuditInfoAddressView aiavPaperData;

    @NonNull
    public final AuditInfoElectricAddressView aieavElectricData;

    @NonNull
    public final FrameLayout flChange;

    @NonNull
    public final TextView tvChange;

    /**
     * Private, so instances come only from bind, after each view has been checked for null.
     */
    private LayoutAuditInfoAddrChangeBinding(@NonNull View rootView,
            @NonNull AuditInfoAddressView aiavPaperData,
            @NonNull AuditInfoElectricAddressView aieavElectricData, @NonNull FrameLayout flChange,
            @NonNull TextView tvChange) {
        this.rootView = rootView;
        this.aiavPaperData = aiavPaperData;
        this.aieavElectricData = aieavElectricData;
        this.flChange = flChange;
        this.tvChange = tvChange;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAuditInfoAddrChangeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent before inflating, since the views would otherwise come back
        // detached and bind would receive null.
        Objects.requireNonNull(parent, "parent");
        // Attaches the layout's views to parent; the result is parent itself and is discarded.
        inflater.inflate(R.layout.layout_audit_info_addr_change, parent);
        // Lookups span all of parent, including views it held before this call, so this layout's
        // ids must not already appear there.
        return bind(parent);
    }

    @NonNull
    public static LayoutAuditInfoAddrChangeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // The casts to the two address view classes throw ClassCastException if a view with
            // the matching id has another class.
            id = R.id.aiav_paper_data;
            AuditInfoAddressView aiavPaperData = (AuditInfoAddressView) rootView.findViewById(id);
            if (aiavPaperData == null) {
                break missingId;
            }

            id = R.id.aieav_electric_data;
            AuditInfoElectricAddressView aieavElectricData = (AuditInfoElectricAddressView) rootView.findViewById(id);
            if (aieavElectricData == null) {
                break missingId;
            }

            id = R.id.fl_change;
            FrameLayout flChange = (FrameLayout) rootView.findViewById(id);
            if (flChange == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = (TextView) rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            // Reached only after all four views were found; rootView is stored without a cast.
            return new LayoutAuditInfoAddrChangeBinding(rootView, aiavPaperData, aieavElectricData,
                    flChange, tvChange);
        }
        // id holds the id of the failed lookup, so the message carries that view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
