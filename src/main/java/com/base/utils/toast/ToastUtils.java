package com.base.utils.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the application context. A new toast replaces the one still showing; calls from
 * a background thread are posted to the main thread. Nothing is shown before init or for empty
 * text.
 */
public class ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    private static Toast sToast;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void show(int resId) {
        if (sContext == null) {
            return;
        }
        show(sContext.getText(resId));
    }

    public static void show(CharSequence text) {
        if (sContext == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            sHandler.post(() -> showNow(text));
        }
    }

    /**
     * Cancels the toast that is showing or waiting to show.
     */
    public static void cancelAll() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void showNow(CharSequence text) {
        cancelAll();
        sToast = Toast.makeText(sContext, text, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
