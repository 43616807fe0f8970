/*
 * Lays out a list row sideways and reveals its buttons by scrolling the row's content, not by
 * moving the children. The first child is measured to the full width. The other children are
 * measured to the first child's height and placed after it, off the right edge, and their widths
 * are summed into mMenuWidth. The nested listener records the row under each down. Once a move
 * passes the touch slop and is more horizontal than vertical, it claims the gesture, feeds the
 * horizontal deltas to dragBy, and on release calls settle and remembers the row if it stayed
 * open. A later down on any other row closes that open row first.
 */
package com.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to show buttons: the first child is the row itself, the others are
 * the buttons, laid out to its right. A RecyclerView drives the rows with OnSwipeItemTouchListener.
 */
public class SwipeItemLayout extends ViewGroup {

  /**
   * Sum of the measured widths of the visible children after the first, reset on each measure; it
   * is the largest scroll offset, so open, dragBy and settle rely on a measure pass having run.
   */
  private int mMenuWidth;

  public SwipeItemLayout(Context context) {
    this(context, null);
  }

  public SwipeItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Row height comes from the first child only; if that child is GONE, the height stays 0 and
    // the buttons get an exact height of 0.
    int height = 0;
    mMenuWidth = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      if (i == 0) {
        // Forcing the content to the full width makes the buttons start exactly at the right edge.
        measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        height = child.getMeasuredHeight();
      } else {
        // Buttons may take up to the row width but must match the content height, so they fill the
        // row vertically.
        measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        mMenuWidth += child.getMeasuredWidth();
      }
    }
    setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    // Children are placed from x 0, ignoring left padding; with a 360 px row and two 80 px
    // buttons, the buttons sit at 360-440 and 440-520, hidden until the content is scrolled.
    int x = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
      x += child.getMeasuredWidth();
    }
  }

  boolean isOpen() {
    // Any positive scroll counts as open, including a row held part way.
    return getScrollX() > 0;
  }

  void open() {
    scrollTo(mMenuWidth, 0);
  }

  void close() {
    scrollTo(0, 0);
  }

  void dragBy(int dx) {
    // Keeps the scroll within 0 to mMenuWidth; with mMenuWidth 160 and scroll 150, dx 30 lands at
    // 160 and dx -200 lands at 0.
    scrollTo(Math.max(0, Math.min(mMenuWidth, getScrollX() + dx)), 0);
  }

  void settle() {
    // Integer halving with a strict comparison: with mMenuWidth 160, scroll 81 opens and scroll 80
    // closes.
    if (getScrollX() > mMenuWidth / 2) {
      open();
    } else {
      close();
    }
  }

  /**
   * Add to a RecyclerView whose rows are SwipeItemLayouts: a sideways drag slides the row under the
   * finger, releasing opens or closes it, and touching another row closes the open one.
   */
  public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
    private final int mTouchSlop;
    /**
     * Row under the latest down, or null when the view there is not a SwipeItemLayout.
     */
    private SwipeItemLayout mTouched;
    /**
     * Row left open after the last release, closed by the next down on any other row.
     */
    private SwipeItemLayout mOpened;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public OnSwipeItemTouchListener(Context context) {
      mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
      switch (e.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          mDownX = mLastX = e.getX();
          mDownY = e.getY();
          mDragging = false;
          View child = rv.findChildViewUnder(e.getX(), e.getY());
          mTouched = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
          // Returning true claims the gesture, so the down that closes another row does not also
          // reach the row beneath it.
          if (mOpened != null && mOpened != mTouched) {
            mOpened.close();
            mOpened = null;
            return true;
          }
          return false;
        case MotionEvent.ACTION_MOVE:
          if (mTouched != null && !mDragging) {
            float dx = e.getX() - mDownX;
            float dy = e.getY() - mDownY;
            // A move must beat both the slop and the vertical travel to become a drag, so vertical
            // list scrolling still works.
            if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
              mDragging = true;
              // Restarting the delta here keeps the row from jumping by the slop distance on the
              // first drag move.
              mLastX = e.getX();
              // Keeps the RecyclerView's parent from intercepting the rest of this gesture.
              rv.getParent().requestDisallowInterceptTouchEvent(true);
              return true;
            }
          }
          return false;
        default:
          return false;
      }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
      if (mTouched == null) {
        return;
      }
      switch (e.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
          // A finger moving left gives a positive delta, which scrolls the content left and shows
          // more of the buttons.
          mTouched.dragBy((int) (mLastX - e.getX()));
          mLastX = e.getX();
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          mTouched.settle();
          // A row counts as open only if it stayed open after settling.
          mOpened = mTouched.isOpen() ? mTouched : null;
          mDragging = false;
          break;
        default:
          break;
      }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
  }
}
