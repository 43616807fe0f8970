/*
 * Sends each caught exception to Bugly, then at most once per minute also sets the user ID and a
 * scene tag chosen by the current base URL. lastTime is static state shared by every call and
 * updated by isFastNet.
 */
package com.lorneria.general;

import android.content.Context;

import com.base.common.Constant;
import com.base.utils.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PostCrashUtils {

    private static final int POST_CRASH_TIME = 1000 * 60;

    private static long lastTime;

    public static void postCrash(Context context, Throwable throwable) {
        CrashReport.postCatchedException(throwable);
        // Any exception in the extra steps is dropped, after the Bugly report has already been
        // posted.
        try {
            // 一分钟内只额外上报一次
            if (!isFastNet()) {
                return;
            }
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            pw.close();
            CrashReport.setUserId(SPUtils.getObject("login_phone", ""));
            if (!"https://api2.app.example/".equals(Constant.getBaseUrl())) {
                CrashReport.setUserSceneTag(context, 171267);
            } else {
                CrashReport.setUserSceneTag(context, 171266);
                postEmail(context, sw.toString());
            }
        } catch (Exception ignore) {

        }
    }

    public static boolean isFastNet() {
        long curTime = System.currentTimeMillis();
        boolean isFastNet = (curTime - lastTime) >= POST_CRASH_TIME;
        // Updated even when the check fails, so calls arriving every 30 s keep the gap at 30,000
        // ms, below 60,000, and never pass again; the first call passes because lastTime starts at
        // 0.
        lastTime = curTime;
        return isFastNet;
    }

    public static void postEmail(Context context, final String ex) {
    }
}
