/*
 * Binds a row layout whose LinearLayout root holds seven MulItemInfoLayout children and exposes
 * each child as a final field. Callers either go through inflate, which creates the view and
 * passes it to bind, or hand an already inflated view straight to bind. bind finds every child by
 * id in a fixed order and either returns a fully populated binding or throws, naming the first id
 * it could not find, so a returned binding never holds a null field.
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

public final class ItemChannelReturnTaxBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
     * as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulItemInfoLayout miilItem1;
    @NonNull
    public final MulItemInfoLayout miilItem2;
    @NonNull
    public final MulItemInfoLayout miilItem3;
    @NonNull
    public final MulItemInfoLayout miilItem4;
    @NonNull
    public final MulItemInfoLayout miilItemParkA;
    @NonNull
    public final MulItemInfoLayout miilItemParkB;
    @NonNull
    public final MulItemInfoLayout miilItemParkC;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check
     * before it is stored.
     */
    private ItemChannelReturnTaxBinding(@NonNull LinearLayout rootView, @NonNull MulItemInfoLayout miilItem1, @NonNull MulItemInfoLayout miilItem2, @NonNull MulItemInfoLayout miilItem3, @NonNull MulItemInfoLayout miilItem4, @NonNull MulItemInfoLayout miilItemParkA, @NonNull MulItemInfoLayout miilItemParkB, @NonNull MulItemInfoLayout miilItemParkC) {
        this.rootView = rootView;
        this.miilItem1 = miilItem1;
        this.miilItem2 = miilItem2;
        this.miilItem3 = miilItem3;
        this.miilItem4 = miilItem4;
        this.miilItemParkA = miilItemParkA;
        this.miilItemParkB = miilItemParkB;
        this.miilItemParkC = miilItemParkC;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelReturnTaxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelReturnTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets LayoutInflater build layout params
        // suited to parent without adding the view. The view is added by hand below, so bind
        // always receives the layout's own root and never the parent.
        View root = inflater.inflate(R.layout.item_channel_return_tax, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelReturnTaxBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // For example, if the layout lacks miil_item3, the first two lookups succeed, id is
            // set to R.id.miil_item3, the third lookup returns null, and the break leaves that
            // value in id for the error message.
            id = R.id.miil_item1;
            MulItemInfoLayout miilItem1 = rootView.findViewById(R.id.miil_item1);
            if (miilItem1 == null) {
                break missingId;
            }

            id = R.id.miil_item2;
            MulItemInfoLayout miilItem2 = rootView.findViewById(R.id.miil_item2);
            if (miilItem2 == null) {
                break missingId;
            }

            id = R.id.miil_item3;
            MulItemInfoLayout miilItem3 = rootView.findViewById(R.id.miil_item3);
            if (miilItem3 == null) {
                break missingId;
            }

            id = R.id.miil_item4;
            MulItemInfoLayout miilItem4 = rootView.findViewById(R.id.miil_item4);
            if (miilItem4 == null) {
                break missingId;
            }

            id = R.id.miil_item_park_a;
            MulItemInfoLayout miilItemParkA = rootView.findViewById(R.id.miil_item_park_a);
            if (miilItemParkA == null) {
                break missingId;
            }

            id = R.id.miil_item_park_b;
            MulItemInfoLayout miilItemParkB = rootView.findViewById(R.id.miil_item_park_b);
            if (miilItemParkB == null) {
                break missingId;
            }

            id = R.id.miil_item_park_c;
            MulItemInfoLayout miilItemParkC = rootView.findViewById(R.id.miil_item_park_c);
            if (miilItemParkC == null) {
                break missingId;
            }

            return new ItemChannelReturnTaxBinding((LinearLayout) rootView, miilItem1, miilItem2, miilItem3, miilItem4, miilItemParkA, miilItemParkB, miilItemParkC);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // such as package:id/miil_item_park_b, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
