/*
 * Loads one page of protocol records for a customer. The customer id is put in the base map, which
 * getPageMap combines with pageNum and pageSize before encryption, so the caller decides the page
 * on each request. The view receives a PageBean of ProtocolInfoBean on success or null on failure.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.contract.FrgCrmProtocolContract;
import com.lorneria.enterprise.audit.bean.ProtocolInfoBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class FrgCrmProtocolPresenter extends BasePresenterImpl<FrgCrmProtocolContract.FrgCrmProtocolView>
        implements FrgCrmProtocolContract.FrgCrmProtocolPresenterImp {
    @Override
    public void getCrmProtocolList(String customerId, int pageNum, int pageSize) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("customerId", customerId);
        // Paging values are not checked here. Whatever pageNum and pageSize the caller passes, for
        // example page 1 with size 20, go to getPageMap as given.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(params, pageNum, pageSize));
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmProtocolList(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<ProtocolInfoBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<ProtocolInfoBean> data, String message) {
                        mView.setCrmProtocolList(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        mView.setCrmProtocolList(null);
                        ToastUtils.show(message);
                    }
                }));
    }
}
