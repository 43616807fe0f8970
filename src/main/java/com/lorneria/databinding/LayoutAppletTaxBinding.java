/*
 * Holds typed references to an EditText, an ImageView and a TextView from the layout_applet_tax
 * layout, whose root is a FrameLayout. The layout can be inflated detached, or with a parent that
 * supplies layout params and is optionally attached through addView. Either way, the new root goes
 * to bind. bind looks the three views up in a fixed order and builds the binding only if all are
 * present. Otherwise it throws with the missing id's name.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;

public final class LayoutAppletTaxBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvBtn;

    private LayoutAppletTaxBinding(@NonNull FrameLayout rootView, @NonNull EditText etNum,
            @NonNull ImageView ivClose, @NonNull TextView tvBtn) {
        this.rootView = rootView;
        this.etNum = etNum;
        this.ivClose = ivClose;
        this.tvBtn = tvBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppletTaxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back detached and its layout_ attributes are not
        // turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppletTaxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false even when attachToParent is true, so the call returns the FrameLayout
        // root itself rather than parent.
        View root = inflater.inflate(R.layout.layout_applet_tax, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppletTaxBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names it.
        int id;
        missingId: {
            // Lookup order sets the error message: if et_num and tv_btn are both absent, only
            // et_num is named.
            id = R.id.et_num;
            EditText etNum = (EditText) rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            TextView tvBtn = (TextView) rootView.findViewById(id);
            if (tvBtn == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, so a layout whose root is another class throws
            // ClassCastException.
            return new LayoutAppletTaxBinding((FrameLayout) rootView, etNum, ivClose, tvBtn);
        }
        // id keeps the value of the lookup that broke out, so the full resource name in the
        // message identifies that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
