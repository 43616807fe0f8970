/*
 * Binds the activity_provement_detail layout, whose root is a NestedScrollView, to typed fields
 * for an image, a MulItemConstraintLayout header, a RecyclerView and its title text. Both inflate
 * overloads create the tree and pass it to bind. bind resolves the four children in a fixed order
 * and throws on the first one that is absent. The fields are final, so one binding stays tied to
 * one inflated tree.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public final class ActivityProvementDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imgTmp;

    @NonNull
    public final MulItemConstraintLayout miclTitle;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView recyclerTitle;

    private ActivityProvementDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView imgTmp, @NonNull MulItemConstraintLayout miclTitle,
            @NonNull RecyclerView recycler, @NonNull TextView recyclerTitle) {
        this.rootView = rootView;
        this.imgTmp = imgTmp;
        this.miclTitle = miclTitle;
        this.recycler = recycler;
        this.recyclerTitle = recyclerTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProvementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProvementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than parent, which bind
        // needs. The parent is then attached explicitly when requested and must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.activity_provement_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProvementDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before its lookup, so when a lookup returns null the break
        // leaves id naming that view. For example, with recycler missing, img_tmp and micl_title
        // resolve and the error names recycler.
        missingId: {
            id = R.id.img_tmp;
            ImageView imgTmp = rootView.findViewById(id);
            if (imgTmp == null) {
                break missingId;
            }

            id = R.id.micl_title;
            MulItemConstraintLayout miclTitle = rootView.findViewById(id);
            if (miclTitle == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.recycler_title;
            TextView recyclerTitle = rootView.findViewById(id);
            if (recyclerTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast throws ClassCastException if
            // the root is not a NestedScrollView.
            return new ActivityProvementDetailBinding((NestedScrollView) rootView, imgTmp, miclTitle,
                    recycler, recyclerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
