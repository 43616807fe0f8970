/*
 * Logs the user out by telling the server and then clearing the local session at once.
 */
package com.lorneria.mine.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.UserInfo;
import com.lorneria.home.bean.MineFrgInfoBean;
import com.lorneria.mine.contract.SettingContract;

import okhttp3.RequestBody;

public class SettingPresenter extends BasePresenterImpl<SettingContract.SettingView> implements SettingContract.SettingPresenterImp {


    @Override
    public void logout() {
        // The request has no body fields; the session token is passed as its own argument.
        RequestBody body = RequestParamsFactory.getEncryptionBody(null);
        // Both callbacks are empty, so whether the server accepts the logout has no effect.
        HttpUtil.postRequest(ApiStrategy.getApiService().logout(UserInfo.token, body), new HttpObserver<>(mView.getContext(), new ResponseListener<MineFrgInfoBean>() {
            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccess(int code, MineFrgInfoBean bean, String msg) {

            }
        }));
        // This runs right after the request is queued without waiting for a reply. UserInfo.token
        // has already been read as an argument above.
        UserInfo.logout();
    }
}
