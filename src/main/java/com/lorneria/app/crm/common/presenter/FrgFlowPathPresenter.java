/*
 * Requests the flow-path list for one customer and hands it to the view. The customer id is the
 * only parameter this method puts into the encrypted body, and the result arrives asynchronously
 * through an HttpObserver bound to the view's context. On failure the view is given null before
 * the error is shown, so it must treat null as no data.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.FlowPathBean;
import com.lorneria.app.crm.common.contract.FrgFlowPathContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgFlowPathPresenter extends BasePresenterImpl<FrgFlowPathContract.FrgFlowPathView> implements FrgFlowPathContract.FrgFlowPathPresenterImp {
    @Override
    public void getFlowPathList(String customerId) {
        // The map comes from the factory, and customerId is the only entry this method adds to it.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        RequestBody jsonBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmFlowPathList(jsonBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<FlowPathBean>>() {

                    @Override
                    public void onSuccess(int code, List<FlowPathBean> obj, String msg) {
                        mView.setFlowPathList(obj);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setFlowPathList(null);
                        ToastUtils.show(msg);
                    }
                })
        );
    }
}
