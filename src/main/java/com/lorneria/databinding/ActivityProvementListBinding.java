/*
 * Wraps the activity_provement_list layout, whose root is a ConstraintLayout, and keeps no child
 * references. bind only checks and casts the root, and both inflate overloads build the tree and
 * delegate to it.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ActivityProvementListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityProvementListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProvementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProvementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root itself. If attaching,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_provement_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProvementListBinding bind(@NonNull View rootView) {
        // Without this guard a null root would pass the cast and yield a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityProvementListBinding((ConstraintLayout) rootView);
    }
}
