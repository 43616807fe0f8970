/*
 * Keeps typed references to the four child views of the item_zlb_entp layout: a LinearLayout root
 * holding two TextViews and two TextViewCorners labels. The two inflate methods inflate the layout
 * and hand the new root to bind, and bind also accepts a view that was inflated elsewhere. bind
 * looks the four views up in a fixed order and builds the instance only when all are found.
 * Otherwise it throws, naming the first missing id.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.app.common.widget.TextViewCorners;

public final class ItemZlbEntpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEntpName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextViewCorners tvStatus;

    @NonNull
    public final TextViewCorners tvTag;

    private ItemZlbEntpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEntpName,
            @NonNull TextView tvPosition, @NonNull TextViewCorners tvStatus,
            @NonNull TextViewCorners tvTag) {
        this.rootView = rootView;
        this.tvEntpName = tvEntpName;
        this.tvPosition = tvPosition;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZlbEntpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate with no parent and no attach, so the returned root is detached
        // and its layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZlbEntpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment, if requested, goes through addView
        // so that bind receives the item root and not parent.
        View root = inflater.inflate(R.layout.item_zlb_entp, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZlbEntpBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // Order matters only for the error message: if tv_position and tv_tag are both absent,
            // the exception names tv_position.
            id = R.id.tv_entp_name;
            TextView tvEntpName = (TextView) rootView.findViewById(id);
            if (tvEntpName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = (TextView) rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextViewCorners tvStatus = (TextViewCorners) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextViewCorners tvTag = (TextViewCorners) rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another class.
            return new ItemZlbEntpBinding((LinearLayout) rootView, tvEntpName, tvPosition, tvStatus,
                    tvTag);
        }
        // id still holds the id of the lookup that broke out, so the message names exactly that
        // view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
