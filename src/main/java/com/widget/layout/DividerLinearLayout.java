/*
 * Draws a light grey line across the full width at the top edge. It is drawn after the children,
 * so it sits above them.
 */
package com.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout with a thin line along its top edge, for bottom button bars.
 */
public class DividerLinearLayout extends LinearLayout {

  private final Paint mPaint = new Paint();
  private final float mLineHeight;

  public DividerLinearLayout(Context context) {
    this(context, null);
  }

  public DividerLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    mPaint.setColor(Color.parseColor("#EBEBEB"));
    // Half a dp but never under 1 px: density 1.5 gives 0.75, raised to 1, and density 3 gives
    // 1.5.
    mLineHeight = Math.max(1f, getResources().getDisplayMetrics().density * 0.5f);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    canvas.drawRect(0, 0, getWidth(), mLineHeight, mPaint);
  }
}
