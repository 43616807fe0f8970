/*
 * Owns two popup windows shown together under an anchor view: a full-size black_60 backdrop and
 * the content window, which hosts one PopView at a time. Closing the content window, whether by a
 * tap on its empty area or through dismiss(), also closes the backdrop and notifies the optional
 * OnFuncListener. Content height is animated from the stored last height to a new one, so callers
 * set mLastHeight after each change to make the next animation start from the right value.
 */
package com.lorneria.common.selectpop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.widget.dialog.PopupWindowFixed;

public class SelectNewPop {

    private PopupWindowFixed mPopupWin;

    private View mDefaultview;

    private LinearLayout mLlContent;

    private int mLastHeight;

    private LinearLayout mLlContentHeight;

    private PopupWindowFixed mPopupWinBg;

    public interface OnFuncListener {
        void onDismiss();
    }

    private OnFuncListener mFuncListener;

    private boolean mIsHasReset, mIsHasSubmit;

    public SelectNewPop(Context ctx) {
        init(ctx);
    }

    public SelectNewPop(Context ctx, PopView popView) {
        init(ctx);
        setPopView(popView);
    }

    private void init(Context ctx) {
        // Clicks that reach the root view, meaning they were not consumed by the content, close
        // the pop.
        mDefaultview = LayoutInflater.from(ctx).inflate(R.layout.layout_pop_select, null);
        mLlContent = (LinearLayout) mDefaultview.findViewById(R.id.ll_content);
        mLlContentHeight = (LinearLayout) mDefaultview.findViewById(R.id.ll_content_height);
        mPopupWin = new PopupWindowFixed(mDefaultview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWin.setAnimationStyle(R.style.pop_animation_style);

        View mBgView = new View(ctx);
        mBgView.setBackgroundColor(ResourcesUtil.getColor(R.color.black_60));
        // -1 is MATCH_PARENT for both the width and the height.
        mPopupWinBg = new PopupWindowFixed(mBgView, -1, -1);
        mPopupWinBg.setAnimationStyle(R.style.pop_animation_style_alpha);

        mDefaultview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mPopupWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mFuncListener != null) {
                    mFuncListener.onDismiss();
                }
                // Closing the content window always takes the backdrop with it.
                mPopupWinBg.dismiss();
            }
        });
    }

    public void setPopView(PopView popView) {
        mPopView = popView;
        // The previous PopView is detached before the new one is added, so only one is hosted at a
        // time.
        mLlContent.removeAllViews();
        mLlContent.addView(popView);
    }

    public void updateHeight(int mHeight) {
        // Animates mLlContentHeight from mLastHeight to mHeight; mLastHeight itself is not updated
        // here.
        AnimationUtil.getValueAnimation(mLlContentHeight, mLastHeight, mHeight).start();
    }

    public void showAsDropDown(View mDropView) {
        if (mPopupWin != null) {
            // The backdrop is shown first so that the content window is stacked above it.
            mPopupWinBg.showAsDropDown(mDropView);
            mPopupWin.showAsDropDown(mDropView);
        }
    }

    public void showAsDropDown(View mDropView, int mHeight) {
        if (mPopupWin != null) {
            mPopupWinBg.showAsDropDown(mDropView);
            mPopupWin.showAsDropDown(mDropView);
        }
        updateHeight(mHeight);
    }

    public void dismiss() {
        mPopupWin.dismiss();
    }

    public void dismissListener(OnFuncListener onFuncListener) {
        this.mFuncListener = onFuncListener;
    }

    private PopView mPopView;


    public boolean getIsShow() {
        return mPopupWin.isShowing();
    }

    public void setmLastHeight(int mLastHeight) {
        this.mLastHeight = mLastHeight;
    }
}
