/*
 * instance() hands out one lazily created handler, and init stores the Application, wraps the main
 * message loop and installs the handler as the default for uncaught throwables. Throwables
 * escaping main-thread messages are logged and passed to PostCrashUtils.postCrash, after which the
 * main loop resumes. Those reaching uncaughtException show a toast on a new looper thread, and
 * then the process is killed.
 */
package com.lorneria.common;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

/**
 *
 * 捕获应用未处理异常的处理器：主线程循环中的异常会被上报，其他未捕获的异常提示后退出程序
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * CrashHandler实例
     */
    private static CrashHandler instance;

    /**
     * 程序的Context对象
     */
    private android.app.Application context;

    /**
     * Nothing shown sets this to false, so the wrapper re-enters Looper.loop after every caught
     * throwable.
     */
    private boolean running = true;

    private CrashHandler() {
    }

    /**
     * 初始化
     */
    public void init(android.app.Application context) {
        // Stored first because the main-loop catch and the toast both read it.
        this.context = context;
        //主崩溃时捕获异常
        looperException();
        //将当前实例设为系统默认的异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler instance() {
        if (instance == null)
            instance = new CrashHandler();
        return instance;
    }

    /**
     * 解决主线程偶现崩溃无法捕获的问题
     */
    private void looperException() {
        // The posted runnable runs inside the main loop and starts a nested Looper.loop, so a
        // throwable from any later message unwinds only as far as this catch.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        handleNotSignException();
                        PostCrashUtils.postCrash(context, e);
                    }
                }
            }
        });
    }

    /**
     * uncaughtException 回调函数
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        //异常处理  Toast
        handleException(ex);
    }

    /**
     * 自定义错误处理：提示异常信息后退出程序
     *
     * @param ex
     */
    private void handleException(final Throwable ex) {
        ex.printStackTrace();
        //使用Toast来显示异常信息
        new Thread() {
            @Override
            public void run() {
                // A Toast needs a Looper on its thread, so this worker prepares one before
                // makeText.
                Looper.prepare();
                Toast.makeText(context, "抱歉，程序问题了: " + ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                final Looper looper = Looper.myLooper();
                new Handler(looper).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        looper.quit();
                    }
                }, 3000);
                // Blocks this thread until the looper is quit, then the sleep and the process
                // kill below run.
                Looper.loop();
                //退出程序
                try {
                    // The looper quits after 3000 ms, so with this sleep the process is killed
                    // about six seconds after the crash.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }.start();
    }

    /**
     * 记录主线程循环中捕获到的异常
     */
    private void handleNotSignException() {
        Log.e("异常处理", "异常处理");
    }

}
