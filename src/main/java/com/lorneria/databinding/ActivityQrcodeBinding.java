/*
 * Binds the activity_qrcode layout to typed fields: two images, an inner LinearLayout, a
 * TitleLayout and a text view, all under a LinearLayout root. inflate creates the tree and calls
 * bind, which looks up the five children in order. It either returns a fully populated binding or
 * throws, naming the first missing child. The constructor is private and only bind calls it, and
 * bind passes only non-null views.
 */
package com.lorneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;

public final class ActivityQrcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconText;

    @NonNull
    public final ImageView imgMain;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TitleLayout tlTitle;

    @NonNull
    public final TextView tvSave;

    private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconText,
            @NonNull ImageView imgMain, @NonNull LinearLayout llMain,
            @NonNull TitleLayout tlTitle, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.iconText = iconText;
        this.imgMain = imgMain;
        this.llMain = llMain;
        this.tlTitle = tlTitle;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached so the return value is the new root, then attach explicitly. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, and a null result breaks out with id still set to it.
        // For instance, if img_main is absent, icon_text resolves and the break happens on the
        // second lookup. ll_main, tl_title and tv_save are then never searched.
        missingId: {
            id = R.id.icon_text;
            ImageView iconText = rootView.findViewById(id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.img_main;
            ImageView imgMain = rootView.findViewById(id);
            if (imgMain == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TitleLayout tlTitle = rootView.findViewById(id);
            if (tlTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityQrcodeBinding((LinearLayout) rootView, iconText, imgMain, llMain,
                    tlTitle, tvSave);
        }
        // getResourceName turns the numeric id back into a readable package:type/entry name for
        // the exception; it is called only on failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
