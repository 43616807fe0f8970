/*
 * Shows a content view as a drop-down popup above a full-screen background popup, so the two open
 * and close together. The constructor builds both windows. showAsDropDown opens the background
 * first and the content second. Closing the content window, by dismiss() or by a touch outside,
 * runs the stored listener and then closes the background.
 */
package com.lorneria.app.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.base.utils.ResourcesUtil;
import com.lorneria.general.widgets.selectpop.SelectNewPop;

public class HomeMenuPop {

    /**
     * Full-screen window holding a blank View; the content window's dismiss listener is the only
     * place that closes it.
     */
    private PopupWindow popupBg;
    private PopupWindow popupWindow;
    /**
     * Set by dismissListener and may stay null, in which case a dismissal only closes the
     * background window.
     */
    private SelectNewPop.OnFuncListener mFuncListener;

    /**
     * @param context 上下文对象
     * @param view    弹窗布局
     */
    public HomeMenuPop(Context context, View view) {
        init(context, view, true);
    }

    /**
     * 初始化布局
     *
     * @param context 上下文对象
     * @param view    弹窗布局
     * @param focus   焦点
     */
    private void init(Context context, View view, final boolean focus) {
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(focus);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(focus);
        // 背景窗体布局
        View bgView = new View(context);
        popupBg = new PopupWindow(bgView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Lets the background window extend past the screen bounds instead of being kept inside
        // them.
        popupBg.setClippingEnabled(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(mFuncListener != null){
                    mFuncListener.onDismiss();
                }
                popupBg.dismiss();
            }
        });
    }

    /**
     * showAsDropDown,默认x轴偏移-20dp
     */
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, ResourcesUtil.dip2px(-20.0F), 0);
    }

    /**
     * showAsDropDown
     *
     * @param anchor 依附的视图
     * @param xoff   相对在x轴上的偏移
     * @param yoff   相对在y轴上的偏移
     */
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The isShowing check stops a second call from stacking another background window. The
        // background is shown first so that the content window opens above it.
        if (null != popupWindow && !popupWindow.isShowing()) {
            popupBg.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }

    /**
     * 消失弹窗
     */
    public void dismiss() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    /**
     * 设置消失监听
     *
     * @param dismissListener 消失监听
     */
    public void dismissListener(SelectNewPop.OnFuncListener dismissListener) {
        this.mFuncListener = dismissListener;
    }
}
