/*
 * Before the children draw, paints a white rounded rectangle with a shadow layer at each visible
 * child's bounds, so each child sits on a shadowed backing; corner radius and shadow size scale
 * with screen density.
 */
package com.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws a soft shadow behind each of its children, as a card on the page.
 */
public class MaskViewGroup extends FrameLayout {

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mRect = new RectF();
  private final float mRadius;

  public MaskViewGroup(Context context) {
    this(context, null);
  }

  public MaskViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    float d = getResources().getDisplayMetrics().density;
    mRadius = 8 * d;
    setWillNotDraw(false);
    // A software layer is needed for setShadowLayer on drawRoundRect, since before API 28 hardware
    // drawing shows shadow layers only on text.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
    mPaint.setColor(Color.WHITE);
    mPaint.setShadowLayer(6 * d, 0, 2 * d, Color.parseColor("#1A000000"));
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == VISIBLE) {
        mRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
      }
    }
    // Drawn after the backings, so the children cover them and only the shadow edge shows.
    super.dispatchDraw(canvas);
  }
}
