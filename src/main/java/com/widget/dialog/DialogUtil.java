/*
 * Factory methods that build a CommonDialog or a CommonDialogTwo, mostly filling in a default
 * title and default labels. Every overload funnels into one of three full methods, which pass a
 * single flag to both setCanceledOnTouchOutside and setCancelable. None of them calls show(), so
 * the caller must show the returned dialog.
 */
package com.widget.dialog;

import android.content.Context;
import android.view.View;

/**
 * 描述: 用于显示弹窗
 */
public class DialogUtil {

    /**-----------  自定义公共弹窗  ----------**/
    public static CommonDialog show(Context context, String msg) {
        // No labels, so the button bar is hidden. The flag is true, so an outside touch or the
        // back key closes the dialog.
        return show(context, "提示", msg, null, null, true, null);
    }

    public static CommonDialog show(Context context, String msg, CommonDialog.DialogActionCallback listener) {
        // Default labels with the flag true, so either button closes the dialog whatever the
        // callback returns.
        return show(context, "提示", msg, "确定", "取消", true, listener);
    }

    public static CommonDialog show(Context context, String msg, String posStr) {
        // One button and no listener; the flag is true, so a tap on it closes the dialog.
        return show(context, "提示", msg, posStr, null, true, null);
    }

    public static CommonDialog show(Context context, String msg, String posStr, String negStr, CommonDialog.DialogActionCallback listener) {
        // The flag is false, so the buttons close the dialog only when the callback returns true,
        // and a null listener leaves it open.
        return show(context, "提示", msg, posStr, negStr, false, listener);
    }

    public static CommonDialog show(Context context, String msg, String posStr, String negStr, boolean isCanceledOnTouchOutside, CommonDialog.DialogActionCallback listener) {
        return show(context, "提示", msg, posStr, negStr, isCanceledOnTouchOutside, listener);
    }

    public static CommonDialog show(Context context, String title, String msg,
                                    String posStr, String negStr,
                                    boolean isCanceledOnTouchOutside,
                                    CommonDialog.DialogActionCallback listener) {

        CommonDialog commonDialog = new CommonDialog(context, title, msg, posStr, negStr, listener);
        // The same flag is stored by the dialog for its buttons and also controls outside touches.
        commonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Also controls whether the back key cancels the dialog.
        commonDialog.setCancelable(isCanceledOnTouchOutside);
        return commonDialog;

    }

    public static CommonDialog createDialog(Context context, View replaceView) {
        // Null title and null content, so the title is hidden and the main background is
        // transparent.
        return createDialog(context, null, replaceView, null, null, true, null);
    }

    public static CommonDialog createDialog(Context context, View replaceView, String posStr) {
        return createDialog(context, null, replaceView, posStr, null, true, null);
    }

    public static CommonDialog createDialog(Context context, View replaceView, String posStr, String negStr, CommonDialog.DialogActionCallback listener) {
        // The flag is true, so either button closes the dialog regardless of the callback.
        return createDialog(context, null, replaceView, posStr, negStr, true, listener);
    }

    public static CommonDialog createDialog(Context context, String title, View replaceView,
                                            String posStr, String negStr,
                                            boolean isCanceledOnTouchOutside,
                                            CommonDialog.DialogActionCallback listener) {

        // Same wiring as show(), but with a view instead of a text message.
        CommonDialog commonDialog = new CommonDialog(context, title, replaceView, posStr, negStr, listener);
        commonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        commonDialog.setCancelable(isCanceledOnTouchOutside);
        return commonDialog;

    }

    public static CommonDialogTwo createDialogTwo(Context context, String title, View replaceView,
                                            String posStr, String negStr,
                                            boolean isCanceledOnTouchOutside, int size,
                                            CommonDialogTwo.DialogActionCallback listener) {

        // A size above 1 fixes the view area at three fifths of the screen height; 1 or less wraps
        // it.
        CommonDialogTwo commonDialog = new CommonDialogTwo(context, title, replaceView, posStr, negStr,size, listener);
        commonDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        commonDialog.setCancelable(isCanceledOnTouchOutside);
        return commonDialog;

    }
}
