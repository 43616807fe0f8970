/*
 * Holds typed references into the activity_private_2_intention layout: a LinearLayout root and one
 * required Private2IntentionView child. Both inflate overloads lead into bind, which looks the
 * child up once and throws if it is absent, so a constructed instance always has both fields set.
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
import com.lorneria.app.crm.privateCustomer.widget.Private2IntentionView;

public final class ActivityPrivate2IntentionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Private2IntentionView customerChange;

    private ActivityPrivate2IntentionBinding(@NonNull LinearLayout rootView,
            @NonNull Private2IntentionView customerChange) {
        this.rootView = rootView;
        this.customerChange = customerChange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivate2IntentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivate2IntentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root itself, which bind needs, while parent
        // can still supply layout params. The view is then attached by hand, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_private_2_intention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivate2IntentionBinding bind(@NonNull View rootView) {
        Private2IntentionView customerChange = rootView.findViewById(R.id.customer_change);
        if (customerChange == null) {
            String missingId = rootView.getResources().getResourceName(R.id.customer_change);
            // The message carries the full resource name of the missing id, so a layout that drops
            // or renames customer_change fails here at bind time.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityPrivate2IntentionBinding((LinearLayout) rootView, customerChange);
    }
}
