/*
 * Reports a caught exception to Bugly. Then, at most once per quiet minute, it sets the Bugly user
 * id and a scene tag chosen by whether the base URL is the production address, and in the
 * production case it passes the printed stack trace to postEmail.
 */
package com.lorneria.common;

import android.content.Context;

import com.base.common.Constant;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.PrintWriter;
import java.io.StringWriter;

public class PostCrashUtils {
    private static long lastTime = 0L;
    private static final int POST_CRASH_TIME = 60 * 1000;

    public static void postCrash(Context context, Throwable e) {
        // This runs before the throttle, so every exception is reported; only the user id, scene
        // tag and postEmail step are rate limited.
        CrashReport.postCatchedException(e);
        try {
            if (isFastNet()) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.flush();
                pw.close();
                if(UserInfo.isLogin() && UserInfo.getIndexDataBean() != null
                        && UserInfo.getIndexDataBean().getUser() != null) {
                    CrashReport.setUserId(UserInfo.getIndexDataBean().getUser().getId());
                }
                if (!"https://api2.prod-host.example/".equals(Constant.getBaseUrl())) {
                    CrashReport.setUserSceneTag(context, 171267);//非生产环境崩溃捕获
                } else {
                    CrashReport.setUserSceneTag(context, 171266);//生产环境崩溃捕获
                    postEmail(context, sw.toString());
                }
            }
        } catch (Exception e1) {
        }

    }

    public static boolean isFastNet() {
        boolean flag = false;
        long curTime = System.currentTimeMillis();
        // Returns true only when 60000 ms have passed since the previous call. lastTime moves on
        // every call, so crashes at 0 s, 30 s and 60 s pass only the first check.
        if ((curTime - lastTime) >= POST_CRASH_TIME) {
            flag = true;
        }
        lastTime = curTime;
        return flag;
    }

    public static void postEmail(Context context, String content) {

    }
}
