/*
 * Lets the first child be dragged past either end of the scroll range by moving its translationY,
 * then animates it back to zero on release. onInterceptTouchEvent and onTouchEvent share mLastY,
 * the last pointer y, so each move measures only the distance since the previous event. mPulled
 * records whether a pull shifted the child, and so whether release must animate it back. Every
 * nonzero move also calls the one stored listener with true.
 */
package com.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

/**
 * A ScrollView whose content can be pulled past its ends and springs back on release. Listeners
 * added with addCanScrollListener hear of every drag of the page.
 */
public class ReboundScrollView extends ScrollView {

  /**
   * Fraction of finger travel given to the pulled content: a 50 px drag at an end shifts it 20 px.
   */
  private static final float DRAG_RATE = 0.4f;

  private onScrollListener mListener;
  private float mLastY;
  private boolean mPulled;

  public ReboundScrollView(Context context) {
    this(context, null);
  }

  public ReboundScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOverScrollMode(OVER_SCROLL_NEVER);
  }

  public void addCanScrollListener(onScrollListener listener) {
    mListener = listener;
  }

  private View content() {
    return getChildCount() > 0 ? getChildAt(0) : null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Recorded here as well because a drag that starts on a child view may reach onTouchEvent
    // without its ACTION_DOWN, and dy would then be measured from a stale point.
    mLastY = ev.getY();
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    View content = content();
    if (content == null) {
      return super.onTouchEvent(ev);
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mLastY = ev.getY();
        break;
      case MotionEvent.ACTION_MOVE: {
        float dy = ev.getY() - mLastY;
        mLastY = ev.getY();
        if (mListener != null && dy != 0) {
          mListener.IsScroll(true);
        }
        boolean atTop = !canScrollVertically(-1);
        boolean atBottom = !canScrollVertically(1);
        float shift = content.getTranslationY();
        // Pulls when at an end and either dragging outward or already shifted that way; the shift
        // checks let a drag back toward the edge shrink the shift through this branch. Returning
        // true keeps the ScrollView from also scrolling.
        if ((atTop && (dy > 0 || shift > 0)) || (atBottom && (dy < 0 || shift < 0))) {
          content.setTranslationY(shift + dy * DRAG_RATE);
          mPulled = true;
          return true;
        }
        break;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (mPulled) {
          content.animate().translationY(0).setDuration(250).setInterpolator(new DecelerateInterpolator()).start();
          mPulled = false;
        }
        break;
      default:
        break;
    }
    return super.onTouchEvent(ev);
  }

  public interface onScrollListener {
    void IsScroll(boolean Scroll);
  }
}
