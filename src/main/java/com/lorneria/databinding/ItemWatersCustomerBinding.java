/*
 * Holds direct references to the thirteen child views of the item_waters_customer layout, whose
 * root is a LinearLayout, so callers can fill in a row without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated root to
 * bind. Both inflate methods end in bind, which looks up every view in a fixed order and throws if
 * any is absent. Only when all are found does it build an instance through the private
 * constructor. Every field is final and set once, so a binding always refers to the same views as
 * its root.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;
import com.widget.item.MulItemInfoLayout;
import com.widget.item.StarView;

public final class ItemWatersCustomerBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, which casts it to LinearLayout; a layout whose root is
     * another class fails there with a ClassCastException instead of producing a binding.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final StarView llImportance;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final MulItemInfoLayout muItemReason;

    @NonNull
    public final MulItemInfoLayout muItemTrade;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvFlowPath;

    @NonNull
    public final TextView tvFollowRecord;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvRegistDate;

    @NonNull
    public final TextView tvRegistMoney;

    @NonNull
    public final TextViewCorners tvTag;

    /**
     * Typed as plain View because bind applies no cast to this lookup, so a view of any class with
     * id vw_receive satisfies it.
     */
    @NonNull
    public final View vwReceive;

    private ItemWatersCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull StarView llImportance, @NonNull LinearLayout llItem,
            @NonNull MulItemInfoLayout muItemReason, @NonNull MulItemInfoLayout muItemTrade,
            @NonNull TextView tvContacts, @NonNull TextView tvCustomerName,
            @NonNull TextView tvFlowPath, @NonNull TextView tvFollowRecord,
            @NonNull TextView tvReceive, @NonNull TextView tvRegistDate,
            @NonNull TextView tvRegistMoney, @NonNull TextViewCorners tvTag, @NonNull View vwReceive) {
        this.rootView = rootView;
        this.llImportance = llImportance;
        this.llItem = llItem;
        this.muItemReason = muItemReason;
        this.muItemTrade = muItemTrade;
        this.tvContacts = tvContacts;
        this.tvCustomerName = tvCustomerName;
        this.tvFlowPath = tvFlowPath;
        this.tvFollowRecord = tvFollowRecord;
        this.tvReceive = tvReceive;
        this.tvRegistDate = tvRegistDate;
        this.tvRegistMoney = tvRegistMoney;
        this.tvTag = tvTag;
        this.vwReceive = vwReceive;
    }

    /**
     * Returns the same LinearLayout object that bind received, so adding the result to a container
     * moves that very view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatersCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to turn the root's layout_ attributes
        // into layout params, and the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatersCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attachToParent is true: parent serves only to build the root's
        // layout params. Attaching inside inflate would make it return parent rather than the item
        // root that bind needs.
        View root = inflater.inflate(R.layout.item_waters_customer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Binding happens after the add, so a missing view throws while the new root is already a
        // child of parent.
        return bind(root);
    }

    @NonNull
    public static ItemWatersCustomerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when both tv_contacts and tv_tag are absent, the
            // exception names tv_contacts, the earlier one.
            id = R.id.ll_importance;
            // The cast is checked only at run time; a view with this id but another class throws
            // ClassCastException here rather than the NullPointerException below.
            StarView llImportance = (StarView) rootView.findViewById(id);
            if (llImportance == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.muItem_reason;
            MulItemInfoLayout muItemReason = (MulItemInfoLayout) rootView.findViewById(id);
            if (muItemReason == null) {
                break missingId;
            }

            id = R.id.muItem_trade;
            MulItemInfoLayout muItemTrade = (MulItemInfoLayout) rootView.findViewById(id);
            if (muItemTrade == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            TextView tvContacts = (TextView) rootView.findViewById(id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = (TextView) rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_flow_path;
            TextView tvFlowPath = (TextView) rootView.findViewById(id);
            if (tvFlowPath == null) {
                break missingId;
            }

            id = R.id.tv_follow_record;
            TextView tvFollowRecord = (TextView) rootView.findViewById(id);
            if (tvFollowRecord == null) {
                break missingId;
            }

            id = R.id.tv_receive;
            TextView tvReceive = (TextView) rootView.findViewById(id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tv_regist_date;
            TextView tvRegistDate = (TextView) rootView.findViewById(id);
            if (tvRegistDate == null) {
                break missingId;
            }

            id = R.id.tv_regist_money;
            TextView tvRegistMoney = (TextView) rootView.findViewById(id);
            if (tvRegistMoney == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextViewCorners tvTag = (TextViewCorners) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.vw_receive;
            View vwReceive = rootView.findViewById(id);
            if (vwReceive == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned non-null; the root itself is cast
            // to LinearLayout only at this point.
            return new ItemWatersCustomerBinding((LinearLayout) rootView, llImportance, llItem,
                    muItemReason, muItemTrade, tvContacts, tvCustomerName, tvFlowPath,
                    tvFollowRecord, tvReceive, tvRegistDate, tvRegistMoney, tvTag, vwReceive);
        }
        // Runs only after a break, when id still holds the id whose lookup failed. getResourceName
        // turns it into the full package:type/entry form, ending in id/tv_tag for the last lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so any binding that bind does return has every
        // @NonNull field filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
