/*
 * Gives typed access to the three views of the layout_adv_payment_dtl layout: a
 * MulItemConstraintLayout title, a MulItemInfoLayout total row and a RecyclerView. inflate adds
 * the layout's views to a required parent and binds that parent, which then serves as the root.
 * bind finds the three views in order and throws, naming the first missing id, if any is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

import java.util.Objects;

public final class LayoutAdvPaymentDtlBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MulItemConstraintLayout miclTitle;

    @NonNull
    public final MulItemInfoLayout miilTotalAmt;

    /**
     * Only referenced here; this binding sets no adapter or layout manager on the list, so the
     * caller must attach both before rows appear.
     */
    @NonNull
    public final RecyclerView recycler;

    private LayoutAdvPaymentDtlBinding(@NonNull View rootView,
            @NonNull MulItemConstraintLayout miclTitle, @NonNull MulItemInfoLayout miilTotalAmt,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.miclTitle = miclTitle;
        this.miilTotalAmt = miilTotalAmt;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdvPaymentDtlBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is refused up front, since the inflate below would then leave the views
        // detached and bind would receive null.
        Objects.requireNonNull(parent, "parent");
        // Adds the inflated views to parent; the returned value, which is parent, is not needed.
        inflater.inflate(R.layout.layout_adv_payment_dtl, parent);
        // Binding parent means lookups also see any views that were in parent before this call.
        return bind(parent);
    }

    @NonNull
    public static LayoutAdvPaymentDtlBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // With micl_title and recycler both absent, the exception names micl_title, because it
            // is tried first.
            id = R.id.micl_title;
            MulItemConstraintLayout miclTitle = (MulItemConstraintLayout) rootView.findViewById(id);
            if (miclTitle == null) {
                break missingId;
            }

            id = R.id.miil_total_amt;
            MulItemInfoLayout miilTotalAmt = (MulItemInfoLayout) rootView.findViewById(id);
            if (miilTotalAmt == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; rootView is kept as a plain View
            // without a cast.
            return new LayoutAdvPaymentDtlBinding(rootView, miclTitle, miilTotalAmt, recycler);
        }
        // id still holds the id whose lookup returned null, and getResourceName expands it to its
        // full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
