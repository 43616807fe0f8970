// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served here),
// written from this project's callers; it hands on to the served SmartRefreshLayout v2
// (com.scwang.smart.refresh.layout, io.github.scwang90 2.0.5): its headers and footers, state
// callbacks, spinner styles and layout attributes (srlEnableRefresh ...).
//
// It is a layout of its own and not a subclass of v2's SmartRefreshLayout, because the v1 callers
// (com.widget.layout.SwipeRefreshLayout) compare getState() with the v1 RefreshState constants and
// override notifyStateChanged(v1 RefreshState), which a subclass of v2 cannot offer.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.view.NestedScrollingChild;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshContent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Pull-to-refresh and load-more container: a header above the content, a footer below it. Pulling
 * the content down past the header height (or autoRefresh()) moves to Refreshing and calls the
 * refresh listener; finishRefresh() closes it again. Pulling up at the end of the content (or
 * autoLoadMore(), or scrolling to the end with auto load-more on) does the same for load-more.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int ANIM_DURATION = 250;

    protected static DefaultRefreshHeaderCreator sHeaderCreator;
    protected static DefaultRefreshFooterCreator sFooterCreator;
    protected static MarginLayoutParams sDefaultMarginLP = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected RefreshInternal mRefreshHeader;
    protected RefreshInternal mRefreshFooter;
    protected RefreshContent mRefreshContent;
    protected RefreshState mState = RefreshState.None;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnablePreviewInEditMode = true;
    protected boolean mFooterNoMoreData = false;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected int mHeaderInsetStart;
    protected int mSpinner;
    protected float mDragRate = 0.5f;
    protected float mHeaderMaxDragRate = 2.5f;
    protected float mFooterMaxDragRate = 2.5f;
    protected int[] mPrimaryColors;

    private final int mTouchSlop;
    private float mTouchX;
    private float mTouchY;
    private boolean mIsBeingDragged;
    private ValueAnimator mAnimator;
    private Boolean mPendingFinishRefresh;
    private Boolean mPendingFinishLoadMore;
    private boolean mPendingNoMoreData;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RefreshKernel mKernel = new Kernel();
    private final com.scwang.smart.refresh.layout.api.RefreshLayout mV2Layout;
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::loadMoreIfScrolledToEnd;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = Math.round(100 * density);
        mFooterHeight = Math.round(60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout);
            mEnableRefresh = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableRefresh, mEnableRefresh);
            if (ta.hasValue(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableLoadMore)) {
                mManualLoadMore = true;
                mEnableLoadMore = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableLoadMore, mEnableLoadMore);
            }
            mEnableAutoLoadMore = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnableAutoLoadMore, mEnableAutoLoadMore);
            mEnablePreviewInEditMode = ta.getBoolean(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlEnablePreviewInEditMode, mEnablePreviewInEditMode);
            mHeaderHeight = ta.getDimensionPixelSize(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlHeaderHeight, mHeaderHeight);
            mFooterHeight = ta.getDimensionPixelSize(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlFooterHeight, mFooterHeight);
            mHeaderInsetStart = ta.getDimensionPixelSize(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlHeaderInsetStart, 0);
            // Only these srl attributes are read, and others that the library's layout honours,
            // such as srlHeaderMaxDragRate, srlFooterMaxDragRate and srlReboundDuration, are
            // ignored here. So the drag limits stay at 2.5 header or footer heights, and every
            // spinner animation lasts ANIM_DURATION.
            mDragRate = ta.getFloat(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlDragRate, mDragRate);
            int primary = ta.getColor(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlPrimaryColor, 0);
            int accent = ta.getColor(com.scwang.smart.refresh.layout.kernel.R.styleable.SmartRefreshLayout_srlAccentColor, 0);
            if (primary != 0) {
                mPrimaryColors = accent != 0 ? new int[]{primary, accent} : new int[]{primary};
            }
            ta.recycle();
        }
        Class<?> v2 = com.scwang.smart.refresh.layout.api.RefreshLayout.class;
        mV2Layout = (com.scwang.smart.refresh.layout.api.RefreshLayout)
                Proxy.newProxyInstance(v2.getClassLoader(), new Class<?>[]{v2}, new V2LayoutHandler());
    }

    // ------------------------------------------------------------------ children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                setRefreshHeader((RefreshHeader) child);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                setRefreshFooter((RefreshFooter) child);
            } else if (mRefreshContent == null && !(child instanceof RefreshInternal)) {
                mRefreshContent = new ContentWrapper(child);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComponents();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        moveSpinner(0, false);
        notifyStateChanged(RefreshState.None);
        super.onDetachedFromWindow();
    }

    /** Content (first plain child, or an empty view), header and footer (the default creators). */
    protected void ensureComponents() {
        if (mRefreshContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal)) {
                    mRefreshContent = new ContentWrapper(child);
                    break;
                }
            }
            if (mRefreshContent == null) {
                View empty = new View(getContext());
                addView(empty, 0, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                mRefreshContent = new ContentWrapper(empty);
            }
        }
        if (mRefreshHeader == null) {
            setRefreshHeader(sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext()));
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext()));
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null && mRefreshHeader.getView() != header.getView()) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addComponentView(header.getView());
        if (header.getView().getLayoutParams() != null && header.getView().getLayoutParams().height > 0) {
            mHeaderHeight = header.getView().getLayoutParams().height;
        }
        if (mPrimaryColors != null) {
            header.setPrimaryColors(mPrimaryColors);
        }
        header.onInitialized(mKernel, mHeaderHeight, (int) (mHeaderHeight * mHeaderMaxDragRate));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null && mRefreshFooter.getView() != footer.getView()) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addComponentView(footer.getView());
        if (footer.getView().getLayoutParams() != null && footer.getView().getLayoutParams().height > 0) {
            mFooterHeight = footer.getView().getLayoutParams().height;
        }
        if (mPrimaryColors != null) {
            footer.setPrimaryColors(mPrimaryColors);
        }
        footer.onInitialized(mKernel, mFooterHeight, (int) (mFooterHeight * mFooterMaxDragRate));
        footer.setNoMoreData(mFooterNoMoreData);
        return this;
    }

    private void addComponentView(View view) {
        if (view.getParent() == this) {
            return;
        }
        LayoutParams lp = view.getLayoutParams();
        addView(view, lp instanceof MarginLayoutParams ? lp
                : new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader instanceof RefreshHeader ? (RefreshHeader) mRefreshHeader : null;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter instanceof RefreshFooter ? (RefreshFooter) mRefreshFooter : null;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    // ------------------------------------------------------------------ measure and layout

    private static MarginLayoutParams margins(View child) {
        LayoutParams lp = child.getLayoutParams();
        return lp instanceof MarginLayoutParams ? (MarginLayoutParams) lp : sDefaultMarginLP;
    }

    private boolean isHeader(View child) {
        return mRefreshHeader != null && mRefreshHeader.getView() == child;
    }

    private boolean isFooter(View child) {
        return mRefreshFooter != null && mRefreshFooter.getView() == child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureComponents();
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = margins(child);
            int hMargins = lp.leftMargin + lp.rightMargin;
            int vMargins = lp.topMargin + lp.bottomMargin;
            int widthSpec = getChildMeasureSpec(widthMeasureSpec, padH + hMargins, lp.width);
            if (isHeader(child) || isFooter(child)) {
                int height = isHeader(child) ? mHeaderHeight : mFooterHeight;
                child.measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height - vMargins), MeasureSpec.EXACTLY));
            } else {
                child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, padV + vMargins, lp.height));
                if (mRefreshContent != null && mRefreshContent.getView() == child) {
                    contentHeight = child.getMeasuredHeight() + vMargins;
                }
            }
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + hMargins);
        }
        setMeasuredDimension(
                resolveSize(Math.max(maxWidth + padH, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentHeight + padV, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = margins(child);
            int cl = left + lp.leftMargin;
            int ct;
            if (isHeader(child)) {
                ct = top + lp.topMargin + mHeaderInsetStart;
                if (mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
                    ct -= mHeaderHeight;
                }
            } else if (isFooter(child)) {
                ct = height - getPaddingBottom() + lp.topMargin;
                if (mRefreshFooter.getSpinnerStyle() != SpinnerStyle.Translate) {
                    ct -= mFooterHeight;
                }
            } else {
                ct = top + lp.topMargin;
            }
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
        return p instanceof MarginLayoutParams;
    }

    // ------------------------------------------------------------------ dragging

    protected boolean isEnableRefreshOrLoadMore(boolean enable) {
        // This stub returns the flag as given. The library's layout also turns refresh and
        // load-more off in pure scroll mode, which this stub has no setting for.
        return enable;
    }

    /**
     * Pulls are detected only from the touch events dispatched through this layout. Unlike the
     * library's layout, this stub is not a nested-scrolling parent, so nested scroll callbacks
     * from the content never move the spinner.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mRefreshContent == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = e.getX();
                mTouchY = e.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mTouchX;
                float dy = e.getY() - mTouchY;
                if (!mIsBeingDragged && mState == RefreshState.None
                        && Math.abs(dy) >= mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && isEnableRefreshOrLoadMore(mEnableRefresh) && mRefreshContent.canRefresh()) {
                        mIsBeingDragged = true;
                        mTouchY += mTouchSlop;
                        notifyStateChanged(RefreshState.PullDownToRefresh);
                    } else if (dy < 0 && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mFooterNoMoreData
                            && mRefreshContent.canLoadMore()) {
                        mIsBeingDragged = true;
                        mTouchY -= mTouchSlop;
                        notifyStateChanged(RefreshState.PullUpToLoad);
                    }
                    if (mIsBeingDragged) {
                        MotionEvent cancel = MotionEvent.obtain(e);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (mIsBeingDragged) {
                    float dragged = (e.getY() - mTouchY) * mDragRate;
                    int spinner;
                    if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                        spinner = (int) Math.max(0, Math.min(dragged, mHeaderHeight * mHeaderMaxDragRate));
                    } else {
                        spinner = (int) Math.min(0, Math.max(dragged, -mFooterHeight * mFooterMaxDragRate));
                    }
                    moveSpinner(spinner, true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    overSpinner();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /** Moves header, content and footer by spinner px (positive: pulled down). */
    protected void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        if (mRefreshContent != null) {
            mRefreshContent.getView().setTranslationY(spinner);
        }
        if (mRefreshHeader != null && mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
            mRefreshHeader.getView().setTranslationY(Math.max(0, spinner));
        }
        if (mRefreshFooter != null && mRefreshFooter.getSpinnerStyle() == SpinnerStyle.Translate) {
            mRefreshFooter.getView().setTranslationY(Math.min(0, spinner));
        }
        if (isDragging) {
            if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                notifyStateChanged(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (mState == RefreshState.PullUpToLoad || mState == RefreshState.ReleaseToLoad) {
                notifyStateChanged(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
        if (mRefreshHeader != null && spinner >= 0) {
            mRefreshHeader.onMoving(isDragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight,
                    (int) (mHeaderHeight * mHeaderMaxDragRate));
        }
        if (mRefreshFooter != null && spinner <= 0) {
            mRefreshFooter.onMoving(isDragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight,
                    (int) (mFooterHeight * mFooterMaxDragRate));
        }
    }

    /** Animates the spinner to end and then runs after (unless cancelled by a newer animation). */
    protected ValueAnimator animSpinner(int end, final Runnable after) {
        if (mAnimator != null) {
            ValueAnimator old = mAnimator;
            mAnimator = null;
            old.cancel();
        }
        if (mSpinner == end) {
            if (after != null) {
                after.run();
            }
            return null;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, end);
        animator.setDuration(ANIM_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                if (!cancelled && after != null) {
                    after.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
        return animator;
    }

    /** On release: open the header/footer if pulled far enough, otherwise spring back. */
    protected void overSpinner() {
        if (mState == RefreshState.ReleaseToRefresh) {
            setStateRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            setStateLoading();
        } else if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.PullUpToLoad) {
            notifyStateChanged(mState == RefreshState.PullDownToRefresh ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            animSpinner(0, () -> notifyStateChanged(RefreshState.None));
        } else if (mState == RefreshState.None) {
            animSpinner(0, null);
        }
    }

    // ------------------------------------------------------------------ states

    protected void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        com.scwang.smart.refresh.layout.constant.RefreshState o = old.toV2();
        com.scwang.smart.refresh.layout.constant.RefreshState n = state.toV2();
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(mV2Layout, o, n);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(mV2Layout, o, n);
        }
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    protected void setStateRefreshing() {
        notifyStateChanged(RefreshState.RefreshReleased);
        final int maxDrag = (int) (mHeaderHeight * mHeaderMaxDragRate);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(mV2Layout, mHeaderHeight, maxDrag);
        }
        animSpinner(mHeaderHeight, () -> {
            if (mState != RefreshState.RefreshReleased) {
                return;
            }
            notifyStateChanged(RefreshState.Refreshing);
            if (mRefreshHeader != null) {
                mRefreshHeader.onStartAnimator(mV2Layout, mHeaderHeight, maxDrag);
            }
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
            if (mPendingFinishRefresh != null) {
                boolean success = mPendingFinishRefresh;
                mPendingFinishRefresh = null;
                finishRefresh(0, success);
            }
        });
    }

    protected void setStateLoading() {
        notifyStateChanged(RefreshState.LoadReleased);
        final int maxDrag = (int) (mFooterHeight * mFooterMaxDragRate);
        if (mRefreshFooter != null) {
            mRefreshFooter.onReleased(mV2Layout, mFooterHeight, maxDrag);
        }
        animSpinner(-mFooterHeight, () -> {
            if (mState != RefreshState.LoadReleased) {
                return;
            }
            notifyStateChanged(RefreshState.Loading);
            if (mRefreshFooter != null) {
                mRefreshFooter.onStartAnimator(mV2Layout, mFooterHeight, maxDrag);
            }
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
            if (mPendingFinishLoadMore != null) {
                boolean success = mPendingFinishLoadMore;
                mPendingFinishLoadMore = null;
                finishLoadMore(0, success, mPendingNoMoreData);
            }
        });
    }

    private void runDelayed(int delayed, Runnable action) {
        if (delayed > 0) {
            mHandler.postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (mState != RefreshState.None || !isEnableRefreshOrLoadMore(mEnableRefresh)) {
            return false;
        }
        runDelayed(delayed, () -> {
            if (mState != RefreshState.None) {
                return;
            }
            ensureComponents();
            notifyStateChanged(RefreshState.PullDownToRefresh);
            notifyStateChanged(RefreshState.ReleaseToRefresh);
            setStateRefreshing();
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return autoLoadMore(0);
    }

    @Override
    public boolean autoLoadMore(int delayed) {
        if (mState != RefreshState.None || !isEnableRefreshOrLoadMore(mEnableLoadMore) || mFooterNoMoreData) {
            return false;
        }
        runDelayed(delayed, () -> {
            if (mState != RefreshState.None) {
                return;
            }
            ensureComponents();
            notifyStateChanged(RefreshState.PullUpToLoad);
            notifyStateChanged(RefreshState.ReleaseToLoad);
            setStateLoading();
        });
        return true;
    }

    /** Auto load-more: the content was scrolled to its end. */
    private void loadMoreIfScrolledToEnd() {
        if (mEnableAutoLoadMore && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mFooterNoMoreData
                && mState == RefreshState.None && mLoadMoreListener != null && mRefreshContent instanceof ContentWrapper) {
            View scrollable = ((ContentWrapper) mRefreshContent).scrollable();
            if (scrollable.canScrollVertically(-1) && !scrollable.canScrollVertically(1)) {
                autoLoadMore(0);
            }
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    public RefreshLayout finishRefresh(int delayed, final boolean success) {
        runDelayed(delayed, () -> {
            if (mState == RefreshState.RefreshReleased) {
                mPendingFinishRefresh = success;
            } else if (mState == RefreshState.Refreshing) {
                int wait = mRefreshHeader != null ? mRefreshHeader.onFinish(mV2Layout, success) : 0;
                notifyStateChanged(RefreshState.RefreshFinish);
                mHandler.postDelayed(() -> {
                    if (mState == RefreshState.RefreshFinish) {
                        animSpinner(0, () -> {
                            if (mState == RefreshState.RefreshFinish) {
                                notifyStateChanged(RefreshState.None);
                            }
                        });
                    }
                }, Math.max(0, wait));
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        runDelayed(delayed, () -> {
            if (mState == RefreshState.LoadReleased) {
                mPendingFinishLoadMore = success;
                mPendingNoMoreData = noMoreData;
            } else if (mState == RefreshState.Loading) {
                int wait = mRefreshFooter != null ? mRefreshFooter.onFinish(mV2Layout, success) : 0;
                notifyStateChanged(RefreshState.LoadFinish);
                if (noMoreData) {
                    setNoMoreData(true);
                }
                mHandler.postDelayed(() -> {
                    if (mState == RefreshState.LoadFinish) {
                        animSpinner(0, () -> {
                            if (mState == RefreshState.LoadFinish) {
                                notifyStateChanged(RefreshState.None);
                            }
                        });
                    }
                }, Math.max(0, wait));
            } else if (noMoreData) {
                setNoMoreData(true);
            }
        });
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter instanceof com.scwang.smart.refresh.layout.api.RefreshFooter) {
            ((com.scwang.smart.refresh.layout.api.RefreshFooter) mRefreshFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    // ------------------------------------------------------------------ settings

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Also turns load-more on, unless it was set explicitly. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        return setPrimaryColors(colors);
    }

    @Override
    public RefreshLayout setPrimaryColors(int... primaryColors) {
        mPrimaryColors = primaryColors;
        if (mRefreshHeader != null) {
            mRefreshHeader.setPrimaryColors(primaryColors);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.setPrimaryColors(primaryColors);
        }
        return this;
    }

    // ------------------------------------------------------------------ v2 glue

    /** The content child; its scrollable part decides whether a pull may start. */
    private static final class ContentWrapper implements RefreshContent {
        private final View view;

        ContentWrapper(View view) {
            this.view = view;
        }

        @Override
        public View getView() {
            return view;
        }

        View scrollable() {
            View found = findScrollable(view);
            return found != null ? found : view;
        }

        private static View findScrollable(View v) {
            if (v instanceof AbsListView || v instanceof ScrollView || v instanceof WebView
                    || v instanceof NestedScrollingChild) {
                return v;
            }
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findScrollable(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public boolean canRefresh() {
            return !scrollable().canScrollVertically(-1);
        }

        @Override
        public boolean canLoadMore() {
            return !scrollable().canScrollVertically(1);
        }
    }

    /** What the v2 header/footer components see of this layout. */
    private final class Kernel implements RefreshKernel {
        @Override
        public com.scwang.smart.refresh.layout.api.RefreshLayout getRefreshLayout() {
            return mV2Layout;
        }

        @Override
        public com.scwang.smart.refresh.layout.api.RefreshContent getRefreshContent() {
            // This is always null in this stub, unlike the library's kernel, which hands headers
            // and footers its content wrapper. A component that reads the content through the
            // kernel gets null here.
            return null;
        }

        @Override
        public RefreshKernel setState(com.scwang.smart.refresh.layout.constant.RefreshState state) {
            try {
                // A v2 state is applied only when a v1 constant of the same name exists, and only
                // as a relabel through notifyStateChanged, with no spinner movement of its own.
                // Two-level states are dropped here, while the library supports them.
                notifyStateChanged(RefreshState.valueOf(state.name()));
            } catch (IllegalArgumentException twoLevelState) {
                // two-level states have no v1 counterpart here
            }
            return this;
        }

        @Override
        public RefreshKernel startTwoLevel(boolean open) {
            // Two-level refresh is not supported: startTwoLevel and finishTwoLevel return without
            // opening or closing anything, unlike the library's kernel.
            return this;
        }

        @Override
        public RefreshKernel finishTwoLevel() {
            return this;
        }

        @Override
        public RefreshKernel moveSpinner(int spinner, boolean isDragging) {
            SmartRefreshLayout.this.moveSpinner(spinner, isDragging);
            return this;
        }

        @Override
        public ValueAnimator animSpinner(int endSpinner) {
            return SmartRefreshLayout.this.animSpinner(endSpinner, null);
        }

        @Override
        public RefreshKernel requestDrawBackgroundFor(RefreshComponent internal, int backgroundColor) {
            // The library paints the requested colour behind the component, but this stub ignores
            // the request and draws no background. The touch, content-translation, remeasure and
            // floor requests below are ignored in the same way.
            return this;
        }

        @Override
        public RefreshKernel requestNeedTouchEventFor(RefreshComponent internal, boolean request) {
            return this;
        }

        @Override
        public RefreshKernel requestDefaultTranslationContentFor(RefreshComponent internal, boolean translation) {
            return this;
        }

        @Override
        public RefreshKernel requestRemeasureHeightFor(RefreshComponent internal) {
            return this;
        }

        @Override
        public RefreshKernel requestFloorDuration(int duration) {
            return this;
        }

        @Override
        public RefreshKernel requestFloorBottomPullUpToCloseRate(float rate) {
            return this;
        }
    }

    /** The v2 RefreshLayout view of this layout: calls go to the v1 method of the same signature. */
    private final class V2LayoutHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "getLayout":
                    return SmartRefreshLayout.this;
                case "getState":
                    return mState.toV2();
                case "getRefreshHeader":
                    return getRefreshHeader();
                case "getRefreshFooter":
                    return getRefreshFooter();
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "v2 view of " + SmartRefreshLayout.this;
                default:
                    break;
            }
            Class<?> returnType = method.getReturnType();
            Object result;
            try {
                result = SmartRefreshLayout.class.getMethod(method.getName(), method.getParameterTypes())
                        .invoke(SmartRefreshLayout.this, args);
            } catch (NoSuchMethodException notInV1) {
                // A v2 method with no v1 method of the same signature does nothing here and
                // answers false for a boolean result and null otherwise. When the v2 return type
                // is the layout itself, the line below returns the proxy instead, so chained v2
                // calls go on against this layout.
                result = returnType == boolean.class ? Boolean.FALSE : null;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return returnType.isInstance(proxy) ? proxy : result;
        }
    }
}
