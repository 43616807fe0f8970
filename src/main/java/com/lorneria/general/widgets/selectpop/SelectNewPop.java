/*
 * Shows a PopView below an anchor in a popup window, with a second full-screen window dimming the
 * area behind it. showAsDropDown shows both windows together. Dismissing the content window,
 * either through dismiss or a click on the root view, runs the optional listener and then closes
 * the dim window. The content height can be animated from a stored previous height to a new one.
 */
package com.lorneria.general.widgets.selectpop;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.lorneria.general.R;
import com.widget.dialog.PopupWindowFixed;

public class SelectNewPop {
    private LinearLayout mLlContent;
    private PopupWindowFixed mPopupWin; // 弹框
    private PopupWindowFixed mPopupWinBg; // 背景
    private View mDefaultview;
    private PopView mPopView;
    private boolean mIsHasReset; // 是否已经重置
    private boolean mIsHasSubmit; // 是否已经确认
    private OnFuncListener mFuncListener;
    private LinearLayout mLlContentHeight;
    private int mLastHeight;

    public SelectNewPop(Context context) {
        init(context);
    }

    public SelectNewPop(Context context, PopView view) {
        init(context);
        setPopView(view);
    }

    @SuppressWarnings("all")
    private void init(Context context) {
        // The root is inflated with no parent and handed to the content window, which sizes it to
        // full width and wrap-content height.
        mDefaultview = LayoutInflater.from(context).inflate(R.layout.layout_pop_select, null);
        mLlContent = mDefaultview.findViewById(R.id.ll_content);
        mLlContentHeight=mDefaultview.findViewById(R.id.ll_content_height);
        mPopupWin = new PopupWindowFixed(mDefaultview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWin.setAnimationStyle(R.style.pop_animation_style);
        View bgView = new View(context);
        bgView.setBackgroundColor(ResourcesUtil.getColor(R.color.black_60));
        mPopupWinBg = new PopupWindowFixed(bgView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mPopupWinBg.setAnimationStyle(R.style.pop_animation_style_alpha);

        // Clicks that land on the root itself and are not consumed by the hosted content close the
        // popup.
        mDefaultview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mPopupWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mFuncListener != null) {
                    mFuncListener.onDismiss();
                }
                // The dim window closes only here, so every path that dismisses the content also
                // removes the dimming.
                mPopupWinBg.dismiss();
            }
        });
    }

    public void setPopView(PopView view) {
        this.mPopView = view;
        // Replaces any previously hosted view, so the popup holds one PopView at a time.
        mLlContent.removeAllViews();
        mLlContent.addView(view);
    }

    public void updateHeight(int curHeight) {
        // Animates mLlContentHeight from mLastHeight to curHeight. mLastHeight changes only
        // through setmLastHeight, so without that call every animation starts from the same stored
        // value, which is 0 if it was never set.
        ValueAnimator valueAnimator = AnimationUtil.getValueAnimation(mLlContentHeight, mLastHeight, curHeight);
        valueAnimator.start();
    }

    public void showAsDropDown(View view) {
        if (mPopupWin != null) {
            // The dim layer is shown first, so the content window shown after it sits above it.
            mPopupWinBg.showAsDropDown(view);
            mPopupWin.showAsDropDown(view);
        }
    }

    @SuppressLint("NewApi")
    public void showAsDropDown(View view, int height) {
        if (mPopupWin != null) {
            mPopupWinBg.showAsDropDown(view);
            mPopupWin.showAsDropDown(view);
        }
        updateHeight(height);
    }

    public void dismiss() {
        mPopupWin.dismiss();
    }

    public void dismissListener(OnFuncListener listener) {
        this.mFuncListener = listener;
    }

    public boolean getIsShow() {
        return mPopupWin.isShowing();
    }

    public void setmLastHeight(int mLastHeight) {
        this.mLastHeight = mLastHeight;
    }

    public interface OnFuncListener {
        void onDismiss();
    }
}
