/*
 * Draws the image normally, then, while setRedTips(true) is in effect, adds a filled red circle of
 * 3 dp radius in the top right corner inside the padding. setRedTips triggers the redraw.
 */
package com.widget.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon that can carry a small red dot at its top right corner (setRedTips).
 */
public class TipsImageView extends AppCompatImageView {

  private boolean mRedTips;
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public TipsImageView(Context context) {
    this(context, null);
  }

  public TipsImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPaint.setColor(Color.parseColor("#F5222D"));
    mPaint.setStyle(Paint.Style.FILL);
  }

  public void setRedTips(boolean redTips) {
    mRedTips = redTips;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mRedTips) {
      // e.g. density 2 gives r = 6 px, with the centre 6 px in from the right and top padding
      // lines, so the dot touches both.
      float r = 3 * getResources().getDisplayMetrics().density;
      canvas.drawCircle(getWidth() - getPaddingRight() - r, getPaddingTop() + r, r, mPaint);
    }
  }
}
