/*
 * Lays the first child across the full width and the other visible children in a strip beside it,
 * then reveals the strip by scrolling the whole layout sideways. onInterceptTouchEvent decides
 * when a horizontal drag begins. onTouchEvent follows the finger within clamp's range and, on
 * release, animates open or closed through animateTo. The static sOpenLayout holds the open row,
 * which dispatchTouchEvent closes when a touch starts on another row.
 */
package com.base.widget.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.base.R;

/**
 * A list row whose first child is the content and whose other children are menu buttons hidden
 * beside it; a horizontal swipe reveals them (to the right of the content when leftSwipe, the
 * default, else to the left). With ios (the default) an open row closes when another row is
 * touched, and a touch on the open row's content closes it. swipeEnable=false turns swiping off.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * This class clears it only while it still points at the row being closed or detached, so
     * closing one row never forgets another.
     */
    private static SwipeMenuLayout sOpenLayout;

    private boolean mSwipeEnable;
    private boolean mIos;
    private boolean mLeftSwipe;

    private final int mTouchSlop;
    /**
     * Sum of the visible menu children's widths. The scroll runs from 0 to this value, or to its
     * negative when the menus sit on the left.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mDragging;
    private ValueAnimator mAnimator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0);
        mSwipeEnable = ta.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true);
        mIos = ta.getBoolean(R.styleable.SwipeMenuLayout_ios, true);
        mLeftSwipe = ta.getBoolean(R.styleable.SwipeMenuLayout_leftSwipe, true);
        ta.recycle();
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    public void setIos(boolean ios) {
        mIos = ios;
    }

    public void setLeftSwipe(boolean leftSwipe) {
        mLeftSwipe = leftSwipe;
    }

    /**
     * Height comes from the first child alone, measured with the incoming specs. Each visible menu
     * child is then measured at exactly that height, and the content is remeasured at exactly the
     * layout's width. Top and bottom padding are added to the height, and a gone first child gives
     * height 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A positive layout width is used exactly; 0, match_parent and wrap_content let the
            // button size itself.
            int childWidthSpec = lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, heightSpec);
            mMenuWidth += child.getMeasuredWidth();
        }
        if (count > 0 && getChildAt(0).getVisibility() != GONE) {
            View content = getChildAt(0);
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        View content = getChildAt(0);
        int top = getPaddingTop();
        content.layout(0, top, content.getMeasuredWidth(), top + content.getMeasuredHeight());
        // Example with menus 80 and 120 wide and content width W: leftSwipe places them at W..W+80
        // and W+80..W+200; otherwise at -80..0 and -200..-80, off screen until scrolled.
        int left = mLeftSwipe ? content.getMeasuredWidth() : 0;
        for (int i = 1; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (mLeftSwipe) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            } else {
                child.layout(left - child.getMeasuredWidth(), top, left, top + child.getMeasuredHeight());
                left -= child.getMeasuredWidth();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false for ACTION_DOWN keeps every later event of this gesture away from this
        // row, so the closing tap neither drags nor clicks here.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && mIos && sOpenLayout != null && sOpenLayout != this) {
            // Another row is open: close it and swallow this gesture.
            sOpenLayout.smoothClose();
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - mDownX);
                // Only a move past the touch slop that is more horizontal than vertical is taken,
                // leaving vertical scrolls to the parent list. Returning true sends the rest of
                // the gesture to onTouchEvent with mDragging already set.
                if (dx > mTouchSlop && dx > Math.abs(ev.getRawY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking.
                if (mIos && getScrollX() != 0 && isOnContent(ev)) {
                    smoothClose();
                    // Returning true on UP makes the child receive ACTION_CANCEL instead, so its
                    // click does not run.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDownY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is last minus current, so a finger moving left raises the scroll and shows
                // right-hand menus; e.g. a move from 300 to 280 adds 20.
                float dx = mLastX - ev.getRawX();
                mLastX = ev.getRawX();
                // A touch that started on this layout itself begins dragging once past the slop,
                // without the vertical test.
                if (mDragging || Math.abs(ev.getRawX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    scrollTo(clamp((int) (getScrollX() + dx)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // With mMenuWidth 200, releasing at 120 opens the menu, while releasing at 90
                    // or exactly 100 closes it.
                    if (Math.abs(getScrollX()) > mMenuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                // A tap on the content of an open row closes it instead of clicking.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mIos && getScrollX() != 0 && isOnContent(ev)) {
                    smoothClose();
                    // A CANCEL copy clears this layout's pressed state in View.onTouchEvent
                    // without firing its click; the copy is recycled after use.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Opens the menu with an animation.
     */
    public void smoothExpand() {
        // Marks this row as the open one before animating, so the next touch on another row closes
        // it.
        sOpenLayout = this;
        animateTo(mLeftSwipe ? mMenuWidth : -mMenuWidth);
    }

    /**
     * Closes the menu with an animation.
     */
    public void smoothClose() {
        if (sOpenLayout == this) {
            sOpenLayout = null;
        }
        animateTo(0);
    }

    /**
     * Closes the menu at once (e.g. before the row is rebound to other data).
     */
    public void quickClose() {
        if (sOpenLayout == this) {
            sOpenLayout = null;
        }
        // The animator is cancelled first, or its remaining updates would scroll the row open
        // again after the jump to 0.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sOpenLayout == this) {
            sOpenLayout = null;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Reset on detach so a reattached or recycled row starts closed and sOpenLayout no longer
        // refers to this view.
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    private void animateTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current scroll, so a drag or an interrupted animation continues from
        // where it is; each move takes 200 ms whatever the distance.
        mAnimator = ValueAnimator.ofInt(getScrollX(), target);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        mAnimator.start();
    }

    private int clamp(int scrollX) {
        // With leftSwipe and width 200, 250 becomes 200 and -10 becomes 0; otherwise the range is
        // -200 to 0.
        return mLeftSwipe ? Math.max(0, Math.min(mMenuWidth, scrollX)) : Math.min(0, Math.max(-mMenuWidth, scrollX));
    }

    private boolean isOnContent(MotionEvent ev) {
        if (getChildCount() == 0) {
            return false;
        }
        // Adding scrollX maps the touch into the content's space, where the content spans 0 to its
        // width W. With scrollX 200, a touch at W - 50 maps to W + 150 and so lands on the menu.
        float x = ev.getX() + getScrollX();
        View content = getChildAt(0);
        return x >= content.getLeft() && x <= content.getRight();
    }
}
