/*
 * Binds a list row whose ConstraintLayout root holds an ImageView, a MulItemConstraintLayout, a
 * MulItemInfoLayout and a TextView. inflate creates the row and passes it to bind. bind resolves
 * the four ids in order and either returns a binding with every field set or throws, naming the
 * first absent id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public final class ItemContractListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHook;

    /**
     * 合同日期
     */
    @NonNull
    public final MulItemConstraintLayout miclDate;

    /**
     * 合同名称状态
     */
    @NonNull
    public final MulItemInfoLayout miilContractNameAndState;

    /**
     * 公司名称
     */
    @NonNull
    public final TextView tvCompName;

    private ItemContractListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHook,
            @NonNull MulItemConstraintLayout miclDate,
            @NonNull MulItemInfoLayout miilContractNameAndState, @NonNull TextView tvCompName) {
        this.rootView = rootView;
        this.imgHook = imgHook;
        this.miclDate = miclDate;
        this.miilContractNameAndState = miilContractNameAndState;
        this.tvCompName = tvCompName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The returned root is not attached to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root suitable layout params while
        // keeping it detached until the addView call below.
        View root = inflater.inflate(R.layout.item_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractListBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // Any null lookup exits this block early and skips the constructor call.
        missingId:
        {
            id = R.id.img_hook;
            ImageView imgHook = rootView.findViewById(R.id.img_hook);
            if (imgHook == null) {
                break missingId;
            }

            // micl_date and the next id are looked up as different classes. findViewById's generic
            // result is cast at each assignment, so a view of the wrong class throws
            // ClassCastException rather than taking the missing-id path.
            id = R.id.micl_date;
            MulItemConstraintLayout miclDate = rootView.findViewById(R.id.micl_date);
            if (miclDate == null) {
                break missingId;
            }

            id = R.id.miil_contract_name_and_state;
            MulItemInfoLayout miilContractNameAndState = rootView.findViewById(R.id.miil_contract_name_and_state);
            if (miilContractNameAndState == null) {
                break missingId;
            }

            id = R.id.tv_comp_name;
            TextView tvCompName = rootView.findViewById(R.id.tv_comp_name);
            if (tvCompName == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed.
            return new ItemContractListBinding((ConstraintLayout) rootView, imgHook, miclDate, miilContractNameAndState,
                    tvCompName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
