/*
 * Drives a two-step scan login with the server. getScanToken posts the scanned login key and hands
 * the returned temporary token to the view. confirmScanLogin then posts the same key together with
 * that token. Both requests send encrypted bodies, and each failure goes to the view's
 * scanLoginFail.
 */
package com.lorneria.app.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.common.contacts.ScanContract;

import java.util.Map;

/**
 * @class describe 扫码
 */

public class ScanPresenter extends BasePresenterImpl<ScanContract.ScanView> implements ScanContract.ScanPresenterImp {

    @Override
    public void getScanToken(String loginKeyCode) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("loginKey", loginKeyCode);
        HttpUtil.postRequest(ApiStrategy.getApiService().scanGetToken(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<String>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String object, String msg) {
                // The server's response body is passed through unchecked as the temporary token.
                mView.getTmpTokenSuccess(object);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.scanLoginFail(message);
            }
        }, false));
    }

    @Override
    public void confirmScanLogin(String loginKeyCode, String tmpToken) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("loginKey", loginKeyCode);
        params.put("tmpToken", tmpToken);
        // This needs the token delivered by getScanToken's success callback, so the two calls must
        // run in that order.
        HttpUtil.postRequest(ApiStrategy.getApiService().scanLoginConfirm(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<String>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String object, String msg) {
                ToastUtils.show("登录成功");
                // On success it toasts a login-complete message and closes the current screen
                // through the view's context; nothing is passed back to the view.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                mView.scanLoginFail(message);
            }
        }, false));
    }
}
