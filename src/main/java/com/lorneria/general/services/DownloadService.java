/*
 * Starts a download for the "url" extra of each intent it receives, whether it arrives by binding
 * or by a start command. It shows a toast with the saved path on success, or with the error
 * message on failure. The first flag is reset before each download and cleared on that download's
 * first progress callback.
 */
package com.lorneria.general.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;

/**
 * @Desc 下载服务
 */

public class DownloadService extends Service {

    boolean first = true;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding also starts a download, and returning null gives bound clients no binder to
        // call.
        handleIntent(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("url");
        // Reset for each request, so the first progress callback of every download is the one that
        // clears it.
        first = true;
        HttpUtil.download(url, new ResponseListener() {
            @Override
            public void onSuccess(int code, Object bean, String msg) {
                ToastUtils.show("已下载到路径：" + msg);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(long current, long total) {
                if (first) {
                    first = false;
                }
            }
        });
    }

}
