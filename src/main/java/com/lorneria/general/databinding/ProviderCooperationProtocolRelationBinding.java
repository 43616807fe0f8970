/*
 * Wraps the provider_cooperation_protocol_relation layout in one holder with a typed field per
 * view: a LinearLayout root, a RecyclerView and a MulItemConstraintLayout title. Both inflate
 * methods end in bind, and bind can also be called on a view that was inflated elsewhere. bind
 * looks up each child by id and throws as soon as one is absent.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemConstraintLayout;

public final class ProviderCooperationProtocolRelationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView flowProtocolRelation;

    @NonNull
    public final MulItemConstraintLayout flowProtocolTitle;

    private ProviderCooperationProtocolRelationBinding(@NonNull LinearLayout rootView,
                                                       @NonNull RecyclerView flowProtocolRelation,
                                                       @NonNull MulItemConstraintLayout flowProtocolTitle) {
        this.rootView = rootView;
        this.flowProtocolRelation = flowProtocolRelation;
        this.flowProtocolTitle = flowProtocolTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderCooperationProtocolRelationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderCooperationProtocolRelationBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the addView below does the attaching,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.provider_cooperation_protocol_relation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderCooperationProtocolRelationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the first missing view's id;
        // e.g. if flow_protocol_title is absent, the message ends with its resource name.
        missingId:
        {
            id = R.id.flow_protocol_relation;
                RecyclerView flowProtocolRelation = rootView.findViewById(id);
            if (flowProtocolRelation == null) {
                break missingId;
            }

            id = R.id.flow_protocol_title;
                MulItemConstraintLayout flowProtocolTitle = rootView.findViewById(id);
            if (flowProtocolTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, not with the
            // missing-view exception.
            return new ProviderCooperationProtocolRelationBinding((LinearLayout) rootView,
                    flowProtocolRelation, flowProtocolTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
