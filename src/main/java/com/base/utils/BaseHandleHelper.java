package com.base.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs an action the Application registers on the main thread when a base screen asks for it
 * (BaseActivity does so on resume while a pushed message waits under "sp_msg_bean").
 */
public class BaseHandleHelper {

    public interface CustomListener {
        void onAction();
    }

    private static final BaseHandleHelper INSTANCE = new BaseHandleHelper();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CustomListener mCustomListener1;

    private BaseHandleHelper() {
    }

    public static BaseHandleHelper getInstance() {
        return INSTANCE;
    }

    public void setCustomListener1(CustomListener listener) {
        mCustomListener1 = listener;
    }

    /**
     * Posts the registered action to the main thread; nothing happens when none is registered.
     */
    public void customAction() {
        final CustomListener listener = mCustomListener1;
        if (listener != null) {
            mHandler.post(listener::onAction);
        }
    }
}
