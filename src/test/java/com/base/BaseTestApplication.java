package com.base;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.base.base.BaseApplication;

import java.util.Arrays;
import java.util.HashSet;

/**
 * BaseApplication for the com.base tests. An installed APK gives ARouter its route classes from
 * the dex; here they are handed to ARouter's own cache before BaseApplication initialises it:
 * arouter-api's services and the test group "basetest".
 */
public class BaseTestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String routes = "com.alibaba.android.arouter.routes.ARouter$$";
            getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(routes + "Root$$arouterapi",
                            routes + "Providers$$arouterapi", routes + "Root$$basetest")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
