/*
 * Text view that draws every digit in the typeface from TextStyleUtil.getDinTypeface, by spanning
 * each digit character, and can mark itself with a red tip. setRedTips switches on a small dot
 * drawn in onDraw near the top-right corner. The two-argument form also sets a badge count through
 * QBadgeUtil and keeps the dot only when the count is zero or less.
 */
package com.widget.TextView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.base.utils.MyTypefaceSpan;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.widget.QBadgeView.QBadgeUtil;
import com.widget.R;

/**
 * 修改不同字体
 */

public class NumberTextView extends AppCompatTextView {
    private boolean mIsRedTips = false;

    private int number = 0;
    final Paint paint = new Paint();

    /**
     * Dot radius in pixels, 2dp from ResourcesUtil; the numbered circle uses twice this value.
     */
    private int radius;

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NumberTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // In the layout editor, ResourcesUtil is given the resources here before dip2px is called.
        if (isInEditMode())
            ResourcesUtil.init(getContext().getResources());
        radius = ResourcesUtil.dip2px(2);
    }

    private int dip2px(Context context, int dip) {
        float scale =context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 gives
        // (int)(4.5 + 0.5) = 5.
        return  (int)(dip * scale + 0.5f);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text skips the span pass and goes to the superclass unchanged.
        if (!TextUtils.isEmpty(text)) {
            SpannableString ssb = SpannableString.valueOf(text);
            for(int i = 0; i < ssb.length(); i++){
                if(Character.isDigit(ssb.charAt(i))){
                    // One span per digit character, so "12a3" gets spans at 0, 1 and 3, while
                    // letters keep the view's own typeface.
                    ssb.setSpan(new MyTypefaceSpan(TextStyleUtil.getDinTypeface()), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            super.setText(ssb, type);
        } else
            super.setText(text, type);
    }

    public void setRedTips(boolean isRedTips){
        mIsRedTips = isRedTips;
        invalidate();
    }

    /**
     * A number above 0 is shown through the badge view alone; with no number the drawn dot shows
     * the tip.
     */
    public void setRedTips(boolean isRedTips,int number){
        // A positive count turns the dot off and shows the count in the badge; isRedTips false
        // passes 0 to the badge.
        mIsRedTips = isRedTips && number <= 0;
        this.number = number;
        QBadgeUtil.setQBadge(getContext(),this,
                0,0,ResourcesUtil.dip2px(1), R.drawable.shp_bg_red_cor_500_white_line)
                .setBadgeNumber(isRedTips ? number : 0);
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIsRedTips) {
            paint.setStrokeWidth(2);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getContext().getResources().getColor(R.color.red, null));

            int paddingRight = getPaddingRight();
            int paddingTop = getPaddingTop();

            // Reached only when the one-argument setRedTips turns the tip on after a positive
            // count has been stored.
            if (number > 0) {
                //y轴偏移量
                int yoff = radius * 2;
                // With the circle shifted left by its radius, its right edge lands halfway into
                // the right padding.
                float mCenterX = getWidth() - paddingRight / 2f;
                float mCenterY = paddingTop + yoff;
                canvas.drawCircle(mCenterX - radius * 2, mCenterY, radius * 2, paint);

                paint.setColor(getContext().getResources().getColor(R.color.white, null));
                // The shared paint keeps its default text size and left alignment, so the text
                // starts at the circle center with its baseline on the center line.
                canvas.drawText(String.valueOf(number),
                        mCenterX - radius * 2, mCenterY, paint);
            } else {
                float mCenterX = getWidth() - paddingRight / 2f;
                canvas.drawCircle(mCenterX - radius, paddingTop + radius, radius, paint);
            }
        }
    }
}
