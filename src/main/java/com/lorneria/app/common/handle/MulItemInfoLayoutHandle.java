/*
 * Builds title-and-value rows as MulItemInfoLayout views, with a gray title and a black main
 * widget. The shorter getView overloads default to bold off and itemIsDescription 1, and all of
 * them end in the five-argument getView. That method first calls initViewMulItem for layout
 * parameters, padding and title color, then sets gravity, the title, optional bold and the value.
 */
package com.lorneria.app.common.handle;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.general.utils.TextViewBindStrUtil;
import com.widget.item.ExpandableTextView;
import com.widget.item.MulItemInfoLayout;

public class MulItemInfoLayoutHandle {
    public static MulItemInfoLayout getView(Context context, String title, String value) {
        return getView(context, title, value, false);
    }

    public static MulItemInfoLayout getView(Context context, String title, String value, boolean bold) {
        return getView(context, title, value, 1, bold);
    }

    /**
     * An itemIsDescription of 2 selects top gravity, and any other value selects all-left-top. A
     * value of 1 sets the text through TextViewBindStrUtil. Any other value casts the main widget
     * to ExpandableTextView, so the widget must be of that type or a ClassCastException follows.
     */
    public static MulItemInfoLayout getView(Context context, String title, String value, int itemIsDescription, boolean bold) {
        MulItemInfoLayout mInfoLayout = initViewMulItem(context, itemIsDescription);
        if (itemIsDescription == 2) {
            mInfoLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_TOP);
        } else {
            mInfoLayout.initGravity(MulItemInfoLayout.TYPE_GRAVITY_ALL_LEFT_TOP);
        }
        ((TextView) mInfoLayout.getMainWidget()).setTextColor(ResourcesUtil.getColor(R.color.text_black));
        mInfoLayout.getTvLeft().setText(title);
        if (bold) {
            TextStyleUtil.setTextSpanBold((TextView) mInfoLayout.getMainWidget());
        }
        if (itemIsDescription == 1) {
            TextViewBindStrUtil.commonSetText(mInfoLayout, value);
        } else {
            //多行展开收起布局
            ((ExpandableTextView) mInfoLayout.getMainWidget()).setText(value);
        }
        return mInfoLayout;
    }

    public static MulItemInfoLayout initViewMulItem(Context context) {
        return initViewMulItem(context, 1);
    }


    public static MulItemInfoLayout initViewMulItem(Context context, int itemIsDescription) {
        MulItemInfoLayout mLayout = new MulItemInfoLayout(context, itemIsDescription);
        // The top and bottom padding both come from the x_7dp dimension, and the layout params
        // give full width and wrapped height.
        mLayout.setPadding(0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_7dp), 0, ResourcesUtil.getDimensionPixelOffset(R.dimen.x_7dp));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayout.setLayoutParams(layoutParams);
        TextView textView = mLayout.getTvLeft();
        textView.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        return mLayout;
    }
}
