/*
 * Wraps RxPermissions so that a request for several permissions ends in exactly one of three
 * callbacks, and opens this app's system details page so the user can grant permissions by hand
 * after a permanent denial.
 */
package com.lorneria.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.base.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionUtil {

    public interface ApplyPermissionCallBack {
        void onSuccess();
        void onCancel(); //拒绝权限, 但未勾选不要在询问
        void onReject(); //拒绝权限, 并勾选不要在询问
    }

    public static void applyPermission(final BaseActivity activity, final ApplyPermissionCallBack callback, String...permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // requestEachCombined merges the permissions into one result: granted only if all are
        // granted, and the rationale flag set if any denied one may still be asked again.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if(callback != null){
                            callback.onSuccess();
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        if(callback != null){
                            callback.onCancel();
                        }
                    } else {
                        if(callback != null){
                            callback.onReject();
                        }
                    }
                });
    }

    public static void goSetting(Context context){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" URI selects this app's own details page.
        Uri uri = Uri.fromParts("package",context.getApplicationContext().getPackageName(),null);
        intent.setData(uri);
        context.startActivity(intent);
    }

}
