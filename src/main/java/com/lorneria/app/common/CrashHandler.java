/*
 * Handles crashes app-wide in two ways. A loop posted to the main looper re-enters Looper.loop
 * after each main-thread Throwable, so the error is reported and shown in a toast without stopping
 * the app. For exceptions that reach the default handler, a toast is shown on a helper thread and
 * the process is then killed. init must run once with the Application first, because both paths
 * use the stored context.
 */
package com.lorneria.app.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.lorneria.general.PostCrashUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;

    private CrashHandler() {

    }


    private android.app.Application context;

    private boolean running = true;

    public void init(android.app.Application context) {
        this.context = context;
        looperException();
        // The main-thread loop is posted before the handler is installed as the default.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }


    public static CrashHandler instance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    private void looperException() {
        // Running Looper.loop inside a posted task nests the main loop. A Throwable thrown by any
        // later message unwinds to the catch below, and the while loop then restarts looping.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        handleNotSignException();
                        PostCrashUtils.postCrash(context,e);
                        Toast.makeText(context, "抱歉，程序出问题了，请联系维护人员: " + e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    public void uncaughtException(Thread thread, Throwable ex) {
        handleException(ex);
    }

    private void handleException(final Throwable ex) {
        ex.printStackTrace();
        new Thread() {
            public void run() {
                // A plain thread has no looper, so it prepares one here to show the Toast.
                Looper.prepare();
                Toast.makeText(context, "抱歉，程序问题了: " + ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                final Looper toastLooper = Looper.myLooper();
                // Quitting the looper after 3000 ms lets Looper.loop below return.
                new Handler(toastLooper).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toastLooper.quit();
                    }
                }, 3000);
                Looper.loop();
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Roughly six seconds after the crash (the 3-second looper plus the 3-second
                // sleep), the process kills itself; System.exit follows it.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }.start();
    }

    private void handleNotSignException(){
        Log.e("异常处理", "异常处理");
    }

}
