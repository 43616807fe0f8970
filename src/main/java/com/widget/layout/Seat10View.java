package com.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * An empty spacer row, 10dp high unless a height resource is given; lists use it as the header
 * that keeps their first card off the top edge.
 */
public class Seat10View extends View {

  private final int mHeight;

  public Seat10View(Context context) {
    this(context, (AttributeSet) null);
  }

  public Seat10View(Context context, AttributeSet attrs) {
    super(context, attrs);
    mHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    init();
  }

  /**
   * @param heightRes dimension resource of the height, e.g. R.dimen.x_1dp
   */
  public Seat10View(Context context, int heightRes) {
    super(context);
    mHeight = getResources().getDimensionPixelSize(heightRes);
    init();
  }

  private void init() {
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), mHeight);
  }
}
