/*
 * Runs two requests concurrently and, once both succeed, combines their payloads through an
 * OnBiFunctionListener and hands the merged value to a single ResponseListener. The t1 and t2
 * fields hold each payload, and isResponse records whether one side has already arrived, so the
 * second success triggers the merge.
 */
package com.net.util;

import android.content.Context;

import com.base.utils.toast.ToastUtils;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;

import io.reactivex.Observable;

public class HttpUtilZip<T1, T2, T3> {

    private T1 t1;
    private T2 t2;
    private boolean isResponse;

    public void requestMerge(Context mContext, Observable call1, Observable call2, final OnBiFunctionListener listener, final ResponseListener l) {
        // Reset on each call, since the payload fields and this flag are instance state.
        isResponse = false;
        HttpUtil.postRequest(call1, new HttpObserver<T1>(mContext, new ResponseListener<T1>() {
            @Override
            public void onSuccess(int code, T1 msgNumbean, String msg) {
                t1 = msgNumbean;
                if (isResponse) {
                    mergeData(l,listener);
                }
                isResponse = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Either failure shows a toast and reports to l, and no merge happens for it.
                l.onFailed(code,msg);
            }
        }));
        // Pauses the calling thread for 100 ms before starting the second request.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        HttpUtil.postRequest(call2, new HttpObserver<T2>(mContext, new ResponseListener<T2>() {
            @Override
            public void onSuccess(int code, T2 bean, String msg) {
                t2 = bean;
                if (isResponse) {
                    mergeData(l,listener);
                }
                isResponse = true;
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                l.onFailed(code,msg);
            }
        }));
    }

    public void mergeData(ResponseListener l, OnBiFunctionListener listener){
        if (listener != null && l != null) {
            T3 data = (T3) listener.data(t1, t2);
            // The merged value is delivered with code 200 and the message 成功.
            l.onSuccess(200, data, "成功");
        } else {
            if (l != null) {
                l.onFailed(404, "错误");
            }
        }
    }
}
