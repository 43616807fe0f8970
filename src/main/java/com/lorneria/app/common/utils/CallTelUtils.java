/*
 * Asks for the CALL_PHONE permission and then shows a confirmation dialog whose positive button
 * places the call directly. On denial it shows a tips dialog instead. The static rejectOrCancel
 * flag must be set before that dialog is built, because both its positive label and its positive
 * action read the flag. jumpCallView is separate: it only opens the dialer with the number filled
 * in, so it needs no permission.
 */
package com.lorneria.app.common.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.lorneria.app.common.Application;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class CallTelUtils {

    /**
     * The last dialog each builder created; these are static and so shared by every call.
     */
    private static Dialog mCallDialog;
    private static Dialog mTipsCallDialog;
    /**
     * Holds CALL_REJECT or CALL_CANCEL from the latest denial and picks the tips dialog's
     * behaviour.
     */
    private static String rejectOrCancel;  //拒绝 取消
    private static final String CALL_REJECT = "reject";     //拒绝
    private static final String CALL_CANCEL = "cancel";     //取消

    /**
     * 申请拨打电话权限后弹提示框
     */
    public static void requestCallTel(Context context, String telStr) {
        // The permission is requested on the current top activity, cast to BaseActivity, not on
        // the passed context; the context is used only for the dialogs and for starting the call.
        PermissionUtil.applyPermission((BaseActivity) ActivityUtils.getTopActivity(), new PermissionUtil.ApplyPermissionCallBack() {
            @Override
            public void onSuccess() {
                mCallDialog = getCallDialog(context, telStr);
                mCallDialog.show();
            }

            @Override
            public void onCancel() {
                // Set before getDialog so the dialog is built with "确定" and a retry action rather
                // than "去设置".
                rejectOrCancel = CALL_CANCEL;
                mTipsCallDialog = getDialog(context, telStr);
                mTipsCallDialog.show();
            }

            @Override
            public void onReject() {
                rejectOrCancel = CALL_REJECT;
                mTipsCallDialog = getDialog(context, telStr);
                mTipsCallDialog.show();
            }
        }, Manifest.permission.CALL_PHONE);
    }

    private static Dialog getDialog(Context context, String telStr) {
        mTipsCallDialog = DialogUtil.show(context,
                "提示",
                "优税猫员工版需要获取拨打电话权限，请前往设置界面打开拨打电话权限",
                TextUtils.equals(rejectOrCancel, CALL_REJECT) ? "去设置" : "确定",
                "取消", false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        if (TextUtils.equals(rejectOrCancel, CALL_REJECT)) {
                            PermissionUtil.goSetting(context);
                        } else {
                            // Retrying re-enters requestCallTel, so the cancel, tips, retry loop
                            // repeats until the permission is granted or permanently rejected.
                            requestCallTel(context, telStr);
                        }
                        // The field already refers to this dialog, because getDialog assigned it
                        // before the button could be pressed.
                        mTipsCallDialog.cancel();
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
        return mTipsCallDialog;
    }

    private static Dialog getCallDialog(Context context, String telStr) {
        mCallDialog = DialogUtil.show(context,
                "提示",
                "您确定拨打“" + telStr + "”?吗",
                "拨打", "取消", false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        //拨打电话
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telStr));
                        context.startActivity(intent);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                });
        return mCallDialog;
    }

    /**
     * 不需要允许拨打电话的权限
     *
     * @param num
     */
    public static void jumpCallView(String num) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        // NEW_TASK is required because the intent is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Application.getContext().startActivity(intent);
    }
}
