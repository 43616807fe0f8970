/*
 * An RxJava observer that links one request to an optional progress dialog and passes results to a
 * ResponseListener. The constructor decides whether a ProgressDialogHandler is created and which
 * flags it gets. onSubscribe saves the Disposable and shows the dialog with message 1. onError and
 * onComplete send message 2 and then drop the handler. onNext and onError return early once
 * ActivityUtils reports the context gone. Otherwise values go to HttpUtil.unifiedControlResponse.
 * Cancelling the dialog disposes the saved subscription.
 */
package com.net.observer;

import android.content.Context;

import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.net.progress.ProgressCancelListener;
import com.net.progress.ProgressDialogHandler;
import com.net.util.HttpUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HttpObserver<T> implements Observer<T>, ProgressCancelListener {

    public static final int TYPE_ACT_PROGRESS = 0x1;
    public static final int TYPE_ACT_DIALOG = 0x2;
    public static final int TYPE_ACT_DIALOG_CANCELABLE = 0x3;
    private static final String TAG = "ProgressObserver";

    private ResponseListener<T> listener;
    private Disposable d;
    private ProgressDialogHandler mProgressDialogHandler;
    private Context context;

    public HttpObserver(Context context, ResponseListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * A null Boolean means no dialog handler is created, so the show and dismiss calls do nothing.
     */
    public HttpObserver(Context context, ResponseListener listener, Boolean isProgressVisible) {
        this.listener = listener;
        this.context = context;
        if (isProgressVisible != null)
            mProgressDialogHandler = new ProgressDialogHandler(context, this, true, isProgressVisible);
    }
    public HttpObserver(Context context, ResponseListener listener, boolean isProgressVisible,boolean cancel) {
        this.listener = listener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context,  this, true, isProgressVisible,cancel);
    }

    /**
     * TYPE_ACT_PROGRESS passes true and true. For the dialog types the third argument is true only
     * for TYPE_ACT_DIALOG, so type 3 passes false and false. Any other value creates no handler.
     */
    public HttpObserver(Context context, ResponseListener listener, int type) {
        this.listener = listener;
        this.context = context;
        if (type == TYPE_ACT_PROGRESS) {
            mProgressDialogHandler = new ProgressDialogHandler(context,  this, true, true);
        } else if (type == TYPE_ACT_DIALOG || type == TYPE_ACT_DIALOG_CANCELABLE) {
            mProgressDialogHandler = new ProgressDialogHandler(context,  this, type == TYPE_ACT_DIALOG, false);
        }
    }
    public HttpObserver(Context context, ResponseListener listener, Boolean isProgressVisible,String msg) {
        this.listener = listener;
        this.context = context;
        if (isProgressVisible != null)
            mProgressDialogHandler = new ProgressDialogHandler(context, this, true, isProgressVisible,msg);
    }
    public HttpObserver(Context context, ResponseListener listener, int type,String msg) {
        this.listener = listener;
        this.context = context;
        if (type == TYPE_ACT_PROGRESS) {
            mProgressDialogHandler = new ProgressDialogHandler(context, this, true, true,msg);
        } else if (type == TYPE_ACT_DIALOG || type == TYPE_ACT_DIALOG_CANCELABLE) {
            mProgressDialogHandler = new ProgressDialogHandler(context, this, type == TYPE_ACT_DIALOG, false,msg);
        }
    }

    private void showProgressDialog(){
        if (mProgressDialogHandler != null) {
            // 1：显示进度框
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog(){
        if (mProgressDialogHandler != null) {
            // 2：关闭进度框
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler means a second dismiss, such as onComplete after onError, sends
            // no message.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
        showProgressDialog();
    }

    /**
     * The dialog stays open here and is closed by onComplete or onError.
     */
    @Override public void onNext(T t) {
        if (!ActivityUtils.isContextExisted(context)) {
            return;
        }
        HttpUtil.unifiedControlResponse(t,listener);
    }

    @Override public void onError(Throwable e) {
        if (!ActivityUtils.isContextExisted(context)) {
            return;
        }
        try{
            dismissProgressDialog();
            // Every error reaches the listener with code 0 and a fixed message. The original
            // exception is only logged.
            listener.onFailed(0x0,"网络繁忙，请重试。");
            LogUtils.e(e.getMessage());
        }catch (Exception ee){
            ee.printStackTrace();
        }
    }


    @Override public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onCancelProgress() {
        // d is the Disposable saved in onSubscribe, so cancelling only takes effect after
        // subscription.
        if (!this.d.isDisposed()) {
            this.d.dispose();
        }
    }

}
