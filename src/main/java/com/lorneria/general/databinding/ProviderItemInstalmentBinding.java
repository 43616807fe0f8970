/*
 * Wraps the provider_item_instalment layout, a LinearLayout root with two MulItemInfoLayout rows,
 * in a holder whose fields are set once by bind. The inflate overloads inflate the layout and hand
 * its root to bind, which finds both rows by id or throws.
 */
package com.lorneria.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.general.R;
import com.widget.item.MulItemInfoLayout;

public final class ProviderItemInstalmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MulItemInfoLayout instalmentAmt;

    @NonNull
    public final MulItemInfoLayout instalmentNode;

    private ProviderItemInstalmentBinding(@NonNull LinearLayout rootView,
                                          @NonNull MulItemInfoLayout instalmentAmt,
                                          @NonNull MulItemInfoLayout instalmentNode) {
        this.rootView = rootView;
        this.instalmentAmt = instalmentAmt;
        this.instalmentNode = instalmentNode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderItemInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderItemInstalmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is fixed at false; when attachment is requested, it happens through addView
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.provider_item_instalment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderItemInstalmentBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the exception reports instalment_amt if that row is
        // missing and instalment_node otherwise; instalment_node is searched only after
        // instalment_amt is found.
        missingId:
        {
            id = R.id.instalment_amt;
                MulItemInfoLayout instalmentAmt = rootView.findViewById(id);
            if (instalmentAmt == null) {
                break missingId;
            }

            id = R.id.instalment_node;
                MulItemInfoLayout instalmentNode = rootView.findViewById(id);
            if (instalmentNode == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ProviderItemInstalmentBinding((LinearLayout) rootView, instalmentAmt,
                    instalmentNode);
        }
        // Converts the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
