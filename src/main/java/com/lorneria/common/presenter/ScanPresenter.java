/*
 * Drives a two-step scan login. getScanToken exchanges the scanned login key for a temporary token
 * and hands it to the view. confirmScanLogin then sends the key together with that token, so it
 * must run after the first call succeeds. Failures in either step are reported through
 * scanLoginFail.
 */
package com.lorneria.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.contacts.ScanContract;

import java.util.Map;

import okhttp3.RequestBody;

public class ScanPresenter extends BasePresenterImpl<ScanContract.ScanView> implements ScanContract.ScanPresenterImp {
    @Override
    public void getScanToken(String loginKey) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("loginKey", loginKey);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().scanGetToken(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String tmpToken, String msg) {
                        // The view holds the token and must pass it back to confirmScanLogin.
                        mView.getTmpTokenSuccess(tmpToken);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.scanLoginFail(msg);
                    }
                }, false));
    }

    @Override
    public void confirmScanLogin(String loginKey, String tmpToken) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("loginKey", loginKey);
        map.put("tmpToken", tmpToken);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().scanLoginConfirm(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int code, String data, String msg) {
                        // Shows a login-succeeded toast, then finishes the current screen via the
                        // view's context.
                        ToastUtils.show("登录成功");
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.scanLoginFail(msg);
                    }
                }, false));
    }
}
