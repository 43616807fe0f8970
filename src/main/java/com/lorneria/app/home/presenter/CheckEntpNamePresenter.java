/*
 * Checks with the server whether a company name already exists and reports the outcome only as a
 * toast. The name is the sole field of the encrypted request body, and each successful check is
 * counted as an analytics event.
 */
package com.lorneria.app.home.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.CustomerCheckNameBean;
import com.lorneria.app.home.contract.CheckEntpNameContract;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * description: 核名功能Presenter
 */
public class CheckEntpNamePresenter extends BasePresenterImpl<CheckEntpNameContract.CheckEntpNameView> implements CheckEntpNameContract.CheckEntpNamePresenterImp {


    @Override
    public void checkName(String customerName) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("customerName", customerName);
        RequestBody body = RequestParamsFactory.getEncryptionBody(requestMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().crmCheckName(body), new HttpObserver<>(mView.getContext(), new ResponseListener<CustomerCheckNameBean>() {
            @Override
            public void onSuccess(int code, CustomerCheckNameBean bean, String msg) {
                // A returned bean carries the server's message, which is shown as is; a null bean
                // is taken to mean the name is not a duplicate.
                if (bean != null) {
                    ToastUtils.show(bean.getMessage());
                } else {
                    ToastUtils.show("企业名称未重复");
                }
                // Counted on every successful response, whether or not the name was repeated.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_NAMEREPETITION_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String err) {
                // A request error only shows the error text.
                ToastUtils.show(err);
            }
        }));
    }
}
