/*
 * Requests a channel adviser reward record by id from getAdviserRewardInfo and passes the parsed
 * AdviserRewardBean to the view's setData. The body is built inline from the single-entry map.
 * Failures go to showError with both the code and the message, and setData is not called in that
 * case.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.settle.bean.AdviserRewardBean;
import com.lorneria.enterprise.settle.contract.ChannelRewardInfoContract;

import java.util.Map;

public class ChannelRewardInfoPresenter extends BasePresenterImpl<ChannelRewardInfoContract.ChannelRewardInfoView> implements ChannelRewardInfoContract.ChannelRewardInfoPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("id", id);
        // The observer gets only the true flag, without the loading text that some other
        // presenters pass.
        HttpObserver observer = new HttpObserver<AdviserRewardBean>(mView.getContext(), new ResponseListener<AdviserRewardBean>() {
            @Override
            public void onSuccess(int code, AdviserRewardBean bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(code, msg);
            }
        }, true);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserRewardInfo(RequestParamsFactory.getEncryptionBody(params)), observer);
    }
}
