/*
 * Extends SmartRefreshLayout with two full-size overlays, a loading view and an empty view, which
 * are added as extra children and take over layout while they are visible. The show methods
 * inflate a default layout on first use, force MATCH_PARENT params and make the overlay visible.
 * onLayout then spreads that overlay over the whole area and hides the other children, and it
 * unhides them once no overlay is visible. The empty view also follows pull gestures: touch
 * dispatch and refresh state changes move its translationY to sit under the header during a pull,
 * then animate it back when the refresh ends. A click handler forwards reloads to an
 * ErrorReloadListner.
 */
package com.widget.layout;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.widget.R;

/**
 * 针对EmptyView, LoadingView等的封装处理
 *
 */
public class SwipeRefreshLayout extends SmartRefreshLayout implements View.OnClickListener {

  /**
   * Receives the reload callback from onClick; it may stay null, and then a reload click only
   * hides the empty view.
   */
  private ErrorReloadListner mReloadListener;
  /**
   * Loading overlay; while it is visible, onLayout gives it precedence over the empty view and
   * hides every other child.
   */
  private View mLoadingView;
  /**
   * Empty overlay; its translationY is driven by the pull gesture in dispatchTouchEvent and by
   * layoutEmptyView.
   */
  private View mEmptyView;

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      init();
  }

  public SwipeRefreshLayout(Context context) {
      super(context);
      init();
  }

  private void init() {

  }

  /**
   * The library starts a refresh only when the state is None. In any other state, such as a
   * refresh already running, the listener's onRefresh is called directly and true is returned.
   * Without a listener the call returns false.
   */
  @Override
  public boolean autoRefresh() {
      boolean result = true;
      if (getState() == RefreshState.None) {
          result = super.autoRefresh();
      } else if (mRefreshListener != null) {
          mRefreshListener.onRefresh(this);
      } else {
          result = false;
      }
      return result;
  }

  /**
   * Replaces any previous loading view and adds the new one as a hidden child, so a later
   * showLoadingView finds it attached and only switches it to VISIBLE.
   */
  public void setLoadingView(View view) {
      if (mLoadingView != null) {
          removeView(mLoadingView);
      }
      addView(view);
      view.setVisibility(View.GONE);
      mLoadingView = view;
  }

  public void showLoadingView() {
      showLoadingView("");
  }

  /**
   * An empty or null msg shows the default loading text. A supplied view must contain a TextView
   * with id tv_loading, because its text is always set.
   */
  public void showLoadingView(String msg) {
      // The default is inflated lazily, so showing works even if setLoadingView was never called.
      if (mLoadingView == null) {
          mLoadingView = LayoutInflater.from(getContext()).inflate(R.layout.layout_progress, null);
      }

      // The params are replaced on every call so the overlay fills this layout, whatever params a
      // custom view came with.
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
      );
      mLoadingView.setLayoutParams(layoutParams);


      // A freshly inflated view has no parent and is added as it is. A view that is already
      // attached, for example through setLoadingView, starts out GONE and is made visible here.
      if (mLoadingView.getParent() == null) {
          addView(mLoadingView);
      } else {
          mLoadingView.setVisibility(View.VISIBLE);
      }

      TextView textView = mLoadingView.findViewById(R.id.tv_loading);
      if (TextUtils.isEmpty(msg)) {
          textView.setText("数据加载中");
      } else {
          textView.setText(msg);
      }

  }

  /**
   * Only hides the view; it stays attached so the next show call reuses it, and onLayout then
   * brings the other children back.
   */
  public void hideLoadingView() {
      if (mLoadingView != null) {
          mLoadingView.setVisibility(View.GONE);
      }
  }

  /**
   * Follows the same replace-and-hide pattern as setLoadingView.
   */
  public void setEmptyView(View view) {
      if (mEmptyView != null) {
          removeView(mEmptyView);
      }
      addView(view);
      view.setVisibility(View.GONE);
      mEmptyView = view;
  }

  public void showEmptyView() {
      showEmptyView("", true);
  }

  /**
   * Works like showLoadingView, but also registers this layout as the click listener. It uses
   * empty_tv and falls back to a no-data text when msg is empty or null.
   */
  public void showEmptyView(String msg, boolean isShowHint) {
      if (mEmptyView == null) {
          mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
      }

      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
      );
      mEmptyView.setLayoutParams(layoutParams);
      mEmptyView.setOnClickListener(this);

      TextView mTvEmpty = mEmptyView.findViewById(R.id.empty_tv);

      if (mEmptyView.getParent() == null) {
          addView(mEmptyView);
      } else {
          mEmptyView.setVisibility(View.VISIBLE);
      }

      if (!TextUtils.isEmpty(msg)) {
          mTvEmpty.setText(msg);
      } else {
          mTvEmpty.setText("暂无相关数据");
      }


  }

  public void hideEmptyView() {
      if (mEmptyView != null) {
          mEmptyView.setVisibility(View.GONE);
      }
  }

  /**
   * After the library measures its own children, the visible overlays and the content view are
   * measured again with this layout's own specs, so each one fills it; GONE children are skipped.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int count = super.getChildCount();
      for (int i = 0; i < count; i++) {
          final View child = super.getChildAt(i);
          if (child.getVisibility() == GONE) {
              continue;
          }
          if (mEmptyView == child) {
              mEmptyView.measure(widthMeasureSpec, heightMeasureSpec);
          } else if (mLoadingView == child) {
              mLoadingView.measure(widthMeasureSpec, heightMeasureSpec);
          } else if (child == mRefreshContent.getView()) {
              child.measure(widthMeasureSpec, heightMeasureSpec);
          }
      }
  }

  /**
   * While an overlay is visible, this method lays it out itself and skips super.onLayout.
   * Otherwise it restores the children and lets the library lay them out.
   */
  @Override
  protected void onLayout(boolean isFirst, int left, int top, int right, int bottom) {
      int count = super.getChildCount();
      boolean isHandleFinished = false;
      for (int i = 0; i < count; i++) {
          final View child = super.getChildAt(i);

          // Overlays span this layout's own bounds, from 0 to right - left and bottom - top.
          if (mLoadingView != null && mLoadingView.getVisibility() == VISIBLE) {
              // The loading view wins over the empty view: every child except the loading view is
              // set GONE for this pass.
              isHandleFinished = true;
              if (mLoadingView == child) {
                  mLoadingView.layout(
                          0,
                          0,
                          right - left,
                          bottom - top);
              } else {
                  child.setVisibility(View.GONE);
              }
          } else if (mEmptyView != null && mEmptyView.getVisibility() == VISIBLE) {
              // With the empty view shown, only the empty view and the refresh header keep their
              // place, so a pull still shows the header; the content and any other child become
              // GONE.
              isHandleFinished = true;
              if (mEmptyView ==  child) {
                  mEmptyView.layout(
                          0,
                          0,
                          right - left,
                          bottom - top);
                  // The background is reset to transparent on every layout pass, overriding
                  // whatever the view's own layout sets.
                  mEmptyView.setBackgroundColor(ResourcesUtil.getColor(R.color.transparent));
              } else if (mRefreshHeader != null && mRefreshHeader.getView() == child) {
                  boolean isPreview = isInEditMode() && mEnablePreviewInEditMode && isEnableRefreshOrLoadMore(mEnableRefresh);
                  View headView = mRefreshHeader.getView();
                  ViewGroup.LayoutParams headerLp = headView.getLayoutParams();
                  // Falls back to sDefaultMarginLP when the header has plain params, so its
                  // margins are read from the defaults.
                  final ViewGroup.MarginLayoutParams lp = headerLp instanceof MarginLayoutParams ? (MarginLayoutParams)headerLp : sDefaultMarginLP;
                  int mlLeft = lp.leftMargin;
                  int headerTop = lp.topMargin + mHeaderInsetStart;
                  int mlRight = mlLeft + headView.getMeasuredWidth();
                  int mlBottom = headerTop + headView.getMeasuredHeight();
                  if (!isPreview && mRefreshHeader.getSpinnerStyle() == SpinnerStyle.Translate) {
                      headerTop = headerTop - mHeaderHeight;
                      mlBottom = mlBottom - mHeaderHeight;
                  }
                  headView.layout(mlLeft,headerTop,mlRight,mlBottom);
              }else {
                  child.setVisibility(View.GONE);
              }
          } else if (child != mEmptyView && child != mLoadingView){
              child.setVisibility(View.VISIBLE);
          }
      }
      if (!isHandleFinished) {
          super.onLayout(isFirst, left, top, right, bottom);
      }
  }

  /**
   * Acts only on a view whose id is btn_reload. It hides the empty view first, then calls the
   * listener if one is set.
   */
  @Override
  public void onClick(View view) {
      if (view.getId() == R.id.btn_reload) {
          hideEmptyView();
          if (mReloadListener != null) {
              mReloadListener.reload();
          }
      }
  }


  /**
   * Callback invoked after a reload click has hidden the empty view.
   */
  public interface ErrorReloadListner {

      void reload();
  }

  public void setReloadListener(ErrorReloadListner listener) {
      this.mReloadListener = listener;
  }

  /**
   * Runs before the library sees the event and always passes it on, so refresh gestures work
   * unchanged. DOWN and MOVE pin the empty view just below the header's current bottom, so it
   * follows the pull.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
      switch (ev.getActionMasked()){
          case MotionEvent.ACTION_DOWN:{
              layoutEmptyView(false);
              break;
          }
          case MotionEvent.ACTION_MOVE:{
              layoutEmptyView(false);
              break;
          }
          // onLayout places the empty view at top 0, so getY equals its translationY. On release,
          // an offset past the header's height is animated back to that height in 100 ms; for
          // example, 200 with a 150-high header goes to 150. A smaller offset slides back to 0.
          case MotionEvent.ACTION_UP:{
              if (mEmptyView != null){
                  LogUtils.e(mEmptyView.getY()+"----"+mRefreshHeader.getView().getMeasuredHeight());
                  if (mEmptyView.getY() > mRefreshHeader.getView().getMeasuredHeight()){
                      ObjectAnimator animator = ObjectAnimator.ofFloat(mEmptyView,"translationY",mEmptyView.getY(),mRefreshHeader.getView().getMeasuredHeight());
                      AnimatorSet set = new AnimatorSet();
                      set.play(animator);
                      set.setDuration(100);
                      set.start();
                  }else {
                      layoutEmptyView(true);
                  }
              }
              break;
          }
      }
      return super.dispatchTouchEvent(ev);
  }

  /**
   * After the library records the new state, the finished and idle states slide the empty view
   * back to 0, and every other state pins it under the header.
   */
  @Override
  protected void notifyStateChanged(RefreshState state) {
      super.notifyStateChanged(state);
      if (state == RefreshState.LoadFinish || state == RefreshState.RefreshFinish || state == RefreshState.None){
          layoutEmptyView(true);
      }else {
          layoutEmptyView(false);
      }
  }

  /**
   * With true, the offset is animated to 0 over 300 ms, returning early when it is already 0 so no
   * needless animation starts. With false, it is set at once to the header's y plus its measured
   * height; for example, y 50 and height 150 give 200. Nothing happens without a header view.
   */
  public void layoutEmptyView(boolean isRefreshComplete){
      if (isRefreshComplete) {
          if (mEmptyView != null) {
              if (mEmptyView.getY() == 0) {
                  return;
              }
              ObjectAnimator animator = ObjectAnimator.ofFloat(mEmptyView, "translationY", mEmptyView.getY(), 0);
              AnimatorSet set = new AnimatorSet();
              set.play(animator);
              set.setDuration(300);
              set.start();
          }
      }else if (mEmptyView != null && mRefreshHeader !=  null && mRefreshHeader.getView() !=  null){
          mEmptyView.setTranslationY(mRefreshHeader.getView().getY() + mRefreshHeader.getView().getMeasuredHeight());
      }
  }

}
