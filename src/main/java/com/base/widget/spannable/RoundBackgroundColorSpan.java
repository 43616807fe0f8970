/*
 * Replaces its text range with a padded tag: getSize reserves the text width plus padding on both
 * sides, and draw paints the background and text inside that same width, so both must compute
 * padding the same way.
 */
package com.base.widget.spannable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text as a tag: text in textColor on a rounded rectangle of bgColor (both colour
 * values, not resource ids; 0 keeps the text colour / draws no background).
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    /**
     * Padding on each side as a share of the text size, e.g. 40 px text gives 12 px.
     */
    private static final float PADDING_RATIO = 0.3f;

    private final int mBgColor;
    private final int mTextColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        mBgColor = bgColor;
        mTextColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float padding = paint.getTextSize() * PADDING_RATIO;
        return (int) (paint.measureText(text, start, end) + padding * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float padding = paint.getTextSize() * PADDING_RATIO;
        float width = paint.measureText(text, start, end) + padding * 2;
        Paint.FontMetrics fm = paint.getFontMetrics();
        if (mBgColor != 0) {
            paint.setColor(mBgColor);
            // The background runs from ascent to descent around baseline y, plus a third of the
            // padding above and below; the corner radius is a quarter of its height.
            RectF rect = new RectF(x, y + fm.ascent - padding / 3, x + width, y + fm.descent + padding / 3);
            float radius = rect.height() / 4;
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        paint.setColor(mTextColor != 0 ? mTextColor : oldColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        // Restores the shared Paint's colour for the rest of the line.
        paint.setColor(oldColor);
    }
}
