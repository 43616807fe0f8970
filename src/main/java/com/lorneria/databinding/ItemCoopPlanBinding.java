/*
 * Binds a row layout whose FrameLayout root holds two MulItemInfoLayout children and a TextView.
 * inflate creates the view and passes it to bind. bind looks up the three ids in order and either
 * builds the binding or throws a NullPointerException naming the first missing view.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemCoopPlanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MulItemInfoLayout miilCoopType;

    @NonNull
    public final MulItemInfoLayout miilPreSettlePark;

    @NonNull
    public final TextView tvNum;

    private ItemCoopPlanBinding(@NonNull FrameLayout rootView, @NonNull MulItemInfoLayout miilCoopType,
            @NonNull MulItemInfoLayout miilPreSettlePark, @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.miilCoopType = miilCoopType;
        this.miilPreSettlePark = miilPreSettlePark;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoopPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoopPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, with parent used only for layout params. Attaching happens below, so
        // bind works on this layout's root.
        View root = inflater.inflate(R.layout.item_coop_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoopPlanBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // If the layout had tv_num but lacked miil_coop_type, the very first lookup would
            // break, and the message would name miil_coop_type without tv_num being checked.
            id = R.id.miil_coop_type;
            MulItemInfoLayout miilCoopType = rootView.findViewById(R.id.miil_coop_type);
            if (miilCoopType == null) {
                break missingId;
            }

            id = R.id.miil_pre_settle_park;
            MulItemInfoLayout miilPreSettlePark = rootView.findViewById(R.id.miil_pre_settle_park);
            if (miilPreSettlePark == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root. Any other root type throws ClassCastException
            // at this point.
            return new ItemCoopPlanBinding((FrameLayout) rootView, miilCoopType, miilPreSettlePark, tvNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
