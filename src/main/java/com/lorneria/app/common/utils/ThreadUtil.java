package com.lorneria.app.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a piece of work off the main thread and hands its result (or the failure message) back on
 * the main thread.
 */
public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public interface IThreadObj<T> {
        /**
         * Runs on a worker thread.
         */
        T onPretreatmentNewThread();

        void onCompleteMainThread(T t);

        void onErrorMainThread(String msg);
    }

    public static <T> void run(final IThreadObj<T> obj) {
        if (obj == null) {
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                final T result = obj.onPretreatmentNewThread();
                MAIN_HANDLER.post(() -> obj.onCompleteMainThread(result));
            } catch (final Throwable e) {
                e.printStackTrace();
                final String msg = e.getMessage() == null ? e.toString() : e.getMessage();
                MAIN_HANDLER.post(() -> obj.onErrorMainThread(msg));
            }
        });
    }
}
