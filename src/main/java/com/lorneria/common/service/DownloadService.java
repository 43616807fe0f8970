/*
 * Starts a download for the URL carried in the start intent and reports the result with toasts.
 * HttpUtil.download does the transfer and calls back the ResponseListener. The service does not
 * support binding, and each start command launches its own download.
 */
package com.lorneria.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;

public class DownloadService extends Service {

    /**
     * Set to true at each start and cleared by the first progress callback, so code in that branch
     * runs once per download; this one field is shared by every download the service starts.
     */
    boolean first = true;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can be handed a null intent; then no download is started, and
        // getStringExtra is never called on null.
        if (intent == null)
            return super.onStartCommand(intent, flags, startId);

        String url = intent.getStringExtra("url");
        first = true;

        HttpUtil.download(url, new ResponseListener() {
            @Override
            public void onSuccess(int tag, Object data, String msg) {
                // On success, msg carries the path the file was saved to, and it is appended to
                // the toast.
                ToastUtils.show("已下载到路径：" + msg);
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onProgress(long current, long max) {
                //记录第一次运行调一次
                if (first) {

                    first = false;
                }
            }
        });

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


}
