/*
 * Wraps RxPermissions so each request ends in exactly one of three callbacks: all granted, denied
 * but still askable, or denied for good. goSetting opens this app's system settings page, the only
 * way forward in that last case.
 */
package com.lorneria.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.base.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionUtil {

    public interface ApplyPermissionCallBack {
        void onSuccess();

        void onCancel();

        void onReject();
    }

    /**
     * requestEachCombined emits one combined result: granted only if every permission was granted,
     * and shouldShowRequestPermissionRationale is true if any denied permission can still be
     * asked. A null callBack is allowed and simply gets no calls.
     */
    public static void applyPermission(BaseActivity topActivity, ApplyPermissionCallBack callBack, String... permissions) {
        new RxPermissions(topActivity)
                .requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        if (callBack != null) {
                            callBack.onCancel();
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onReject();
                        }
                    }
                });
    }

    public static void goSetting(Context activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI is built from this app's own package name, so the settings screen opens
        // on this app's details page.
        Uri uri = Uri.fromParts("package", activity.getApplicationContext().getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
}
