/*
 * Starts a download for the update dialog and passes its outcome to the bound view.
 * HttpUtil.download reports through a ResponseListener, and each callback forwards to the matching
 * view method: the success code, the failure message, or the progress as an int.
 */
package com.lorneria.home.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.lorneria.home.contract.UpdateDialogContract;

public class UpdateDialogPresenter extends BasePresenterImpl<UpdateDialogContract.UpdateDialogView>
        implements UpdateDialogContract.UpdateDialogPresenterImp {
    @Override
    public void download(String url) {
        try {
            // An empty or null url starts nothing, and the view then gets no callback at all.
            if (!TextUtils.isEmpty(url)) {
                HttpUtil.download(url, new ResponseListener() {
                    @Override
                    public void onSuccess(int srcCode, Object bean, String code) {
                        mView.downloadSuccess(code);
                    }

                    @Override
                    public void onFailed(int srcCode, String errorMsg) {
                        mView.downloadFail(errorMsg);
                    }

                    @Override
                    public void onProgress(long percent, long current) {
                        // percent arrives as a long and is narrowed to int for the view; current
                        // is not passed on.
                        mView.downloadProgress((int) percent);
                    }
                }, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
