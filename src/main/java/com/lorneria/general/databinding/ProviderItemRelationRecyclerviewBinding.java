/*
 * Wraps the provider_item_relation_recyclerview layout, whose root is itself a RecyclerView, in a
 * holder; protocolParkLandingInstalment and getRoot() both return that one view. bind performs no
 * child lookups, only a null check and a cast.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;

public final class ProviderItemRelationRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * This is the same instance as rootView, not a child found by id.
     */
    @NonNull
    public final RecyclerView protocolParkLandingInstalment;

    private ProviderItemRelationRecyclerviewBinding(@NonNull RecyclerView rootView,
                                                    @NonNull RecyclerView protocolParkLandingInstalment) {
        this.rootView = rootView;
        this.protocolParkLandingInstalment = protocolParkLandingInstalment;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderItemRelationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderItemRelationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToRoot stays false; the parent, when given, only supplies layout params, and
        // attaching through addView below requires it to be non-null.
        View root = inflater.inflate(R.layout.provider_item_relation_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderItemRelationRecyclerviewBinding bind(@NonNull View rootView) {
        // An explicit null guard is needed because no findViewById call runs here that would
        // otherwise fail on a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView protocolParkLandingInstalment = (RecyclerView) rootView;

        return new ProviderItemRelationRecyclerviewBinding((RecyclerView) rootView, protocolParkLandingInstalment);
    }
}
