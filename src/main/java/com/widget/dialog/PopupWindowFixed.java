/*
 * Overrides the single-argument showAsDropDown so that on Android N and later the popup height is
 * reset before each show. The new height is the gap between the bottom of the anchor's visible
 * rectangle and the full screen height, minus the navigation bar height when one exists.
 */
package com.widget.dialog;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;

/**
 * Description: 显示在锚点下方时限制高度的PopupWindow
 */
public class PopupWindowFixed extends PopupWindow {

    public PopupWindowFixed(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * 增加判断，显示在下方时确定PopupWindow的高度，使不超出屏幕
     *
     * @param anchor 锚点View，弹窗显示在其下方
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Below N, the height given to the constructor is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a screen height of 2400 and an anchor bottom of 600 give 1800; with a
            // 126px navigation bar the popup gets 1674.
            int h = ResourcesUtil.getFullScreenHeight() - rect.bottom;
            boolean isExist = ScreenUtil.isNavigationBarExist(ActivityUtils.getTopActivity());
            if (isExist) {
                setHeight(h - ScreenUtil.getNavigationHeight());
            } else {
                setHeight(h);
            }
        }
        // The height set above stays in place for later shows as well.
        super.showAsDropDown(anchor);
    }
}
