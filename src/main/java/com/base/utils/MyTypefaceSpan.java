/*
 * A span that swaps the paint's typeface for both drawing and measuring, so layout uses the new
 * font's metrics, while keeping the bold or italic style already on the paint.
 */
package com.base.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws the spanned text in the given typeface (e.g. the DIN digits font).
 */
public class MyTypefaceSpan extends MetricAffectingSpan {

    private final Typeface mTypeface;

    public MyTypefaceSpan(Typeface typeface) {
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        Typeface typeface = Typeface.create(mTypeface, oldStyle);
        // These are style bits the old typeface had but the new one lacks, such as bold asked of a
        // regular-only font; they are imitated with fake bold and a -0.25 skew.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
