/*
 * Binds a small ConstraintLayout row that holds two TextViews. It is used directly through
 * inflate, and also by ItemContactHistoryBinding, which passes it each of that layout's four
 * change_* views to bind. Both ids must be present, or bind throws, naming the missing one.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemContactHistoryChangeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 历史文本
     */
    @NonNull
    public final TextView historyInfoText;

    @NonNull
    public final TextView historyInfoType;

    private ItemContactHistoryChangeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView historyInfoText, @NonNull TextView historyInfoType) {
        this.rootView = rootView;
        this.historyInfoText = historyInfoText;
        this.historyInfoType = historyInfoType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactHistoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactHistoryChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind receives this layout's root even when a parent is
        // given.
        View root = inflater.inflate(R.layout.item_contact_history_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactHistoryChangeBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be reported by name.
        int id;
        missingId:
        {
            // history_info_text is checked first. If both ids are absent, only history_info_text
            // is reported, because the break happens before history_info_type is looked up.
            id = R.id.history_info_text;
            TextView historyInfoText = rootView.findViewById(R.id.history_info_text);
            if (historyInfoText == null) {
                break missingId;
            }

            id = R.id.history_info_type;
            TextView historyInfoType = rootView.findViewById(R.id.history_info_type);
            if (historyInfoType == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout. When the call comes from
            // ItemContactHistoryBinding, this means each change_* view found there must be one
            // too.
            return new ItemContactHistoryChangeBinding((ConstraintLayout) rootView, historyInfoText, historyInfoType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
