/*
 * Requests the enterprise info list for one id and passes it to the view. The parameter map comes
 * from RequestParamsFactory.getMap(), receives the id, and is encrypted into the POST body. The
 * view then gets either the returned list or null.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.CrmEntpInfoBean;
import com.lorneria.crm.cooperations.contract.FrgCrmEntpInfoContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgCrmEntpInfoPresenter extends BasePresenterImpl<FrgCrmEntpInfoContract.FrgCrmEntpInfoView>
        implements FrgCrmEntpInfoContract.FrgCrmEntpInfoPresenterImp {
    @Override
    public void getEntpInfoList(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmEntpInfoList(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<CrmEntpInfoBean>>() {
                    @Override
                    public void onSuccess(int code, List<CrmEntpInfoBean> data, String message) {
                        mView.setEntpInfoList(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        // Here the view is given null before the toast, the reverse of the order
                        // in the sibling presenters; either way both calls run on every failure.
                        mView.setEntpInfoList(null);
                        ToastUtils.show(message);
                    }
                }));
    }
}
