/*
 * Fetches a customer's flow-path entries for a fragment. The customer id is encrypted into the
 * request body, and the returned list goes to the view.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.FlowPathBean;
import com.lorneria.crm.common.contract.FrgFlowPathContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgFlowPathPresenter  extends BasePresenterImpl<FrgFlowPathContract.FrgFlowPathView> implements FrgFlowPathContract.FrgFlowPathPresenterImp {
    @Override
    public void getFlowPathList(String customerId) {
        Map<String, Object> myMap = RequestParamsFactory.getMap();
        myMap.put("customerId", customerId);

        // Only customerId is sent, with no current or size values, unlike the paged list
        // presenters.
        RequestBody body = RequestParamsFactory.getEncryptionBody(myMap);

        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmFlowPathList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<FlowPathBean>>() {
            @Override
            public void onSuccess(int code, List<FlowPathBean> flowPathBeen, String msg) {
                mView.setFlowPathList(flowPathBeen);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view is given null before the failure toast, so setFlowPathList must accept
                // null.
                mView.setFlowPathList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
