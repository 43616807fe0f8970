/*
 * Binds a row layout whose LinearLayout root holds nine MulItemInfoLayout children. Each child is
 * exposed as a final field that is guaranteed non-null. Callers use inflate to create and bind the
 * layout in one step, or pass an existing view to bind. bind walks the nine ids one at a time and
 * stops at the first missing one, reporting it by resource name in a NullPointerException.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemCollectionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulItemInfoLayout miilClientName;

    @NonNull
    public final MulItemInfoLayout miilCollectionsMoney;

    @NonNull
    public final MulItemInfoLayout miilCommitTime;

    @NonNull
    public final MulItemInfoLayout miilDtl;

    @NonNull
    public final MulItemInfoLayout miilNullifyMoney;

    @NonNull
    public final MulItemInfoLayout miilOffset;

    @NonNull
    public final MulItemInfoLayout miilPostMan;

    @NonNull
    public final MulItemInfoLayout miilTicketMoney;

    @NonNull
    public final MulItemInfoLayout miilTicketType;

    /**
     * All nine children share one type, so the compiler cannot catch two swapped arguments. bind
     * must pass them in exactly this parameter order, or views end up in the wrong fields.
     */
    private ItemCollectionListBinding(@NonNull LinearLayout rootView,
            @NonNull MulItemInfoLayout miilClientName, @NonNull MulItemInfoLayout miilCollectionsMoney,
            @NonNull MulItemInfoLayout miilCommitTime, @NonNull MulItemInfoLayout miilDtl,
            @NonNull MulItemInfoLayout miilNullifyMoney, @NonNull MulItemInfoLayout miilOffset,
            @NonNull MulItemInfoLayout miilPostMan, @NonNull MulItemInfoLayout miilTicketMoney,
            @NonNull MulItemInfoLayout miilTicketType) {
        this.rootView = rootView;
        this.miilClientName = miilClientName;
        this.miilCollectionsMoney = miilCollectionsMoney;
        this.miilCommitTime = miilCommitTime;
        this.miilDtl = miilDtl;
        this.miilNullifyMoney = miilNullifyMoney;
        this.miilOffset = miilOffset;
        this.miilPostMan = miilPostMan;
        this.miilTicketMoney = miilTicketMoney;
        this.miilTicketType = miilTicketType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller is responsible for adding
        // the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than parent.
        // This keeps the later bind call working on the row itself.
        View root = inflater.inflate(R.layout.item_collection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectionListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // The first null lookup breaks out of this block. The return inside the block runs only if
        // all nine lookups succeed.
        missingId:
        {
            // Lookups run in field order. For example, if both miil_offset and miil_ticket_type
            // are missing, the break happens at miil_offset, the sixth lookup, and only that id is
            // reported.
            id = R.id.miil_client_name;
            MulItemInfoLayout miilClientName = rootView.findViewById(R.id.miil_client_name);
            if (miilClientName == null) {
                break missingId;
            }

            id = R.id.miil_collections_money;
            MulItemInfoLayout miilCollectionsMoney = rootView.findViewById(R.id.miil_collections_money);
            if (miilCollectionsMoney == null) {
                break missingId;
            }

            id = R.id.miil_commit_time;
            MulItemInfoLayout miilCommitTime = rootView.findViewById(R.id.miil_commit_time);
            if (miilCommitTime == null) {
                break missingId;
            }

            id = R.id.miil_dtl;
            MulItemInfoLayout miilDtl = rootView.findViewById(R.id.miil_dtl);
            if (miilDtl == null) {
                break missingId;
            }

            id = R.id.miil_nullify_money;
            MulItemInfoLayout miilNullifyMoney = rootView.findViewById(R.id.miil_nullify_money);
            if (miilNullifyMoney == null) {
                break missingId;
            }

            id = R.id.miil_offset;
            MulItemInfoLayout miilOffset = rootView.findViewById(R.id.miil_offset);
            if (miilOffset == null) {
                break missingId;
            }

            id = R.id.miil_post_man;
            MulItemInfoLayout miilPostMan = rootView.findViewById(R.id.miil_post_man);
            if (miilPostMan == null) {
                break missingId;
            }

            id = R.id.miil_ticket_money;
            MulItemInfoLayout miilTicketMoney = rootView.findViewById(R.id.miil_ticket_money);
            if (miilTicketMoney == null) {
                break missingId;
            }

            id = R.id.miil_ticket_type;
            MulItemInfoLayout miilTicketType = rootView.findViewById(R.id.miil_ticket_type);
            if (miilTicketType == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout. A different root class throws
            // ClassCastException, not the missing-view error.
            return new ItemCollectionListBinding((LinearLayout) rootView, miilClientName, miilCollectionsMoney,
                    miilCommitTime, miilDtl, miilNullifyMoney, miilOffset, miilPostMan, miilTicketMoney, miilTicketType);
        }
        // id still holds the value set just before the failed lookup, so the message names the
        // view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
