/*
 * Shows a content view as a drop-down popup over a full-screen background popup, and ties their
 * lifetimes: dismissing the content also removes the background and notifies an optional listener.
 */
package com.lorneria.common.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.base.utils.ResourcesUtil;
import com.lorneria.common.selectpop.SelectNewPop;

public class HomeMenuPop {
    private PopupWindow popupWindow, popupBg;
    private SelectNewPop.OnFuncListener mFuncListener;

    public HomeMenuPop(Context context, View contentView) {
        init(context, contentView,true);
    }

    /**
     * cancelable is always true from the constructor, so the content popup is focusable and is
     * dismissed by touches outside it.
     */
    private void init(Context context, View contentView, boolean cancelable) {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(cancelable);
        popupWindow.setOutsideTouchable(cancelable);

        //默认背景
        View popupBgView = new View(context);
        popupBg = new PopupWindow(popupBgView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping is off, so the background window may extend past the screen limits.
        popupBg.setClippingEnabled(false);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mFuncListener != null) {
                    mFuncListener.onDismiss();
                }
                popupBg.dismiss();
            }
        });
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        // The guard stops a second call from adding a second background while the popup is
        // showing. The background is shown first, at the anchor window's origin with no gravity,
        // so the content popup is added after it.
        if(popupWindow != null && !popupWindow.isShowing()) {
            popupBg.showAtLocation(anchor,0,0,0);

            popupWindow.showAsDropDown(anchor, xOff, yOff);
        }
    }

    public void showAsDropDown(View anchor) {
        // The default offset shifts the popup 20dp left of the anchor.
        showAsDropDown(anchor, ResourcesUtil.dip2px(-20), 0);
    }

    public void dismiss() {
        if(popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void dismissListener(SelectNewPop.OnFuncListener funcListener) {
        this.mFuncListener = funcListener;
    }

}
