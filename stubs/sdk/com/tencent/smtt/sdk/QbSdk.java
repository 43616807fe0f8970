// Stand-in for the Tencent TBS SDK (com.tencent.smtt.sdk), written from this project's callers. The
// served tbssdk 44286 throws IllegalAccessError("Current SDK not support TbsReaderView") from the
// TbsReaderView constructor, so the file preview could not open anything; this stand-in replaces
// the two classes the app uses (QbSdk, TbsReaderView). There is no X5 core: web pages use the
// system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** X5 set-up: keeps the settings; initialisation reports "no X5 core" (system WebView). */
public class QbSdk {
    private static final Map<String, Object> SETTINGS = new HashMap<>();

    public static void initTbsSettings(Map<String, Object> settings) {
        synchronized (SETTINGS) {
            SETTINGS.putAll(settings);
        }
    }

    /** Calls back on the main thread: core finished, then view finished with isX5Core false. */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
