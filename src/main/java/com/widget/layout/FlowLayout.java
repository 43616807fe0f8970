/*
 * Measures and places children in rows. onMeasure and onLayout run the same left-to-right walk
 * with the same wrap test, so they must be changed together or children will land outside the
 * measured size. Only the line gap can be changed after construction, and changing it triggers a
 * new layout.
 */
package com.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next one doesn't fit;
 * lineSpacing is the gap between lines (px); children on a line stand 8dp apart.
 */
public class FlowLayout extends ViewGroup {

  private int mLineSpacing;
  private int mItemSpacing;

  public FlowLayout(Context context) {
    this(context, null);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    mLineSpacing = (int) (8 * density);
    mItemSpacing = (int) (8 * density);
  }

  public void setLineSpacing(int lineSpacing) {
    mLineSpacing = lineSpacing;
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    // With no width limit nothing ever wraps, and all children share one line.
    int maxRight = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int lineHeight = 0;
    int usedWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      // No width is counted as used, so each child may measure as wide as the whole parent.
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      // The x > left-padding test keeps a child too wide for any line on a line of its own instead
      // of opening an empty one. E.g. with maxRight 100, spacing 8 and widths 40, 40, 30, x goes
      // 0, 48, 96, and 96 + 30 > 100 sends the third child to a new line.
      if (x > getPaddingLeft() && x + w > maxRight) {
        x = getPaddingLeft();
        y += lineHeight + mLineSpacing;
        lineHeight = 0;
      }
      x += w;
      // Recorded before the spacing is added, so a trailing gap never widens the view.
      usedWidth = Math.max(usedWidth, x);
      x += mItemSpacing;
      lineHeight = Math.max(lineHeight, h);
    }
    // EXACTLY takes the given size, AT_MOST caps the content width at it, and UNSPECIFIED uses the
    // content width.
    int width = widthMode == MeasureSpec.EXACTLY ? widthSize
        : Math.min(usedWidth + getPaddingRight(), widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
    int height = resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // The wrap limit comes from the width actually assigned, which can differ from the one used
    // while measuring.
    int maxRight = r - l - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int lineHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      if (x > getPaddingLeft() && x + w > maxRight) {
        x = getPaddingLeft();
        y += lineHeight + mLineSpacing;
        lineHeight = 0;
      }
      child.layout(x + lp.leftMargin, y + lp.topMargin,
          x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
      x += w + mItemSpacing;
      lineHeight = Math.max(lineHeight, h);
    }
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    // Params that are not margin params fail this check and are converted by generateLayoutParams,
    // so the casts in onMeasure and onLayout hold.
    return p instanceof MarginLayoutParams;
  }
}
