/*
 * Binds a row layout whose LinearLayout root holds an ImageView, three MulItemInfoLayout children
 * and a TextView. Each child is exposed as a non-null field. bind resolves the five ids in a fixed
 * order and either builds the binding or throws, naming the first id that is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemInfoLayout;

public final class ItemCollectionDtlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTmp;

    @NonNull
    public final MulItemInfoLayout miilMoney;

    @NonNull
    public final MulItemInfoLayout miilOccupyMoney;

    @NonNull
    public final MulItemInfoLayout miilVoucher;

    @NonNull
    public final TextView tvPos;

    private ItemCollectionDtlBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTmp,
            @NonNull MulItemInfoLayout miilMoney, @NonNull MulItemInfoLayout miilOccupyMoney,
            @NonNull MulItemInfoLayout miilVoucher, @NonNull TextView tvPos) {
        this.rootView = rootView;
        this.imgTmp = imgTmp;
        this.miilMoney = miilMoney;
        this.miilOccupyMoney = miilOccupyMoney;
        this.miilVoucher = miilVoucher;
        this.tvPos = tvPos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectionDtlBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params until a
        // container adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectionDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection_dtl, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectionDtlBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        // A break anywhere inside this labelled block skips the return and falls through to the
        // throw that follows the block.
        missingId:
        {
            id = R.id.img_tmp;
            ImageView imgTmp = rootView.findViewById(R.id.img_tmp);
            if (imgTmp == null) {
                break missingId;
            }

            id = R.id.miil_money;
            MulItemInfoLayout miilMoney = rootView.findViewById(R.id.miil_money);
            if (miilMoney == null) {
                break missingId;
            }

            id = R.id.miil_occupy_money;
            MulItemInfoLayout miilOccupyMoney = rootView.findViewById(R.id.miil_occupy_money);
            if (miilOccupyMoney == null) {
                break missingId;
            }

            id = R.id.miil_voucher;
            MulItemInfoLayout miilVoucher = rootView.findViewById(R.id.miil_voucher);
            if (miilVoucher == null) {
                break missingId;
            }

            // tv_pos is checked last. If it alone is missing, all four earlier lookups succeed, id
            // holds R.id.tv_pos at the break, and the exception names tv_pos.
            id = R.id.tv_pos;
            TextView tvPos = rootView.findViewById(R.id.tv_pos);
            if (tvPos == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout. Any other root type throws
            // ClassCastException here, even after all five children were found.
            return new ItemCollectionDtlBinding((LinearLayout) rootView, imgTmp, miilMoney, miilOccupyMoney,
                    miilVoucher, tvPos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
