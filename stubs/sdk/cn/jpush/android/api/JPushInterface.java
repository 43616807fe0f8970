// Stand-in for JPush / JCore / JAnalytics (cn.jpush, cn.jiguang; the Android SDKs are not served
// here), written from this project's callers. There is no push server: it keeps the collection
// auth, gives a registration id once initialised, and records the analytics events.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.UUID;

/** Push entry point: init and the registration id of this install. */
public class JPushInterface {
    // Intent actions and extras of a delivered push, as the SDK names them (added for the app's
    // receiver, see cn.jpush.android.service.JPushMessageReceiver).
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static volatile boolean debugMode;
    private static volatile boolean initialised;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this install (only with collection auth granted). */
    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        initialised = true;
    }

    /** The registration id; empty before a successful init. */
    public static String getRegistrationID(Context context) {
        if (!initialised) {
            return "";
        }
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_REGISTRATION_ID, "");
    }
}
