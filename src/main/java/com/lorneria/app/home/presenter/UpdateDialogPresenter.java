/*
 * Downloads an update file through HttpUtil.download and reports progress, success and failure to
 * the view, checking that the view is still attached before each call.
 */
package com.lorneria.app.home.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.lorneria.app.home.contract.UpdateDialogContract;

public class UpdateDialogPresenter extends BasePresenterImpl<UpdateDialogContract.UpdateDialogView> implements UpdateDialogContract.UpdateDialogPresenterImp {


    @Override
    public void download(String url) {
        try {
            // A null or empty url returns without a request and without notifying the view.
            if (!TextUtils.isEmpty(url)) {
                HttpUtil.download(url, new ResponseListener() {
                    @Override
                    public void onSuccess(int code, Object obj, String msg) {
                        // Like the other callbacks, this checks the view for null first.
                        if (mView != null) {
                            // The view receives msg on success; the obj argument is not passed on.
                            mView.downloadSuccess(msg);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if (mView != null) {
                            mView.downloadFail(msg);
                        }
                    }

                    @Override
                    public void onProgress(long progress, long total) {
                        if (mView != null) {
                            // Only progress is forwarded, narrowed from long to int, and total is
                            // dropped.
                            mView.downloadProgress((int) progress);
                        }
                    }
                }, true);
            }

        } catch (Exception e) {
            // Exceptions while starting the download are only printed; the view gets no
            // downloadFail for them.
            e.printStackTrace();
        }
    }

}
