/*
 * Registers a mobile number for a customer and links a user to customers through the Ustax
 * endpoints. Both methods build an encrypted body from RequestParamsFactory.getMap() and post it
 * with an observer bound to the view's context. Only registerUstax reports back to the view, and
 * only when the server returns data. relationUstax only toasts the server message on either
 * outcome, so the view gets no signal about whether the link succeeded.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.RegisterUstaxBean;
import com.lorneria.crm.cooperations.contract.RegisterUstaxContract;

import java.util.Map;

import okhttp3.RequestBody;

public class RegisterUstaxPresenter extends BasePresenterImpl<RegisterUstaxContract.RegisterUstaxView>
        implements RegisterUstaxContract.RegisterUstaxPresenterImp {

    @Override
    public void registerUstax(String mobile, String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("mobile", mobile);
        params.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().registerUstax(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<RegisterUstaxBean>() {
                    @Override
                    public void onSuccess(int code, RegisterUstaxBean data, String message) {
                        // A success response without data is treated like a failure for the user:
                        // the message is toasted and setRegisterUstax is not called.
                        if (data != null) {
                            mView.setRegisterUstax(data);
                        } else {
                            ToastUtils.show(message);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        // The view receives nothing on failure, only the toast.
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void relationUstax(String userId, String customerIds) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("userId", userId);
        // customerIds, despite the plural name, is sent as one value under the customerId key.
        params.put("customerId", customerIds);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationUstax(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean data, String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        ToastUtils.show(message);
                    }
                }));
    }
}
