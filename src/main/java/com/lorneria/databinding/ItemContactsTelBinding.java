/*
 * Binds a layout that consists of a single MulItemConstraintLayout. mulContactTel and getRoot
 * refer to the same object, so no child lookup takes place and no missing-id error can arise.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ItemContactsTelBinding implements ViewBinding {
    @NonNull
    private final MulItemConstraintLayout rootView;

    @NonNull
    public final MulItemConstraintLayout mulContactTel;

    private ItemContactsTelBinding(@NonNull MulItemConstraintLayout rootView,
            @NonNull MulItemConstraintLayout mulContactTel) {
        this.rootView = rootView;
        this.mulContactTel = mulContactTel;
    }

    @Override
    @NonNull
    public MulItemConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactsTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactsTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contacts_tel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactsTelBinding bind(@NonNull View rootView) {
        // An explicit check takes the place of the per-id lookups used by the other bindings. A
        // null root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the bound view itself. The cast throws ClassCastException if the inflated
        // root is not a MulItemConstraintLayout.
        MulItemConstraintLayout mulContactTel = (MulItemConstraintLayout) rootView;

        return new ItemContactsTelBinding((MulItemConstraintLayout) rootView, mulContactTel);
    }
}
