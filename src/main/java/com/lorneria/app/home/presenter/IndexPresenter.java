/*
 * Serves the index screen with three startup tasks: fetching the unread message count, saving the
 * sensitive-word list to shared preferences, and running the update check. The two network calls
 * post an encrypted map through HttpUtil. None of the three reads state written by another, so
 * their call order does not matter here.
 */
package com.lorneria.app.home.presenter;

import android.content.Context;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.SPUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.utils.SensitiveWordChecker;
import com.lorneria.app.home.contract.IndexContract;
import com.lorneria.general.common.handle.UpdateHandle;

import java.util.List;
import java.util.Map;

public class IndexPresenter extends BasePresenterImpl<IndexContract.IndexView> implements IndexContract.IndexPresenterImp {
    @Override
    public void getHomeMsgNum() {
        Map<String, Object> params = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getHomeMsgNum(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<Integer>(
                        mView.getContext(),
                        new ResponseListener<Integer>() {
                            @Override
                            public void onSuccess(int code, Integer msgNum, String msg) {
                                // The count is passed through unchanged; on failure the view gets
                                // null, so setMsgNum must handle a null Integer.
                                mView.setMsgNum(msgNum);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                mView.setMsgNum(null);
                            }
                        }
                )
        );
    }

    @Override
    public void getSensitiveWordList() {
        Map<String, Object> params = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getSensitiveWordList(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<List<String>>(
                        mView.getContext(),
                        new ResponseListener<List<String>>() {
                            @Override
                            public void onSuccess(int code, List<String> sensitiveWordList, String msg) {
                                // The list is stored under "sp_sensitive_check" before refresh is
                                // called, so the refresh runs after the new words are saved.
                                SPUtils.putObject("sp_sensitive_check", sensitiveWordList);
                                SensitiveWordChecker.refresh();
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                // Refresh still runs on failure, and the stored key is left as it
                                // was.
                                SensitiveWordChecker.refresh();
                            }
                        }
                )

        );
    }

    @Override
    public void checkVersion(Context mContext, boolean isMainIn) {
        // Only noVersion reaches the view, since newVersion and error are empty here. So
        // checkVersionFinish is called only when no new version is reported.
        UpdateHandle.check(mContext,isMainIn, new UpdateHandle.IResultListener() {
            @Override
            public void newVersion() {
            }

            @Override
            public void noVersion() {
                mView.checkVersionFinish();
            }

            @Override
            public void error(String msg) {
            }
        });
    }

}
