/*
 * Binds the activity_private layout to typed fields for a refreshing list, a selection pop layout
 * and a title layout, all under a LinearLayout root. inflate produces the view tree and hands it
 * to bind. bind resolves the three children in a fixed order and either builds the binding, whose
 * fields are final, or throws.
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
import com.lorneria.general.widgets.TitleLayout;
import com.lorneria.general.widgets.selectpop.SelectPopNewLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public final class ActivityPrivateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshRecyclerView rvCustomer;

    @NonNull
    public final SelectPopNewLayout selectPopLayout;

    @NonNull
    public final TitleLayout titleLayout;

    private ActivityPrivateBinding(@NonNull LinearLayout rootView,
            @NonNull RefreshRecyclerView rvCustomer, @NonNull SelectPopNewLayout selectPopLayout,
            @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.rvCustomer = rvCustomer;
        this.selectPopLayout = selectPopLayout;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivateBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the latest lookup, so breaking out of this block reports the
        // first child that was not found, and the later children are not searched.
        missingId: {
            id = R.id.rv_customer;
            // findViewById searches rootView and its descendants. If the match has a different
            // class, the assignment throws ClassCastException instead of reaching the null check.
            RefreshRecyclerView rvCustomer = rootView.findViewById(id);
            if (rvCustomer == null) {
                break missingId;
            }

            id = R.id.select_pop_layout;
            SelectPopNewLayout selectPopLayout = rootView.findViewById(id);
            if (selectPopLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the layout root to
            // be a LinearLayout.
            return new ActivityPrivateBinding((LinearLayout) rootView, rvCustomer, selectPopLayout,
                    titleLayout);
        }
        // Example: if only title_layout is absent, the first two lookups succeed, id is left at
        // the title_layout id, and the message ends with id/title_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
