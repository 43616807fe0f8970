/*
 * Asks for the CALL_PHONE permission and, once it is granted, shows a confirm dialog that places
 * the call directly. On denial it shows a tips dialog instead. The top activity hosts the
 * permission request, while the passed context builds the dialogs and starts the call. Static
 * fields keep the latest dialogs and whether the last denial was a cancel or a reject, so
 * rejectOrCancel must be set before getDialog runs.
 */
package com.lorneria.common.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.base.base.BaseActivity;
import com.base.utils.ActivityUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

public class CallTelUtils {
    private static final String CALL_CANCEL = "cancel";
    private static final String CALL_REJECT = "reject";
    /**
     * Written by onCancel and onReject just before getDialog; it picks both the positive button
     * label and what the positive button does.
     */
    private static String rejectOrCancel;
    private static Dialog mCallDialog, mTipsCallDialog;

    public static void requestCallTel(Context context, String telStr) {

        // The top activity must be a BaseActivity because it hosts the RxPermissions request; the
        // cast throws otherwise.
        BaseActivity activity = (BaseActivity) ActivityUtils.getTopActivity();
        PermissionUtil.applyPermission(activity, new PermissionUtil.ApplyPermissionCallBack() {

            @Override
            public void onSuccess() {
                mCallDialog = getCallDialog(context, telStr);
                mCallDialog.show();
            }

            @Override
            public void onCancel() {
                // A cancel means the system would still show the prompt, so the tips dialog's
                // positive button retries the request.
                rejectOrCancel = CALL_CANCEL;
                mTipsCallDialog = getDialog(context, telStr);
                mTipsCallDialog.show();
            }

            @Override
            public void onReject() {
                // A reject means the prompt will not appear again, so the positive button opens
                // the app settings page instead.
                rejectOrCancel = CALL_REJECT;
                mTipsCallDialog = getDialog(context, telStr);
                mTipsCallDialog.show();
            }
        }, Manifest.permission.CALL_PHONE);

    }

    private static Dialog getDialog(Context context, String telStr) {
        mTipsCallDialog = DialogUtil.show(context, "提示", "青桐员工版需要获取拨打电话权限，请前往设置界面打开拨打电话权限",
                TextUtils.equals(rejectOrCancel, CALL_REJECT) ? "去设置" : "确定", "取消",
                false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        if (TextUtils.equals(rejectOrCancel, CALL_REJECT)) {
                            PermissionUtil.goSetting(context);
                        } else {
                            // Retrying re-enters the whole flow, so a second denial shows this
                            // tips dialog again.
                            requestCallTel(context, telStr);
                        }
                        // Cancels through the static field, so it closes whichever tips dialog was
                        // stored last.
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

    /**
     * 拨打电话action   android.intent.action.CALL
     * 打开电话界面                android.intent.action.DIAL
     */
    private static Dialog getCallDialog(Context context, String telStr) {
        mCallDialog = DialogUtil.show(context, "提示", "您确定拨打“" + telStr + "”?吗", "拨打", "取消",
                false, new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        // ACTION_CALL dials at once without showing the dialer, which is why
                        // CALL_PHONE has to be granted before this dialog is built.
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

}
