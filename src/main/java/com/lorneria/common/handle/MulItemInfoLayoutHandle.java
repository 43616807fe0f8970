/*
 * Builds MulItemInfoLayout rows that pair a gray label with a value, used for label/value detail
 * displays. initViewMulItem creates the row with vertical padding, full width and wrap-content
 * height. getView then styles the value widget black, optionally bold, and fills in the texts. The
 * shorter overloads default to type 1, which is not bold.
 */
package com.lorneria.common.handle;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.utils.TextViewBindStrUtil;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

public class MulItemInfoLayoutHandle {
    public static MulItemInfoLayout getView(Context context, String label, String value) {
        return getView(context, label, value, false);
    }

    public static MulItemInfoLayout getView(Context context, String label, String value, boolean isBold) {
        return getView(context, label, value, 1, isBold);
    }

    // type 1: plain text view, type 2: expandable text view
    public static MulItemInfoLayout getView(Context context, String label, String value, int type, boolean isBold) {
        // Only type 2 is right-aligned; any type other than 1 falls into the expandable-text
        // branch below.
        MulItemInfoLayout mulItemInfoLayout = initViewMulItem(context, type);
        if (type == 2) {
            mulItemInfoLayout.initGravity(Gravity.RIGHT);
        }
        ((TextView) mulItemInfoLayout.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
        mulItemInfoLayout.getTvLeft().setText(label);
        if (isBold) {
            TextStyleUtil.setTextSpanBold(((TextView) mulItemInfoLayout.getMainWidget()));
        }
        if (type == 1) {
            // Type 1 sets its text through TextViewBindStrUtil on the whole layout, not directly
            // on the widget.
            TextViewBindStrUtil.commonSetText(mulItemInfoLayout, value);
        } else {
            ((ExpandableTextView) mulItemInfoLayout.getMainWidget()).setText(value);
        }
        return mulItemInfoLayout;
    }

    public static MulItemInfoLayout initViewMulItem(Context context) {
        return initViewMulItem(context, 1);
    }

    /**
     * The top and bottom padding both use the x_7dp dimension, with no horizontal padding. The
     * width fills the parent, which suits a vertical LinearLayout.
     */
    public static MulItemInfoLayout initViewMulItem(Context context, int type) {
        MulItemInfoLayout mulItemInfoLayout = new MulItemInfoLayout(context, type);
        mulItemInfoLayout.setPadding(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_7dp), 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_7dp));
        mulItemInfoLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mulItemInfoLayout.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        return mulItemInfoLayout;
    }


}
