/*
 * Presenter for file preview that downloads a file and relays the outcome and progress to the
 * view. Callers either pass a URL to download directly, or pass an id that getFileObj or
 * getParkFileObj resolves to a URL, after which the same download runs. Download results go to the
 * view. Failures of the lookup step are only shown as toasts.
 */
package com.lorneria.common.presenter;

import android.text.TextUtils;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.contacts.FilePreviewContract;

import java.util.Map;

import okhttp3.RequestBody;

public class FilePreviewPresenterImp extends BasePresenterImpl<FilePreviewContract.FilePreviewView>
        implements FilePreviewContract.FilePreviewPresenter {
    @Override
    public void download(String url, boolean isRest) {
        // Only an IllegalArgumentException thrown while starting the download is caught here.
        // Later failures arrive through onFailed.
        try {
            HttpUtil.download(url, new ResponseListener() {
                @Override
                public void onSuccess(int code, Object o, String msg) {
                    mView.onSuccess(code, o, msg);
                }

                @Override
                public void onFailed(int code, String msg) {
                    mView.onFailed(code, msg);
                }

                @Override
                public void onProgress(long progress, long total) {
                    // Progress is forwarded unchanged as bytes done and total, so the view
                    // computes any percentage.
                    mView.onProgress(progress, total);
                }

            }, isRest);
        } catch (IllegalArgumentException e) {
            // Code 0 marks this local failure, with a fixed message saying the file address is
            // wrong.
            mView.onFailed(0, "文件地址有误");
        }

    }

    /**
     * The server answers with the file URL as a plain string, looked up by attachment id.
     */
    public void getParkFileObj(String attachmentId, boolean isRest) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("attachmentId", attachmentId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkFileInfoById(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String url, String msg) {
                        // An empty URL ends the flow silently; the view receives no callback.
                        if (!TextUtils.isEmpty(url)) {
                            download(url, isRest);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    /**
     * The server returns a FileBean, and only its preview URL is used for the download.
     */
    public void getFileObj(String id, boolean isRest) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFileInfoById(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<FileBean>() {
                    @Override
                    public void onSuccess(int code, FileBean data, String msg) {
                        // A null bean or an empty preview URL ends the flow without notifying the
                        // view.
                        if (data != null && !TextUtils.isEmpty(data.getPreviewUrl())) {
                            download(data.getPreviewUrl(), isRest);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }
}
