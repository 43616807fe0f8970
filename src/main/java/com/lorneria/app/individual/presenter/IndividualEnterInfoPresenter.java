/*
 * Fetches one enterprise record by id over HTTP and hands the result to the attached view, which
 * receives either the parsed bean or null.
 */
package com.lorneria.app.individual.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.individual.bean.IndividualEnterPriseBean;
import com.lorneria.app.individual.contrct.IndividualEnterContract;

import java.util.Map;

import okhttp3.RequestBody;

public class IndividualEnterInfoPresenter extends BasePresenterImpl<IndividualEnterContract.IndividualEnterInfoView> implements IndividualEnterContract.IndividualEnterInfoPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        // The map holding only the id is wrapped by RequestParamsFactory.getEncryptionBody into
        // the body posted to getIndividualEnterPriseInfo.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // A view must be attached before this call, because its context is read when the observer
        // is built.
        HttpUtil.postRequest(ApiStrategy.getApiService().getIndividualEnterPriseInfo(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<IndividualEnterPriseBean>() {
            @Override
            public void onSuccess(int code, IndividualEnterPriseBean bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The server message is toasted, and setData(null) still runs, so both outcomes
                // reach the view through setData.
                ToastUtils.show(msg);
                mView.setData(null);
            }
        }));
    }
}
