/*
 * Holds typed references to a check-state ImageView and a TextView inside a LinearLayout, found by
 * ID. Unlike a bind that searches a parent, inflate here creates a new root view, optionally adds
 * it to a parent, and binds that new root. bind throws, naming the first missing ID, if either
 * child is absent.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class ItemIndustryListBinding implements ViewBinding {
    public final ImageView imgCheckState;
    private final LinearLayout rootView;
    public final TextView tvItem;

    private ItemIndustryListBinding(LinearLayout rootView, ImageView imgCheckState, TextView tvItem) {
        this.rootView = rootView;
        this.imgCheckState = imgCheckState;
        this.tvItem = tvItem;
    }

    /**
     * Returns the root as a LinearLayout, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the new view has no parent and the caller must
     * add it somewhere.
     */
    public static ItemIndustryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false, so the parent only supplies layout parameters. When
     * attachToParent is true the new root is then added by hand. With a null parent and
     * attachToParent true, the call to addView throws NullPointerException.
     */
    public static ItemIndustryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_industry_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the image first, then the text view, setting id before each one so the error names
     * the first that is missing. rootView is cast to LinearLayout only after both lookups succeed,
     * so a root of another class throws ClassCastException at that point.
     */
    public static ItemIndustryListBinding bind(View rootView) {
        int id = R.id.img_check_state;
        ImageView imgCheckState = (ImageView) rootView.findViewById(R.id.img_check_state);
        if (imgCheckState != null) {
            id = R.id.tv_item;
            TextView tvItem = (TextView) rootView.findViewById(R.id.tv_item);
            if (tvItem != null) {
                return new ItemIndustryListBinding((LinearLayout) rootView, imgCheckState, tvItem);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
