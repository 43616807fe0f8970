/*
 * Fetches a file's address from the server and downloads it for preview, passing the outcome and
 * progress to the view. getFileObj and getParkFileObj each post an encrypted request by ID, then
 * pass the returned address and the caller's isReset flag to download. download rejects archive
 * types and otherwise streams the file through HttpUtil. Lookup failures show a toast, while
 * download failures go to the view's onFailed.
 */
package com.lorneria.app.common.presenter;

import android.text.TextUtils;

import com.base.bean.FileBean;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.contacts.FilePreviewContract;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * @class describe 文件预览
 */

public class FilePreviewPresenterImp extends BasePresenterImpl<FilePreviewContract.FilePreviewView> implements FilePreviewContract.FilePreviewPresenter {
    @Override
    public void download(final String url, final boolean isReset) {
        // Any IllegalArgumentException thrown by the suffix lookup or the download setup is caught
        // below and reported as a bad-address failure.
        try {
            String suffix = mView.getFileType(url);
            // The check ignores case, so a suffix of "RAR" lowercases to "rar" and is rejected
            // with a tip before any request; a null or empty suffix is allowed through.
            if (!TextUtils.isEmpty(suffix) && (TextUtils.equals("zip", suffix.toLowerCase()) || TextUtils.equals("rar", suffix.toLowerCase()))) {
                mView.onFailFinishTip("该类型不支持预览，请到WEB端下载");
                return;
            }
            HttpUtil.download(url, new ResponseListener() {
                @Override
                public void onSuccess(int code, Object object, String msg) {
                    mView.onSuccess(code, object, msg, false);
                }

                @Override
                public void onFailed(int code, String message) {
                    mView.onFailed(code, message);
                }

                @Override
                public void onProgress(long progress, long total) {
                    mView.onProgress(progress, total);
                }
            }, isReset);
        } catch (IllegalArgumentException e) {
            mView.onFailed(0, "文件地址有误");
        }
    }

    public void getParkFileObj(final String fId, final boolean isReset) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // This lookup sends the ID under attachmentId, while getFileObj sends it under id.
        map.put("attachmentId", fId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkFileInfoById(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String object, String msg) {
                        // The response body itself is the download address; an empty one ends the
                        // flow with no message to the view.
                        if (!TextUtils.isEmpty(object)) {
                            download(object, isReset);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }


    public void getFileObj(final String fId, final boolean isReset) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", fId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getFileInfoById(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<FileBean>() {
                    @Override
                    public void onSuccess(int code, FileBean object, String msg) {
                        // Here the address is the bean's previewUrl; a null bean or blank URL is
                        // dropped without notifying the view.
                        if (object != null && !TextUtils.isEmpty(object.previewUrl)) {
                            download(object.previewUrl, isReset);
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }
}
