// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: it keeps the collection
// auth, gives a registration id once initialised, and records the analytics events.
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the user allowed the SDKs to collect data (privacy consent). */
public class JCollectionAuth {
    private static volatile boolean auth = true;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
