/*
 * Fetches adviser records for one id and hands them to the view as a list. The id is sent as the
 * only entry of an encrypted request body. On failure the message is toasted and the view receives
 * null instead of a list, so setAdviserInfo must accept both a list and null.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.AdviserBean;
import com.lorneria.crm.cooperations.contract.FrgAdviserInfoContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgAdviserInfoPresenter extends BasePresenterImpl<FrgAdviserInfoContract.FrgAdviserInfoView>
        implements FrgAdviserInfoContract.FrgAdviserInfoPresenterImp {
    @Override
    public void getAdviserInfoById(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmAdviserInfo(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdviserBean> data, String message) {
                        // The data is passed on as delivered, so an empty list reaches the view
                        // unchanged.
                        mView.setAdviserInfo(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        ToastUtils.show(message);
                        mView.setAdviserInfo(null);
                    }
                }));
    }
}
