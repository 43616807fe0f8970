/*
 * Logs the user out by notifying the server and clearing the local user state.
 */
package com.lorneria.app.mine.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.SPUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.home.bean.MineFrgInfoBean;
import com.lorneria.app.mine.contract.SettingContract;
import com.lorneria.general.UserInfo;

public class SettingPresenter extends BasePresenterImpl<SettingContract.SettingView>
        implements SettingContract.SettingPresenterImp {

    @Override
    public void logout() {
        // The stored account token is read, and the request started, before UserInfo.logout runs.
        // Both callbacks are empty, so the server's answer is ignored.
        HttpUtil.postRequest(ApiStrategy.getApiService().logout(SPUtils.getString("accountToken"), RequestParamsFactory.getEncryptionBody(null)), new HttpObserver<>(this.mView.getContext(), new ResponseListener<MineFrgInfoBean>() {
            @Override
            public void onSuccess(int httpCode, MineFrgInfoBean resultBeans, String json) {

            }

            @Override
            public void onFailed(int httpCode, String json) {
            }
        }));
        // Local logout runs outside the callbacks, right after the request is issued, so it
        // happens whatever the server replies.
        UserInfo.logout();
    }
}
