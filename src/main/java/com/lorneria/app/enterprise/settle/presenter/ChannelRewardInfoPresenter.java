/*
 * Fetches adviser reward details by id and hands the bean to the view unchanged. The id is put in
 * a map, encrypted with getEncryptionBody and posted in a single call.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.settle.contract.ChannelRewardInfoContract;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;

import java.util.Map;

public class ChannelRewardInfoPresenter extends BasePresenterImpl<ChannelRewardInfoContract.ChannelRewardInfoView> implements ChannelRewardInfoContract.ChannelRewardInfoPresenterImp {
    @Override
    public void getData(String id) {
        Map<String, Object> data = RequestParamsFactory.getMap();
        data.put("id", id);
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getAdviserRewardInfo(RequestParamsFactory.getEncryptionBody(data)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<AdviserRewardBean>() {
                    @Override
                    public void onSuccess(int code, AdviserRewardBean bean, String msg) {
                        mView.setData(bean);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Unlike most presenters here, this passes the error code along with the
                        // message to showError.
                        showError(code, msg);
                    }
                }, true)
        );
    }
}
