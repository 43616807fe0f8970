package com.base.utils;

import android.util.Log;

/**
 * Logcat output under one default tag.
 */
public class LogUtils {

    public static final String TAG = "Lorneria";
    /**
     * Logcat cuts a line at about 4000 bytes; longlog splits longer text into pieces of this many
     * characters.
     */
    private static final int LONG_LOG_PIECE = 3000;

    private LogUtils() {
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    /**
     * Logs text of any length, in consecutive pieces.
     */
    public static void longlog(String tag, String msg) {
        String text = String.valueOf(msg);
        for (int start = 0; start < text.length(); start += LONG_LOG_PIECE) {
            Log.e(tag, text.substring(start, Math.min(text.length(), start + LONG_LOG_PIECE)));
        }
    }
}
