/*
 * Draws a pill-shaped switch whose state lives in mToggleOn. The constructor reads colours, border
 * width and the starting state from XML, and a click listener flips the state through toggle,
 * which redraws and then calls the listener. onMeasure asks for 50×30 dp unless the parent fixes a
 * size, and onDraw paints the track, an inner fill when off, and the round spot at the right end
 * when on or the left end when off.
 */
package com.widget.toggle_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.widget.R;

/**
 * An on/off switch. A tap flips it and tells the OnToggleChanged listener; setToggleOn and
 * setToggleOff change it without telling. Colours: tbOnColor, tbOffColor, tbOffBorderColor,
 * tbSpotColor; tbBorderWidth; tbAsDefaultOn starts it on.
 */
public class ToggleButton extends View {

  private boolean mToggleOn;
  private int mOnColor = Color.parseColor("#4EBB7F");
  private int mOffColor = Color.WHITE;
  private int mOffBorderColor = Color.parseColor("#DADBDA");
  private int mSpotColor = Color.WHITE;
  private float mBorderWidth;
  private OnToggleChanged mListener;
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mRect = new RectF();

  public ToggleButton(Context context) {
    this(context, null);
  }

  public ToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Default border of 2 dp, e.g. 4 px at density 2; an XML tbBorderWidth replaces it.
    mBorderWidth = 2 * getResources().getDisplayMetrics().density;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButton);
      mOnColor = a.getColor(R.styleable.ToggleButton_tbOnColor, mOnColor);
      mOffColor = a.getColor(R.styleable.ToggleButton_tbOffColor, mOffColor);
      mOffBorderColor = a.getColor(R.styleable.ToggleButton_tbOffBorderColor, mOffBorderColor);
      mSpotColor = a.getColor(R.styleable.ToggleButton_tbSpotColor, mSpotColor);
      mBorderWidth = a.getDimension(R.styleable.ToggleButton_tbBorderWidth, mBorderWidth);
      mToggleOn = a.getBoolean(R.styleable.ToggleButton_tbAsDefaultOn, false);
      // A TypedArray must be recycled once its values are read.
      a.recycle();
    }
    setClickable(true);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        toggle();
      }
    });
  }

  private void toggle() {
    mToggleOn = !mToggleOn;
    invalidate();
    if (mListener != null) {
      mListener.onToggle(mToggleOn);
    }
  }

  public boolean getToggle() {
    return mToggleOn;
  }

  public void setToggleOn() {
    setToggleOn(true);
  }

  /** animate is accepted for callers; the switch moves at once. */
  public void setToggleOn(boolean animate) {
    // No listener call here, so state set from code does not come back through OnToggleChanged.
    mToggleOn = true;
    invalidate();
  }

  public void setToggleOff() {
    setToggleOff(true);
  }

  public void setToggleOff(boolean animate) {
    mToggleOn = false;
    invalidate();
  }

  public void setOnToggleChanged(OnToggleChanged listener) {
    mListener = listener;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float d = getResources().getDisplayMetrics().density;
    // resolveSize keeps the 50×30 dp default for wrap_content, shrinks it to an AT_MOST limit, and
    // gives way entirely to an EXACTLY size.
    setMeasuredDimension(resolveSize((int) (50 * d), widthMeasureSpec), resolveSize((int) (30 * d), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float w = getWidth() - getPaddingLeft() - getPaddingRight();
    float h = getHeight() - getPaddingTop() - getPaddingBottom();
    float left = getPaddingLeft();
    float top = getPaddingTop();
    // A radius of half the inner height makes both ends semicircles: with no padding and a height
    // of 60 px, r is 30.
    float r = h / 2;
    mRect.set(left, top, left + w, top + h);
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(mToggleOn ? mOnColor : mOffBorderColor);
    canvas.drawRoundRect(mRect, r, r, mPaint);
    // Off is drawn in two passes: the border colour fills the whole pill, then the off colour
    // fills it inset by mBorderWidth, leaving a ring; when on, the on colour alone covers the
    // track.
    if (!mToggleOn) {
      mRect.inset(mBorderWidth, mBorderWidth);
      mPaint.setColor(mOffColor);
      canvas.drawRoundRect(mRect, r - mBorderWidth, r - mBorderWidth, mPaint);
    }
    // The spot sits inside that ring: with h 60 px and border 4 px its radius is 26, centred at
    // left + 30 when off or left + w - 30 when on.
    float spotR = r - mBorderWidth;
    float cx = mToggleOn ? left + w - r : left + r;
    mPaint.setColor(mSpotColor);
    canvas.drawCircle(cx, top + r, spotR, mPaint);
  }

  public interface OnToggleChanged {
    void onToggle(boolean on);
  }
}
