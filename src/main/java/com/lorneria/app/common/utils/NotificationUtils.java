package com.lorneria.app.common.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.base.utils.SPUtils;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

/**
 * Notification permission of the app: check it, open its settings page, clear shown
 * notifications.
 */
public class NotificationUtils {

    /**
     * Set once the user has been asked to turn notifications on.
     */
    private static final String SP_NOTIFICATION_CHECKED = "sp_notification_checked";

    public static boolean isPermissionOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the notification settings of this app (the app details page before Android O).
     */
    public static void goSetting(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every notification of this app from the status bar.
     */
    public static void cancelAll(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /**
     * The first time notifications are found off, asks once whether to open their settings.
     */
    public static void firstCheckRight(Context context) {
        if (context == null || isPermissionOpen(context) || SPUtils.getBoolean(SP_NOTIFICATION_CHECKED, false)) {
            return;
        }
        SPUtils.putBoolean(SP_NOTIFICATION_CHECKED, true);
        DialogUtil.show(context, "通知权限未开启，将无法及时收到消息提醒，是否去开启？", "去开启", "取消", true, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                goSetting(context);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        }).show();
    }
}
