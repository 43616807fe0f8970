/*
 * Registers a mobile number with Ustax for a customer, and links a user to a customer, both as
 * encrypted POSTs. Registration forwards the result to the view and records an analytics count
 * event, but only when the returned bean is non-null. A successful response with a null bean only
 * shows the message. Linking shows the server message whether it succeeds or fails and never calls
 * the view, so its Boolean result goes unused.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.bean.RegisterUstaxBean;
import com.lorneria.app.crm.cooperations.contract.RegisterUstaxContract;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.Map;

import okhttp3.RequestBody;

public class RegisterUstaxPresenter extends BasePresenterImpl<RegisterUstaxContract.RegisterUstaxView> implements RegisterUstaxContract.RegisterUstaxPresenterImp {

    @Override
    public void registerUstax(String mobile, String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("mobile", mobile);
        params.put("customerId", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().registerUstax(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<RegisterUstaxBean>() {
            @Override
            public void onSuccess(int code, RegisterUstaxBean registerUstaxBean, String msg) {
                // A success callback can carry a null bean; only a non-null bean reaches the view
                // and is counted as a registration.
                if (registerUstaxBean != null) {
                    mView.setRegisterUstax(registerUstaxBean);
                    // The count event uses the application context, not the view's, keyed by
                    // LogClickEnum.CRM_USTAX_REGISTER_SUCCESS.
                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),LogClickEnum.CRM_USTAX_REGISTER_SUCCESS.key);
                } else {
                    // With a null bean, the view is not updated and no event is recorded; the user
                    // only sees the message.
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void relationUstax(String userId, String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("userId", userId);
        params.put("customerId", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationUstax(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                // The Boolean result is ignored, so success and failure both end with the server
                // message.
                ToastUtils.show(msg);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }
}
