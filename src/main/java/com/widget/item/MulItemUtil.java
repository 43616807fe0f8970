package com.widget.item;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.utils.ResourcesUtil;

public class MulItemUtil {

    /**
     * Measures once before and once after the text change, so the margins are added only when the
     * new text makes the view taller, for example when it wraps onto more lines.
     */
    public static void setMainLongText(MulItemConstraintLayout view, String text) {
        // The width is the parent's inner width when known, so wrapping is taken into account;
        // an unspecified height measure spec (0) gives the natural height.
        int widthSpec = parentWidthSpec(view);
        view.measure(widthSpec, 0);
        int height = view.getMeasuredHeight();

        view.setText(text);
        view.measure(widthSpec, 0);

        // Text wrapped onto more lines: add vertical margins around the left text and main widget
        if (view.getMeasuredHeight() > height) {
            int dp = ResourcesUtil.dip2px(10);

            view.setLeftTextStyle(2).topMargin = dp;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getMainWidget().getLayoutParams();
            params.topMargin = dp;
            params.bottomMargin = dp;
        }

        // The margins were changed on existing layout params, so a new layout pass is needed for
        // them to apply.
        view.requestLayout();
        view.invalidate();
    }

    private static int parentWidthSpec(View view) {
        if (!(view.getParent() instanceof View)) {
            return 0;
        }
        View parent = (View) view.getParent();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        return width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : 0;
    }

}
