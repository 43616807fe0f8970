/*
 * Shows a text in a view, or hides the view when the text is null or empty.
 */
package com.lorneria.general.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;

public class TextViewBindStrUtil {


    public static void commonSetText(View mView, String mTxt) {
        if (TextUtils.isEmpty(mTxt)) {
            // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
            mView.setVisibility(View.GONE);
        } else {
            // Views of any other type are still made visible below, with their content unchanged.
            if (mView instanceof TextView) {
                ((TextView) mView).setText(mTxt);
            } else if (mView instanceof MulItemConstraintLayout) {
                ((MulItemConstraintLayout) mView).setText(mTxt);
            } else if (mView instanceof MulItemInfoLayout) {
                ((MulItemInfoLayout) mView).setText(mTxt);
            }
            mView.setVisibility(View.VISIBLE);
        }
    }

}
