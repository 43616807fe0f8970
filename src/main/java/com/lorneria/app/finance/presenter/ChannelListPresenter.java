/*
 * Loads channel options with one encrypted POST and hands the value/label list to the view, or
 * null if the request fails.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.contract.ChannelListContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public class ChannelListPresenter extends BasePresenterImpl<ChannelListContract.ChannelListView> implements ChannelListContract.ChannelListPresenterImp {

    @Override
    public void getData(int from, int size, Map<String, Object> params, String keyWord) {
        // The caller's filter map goes through RequestParamsFactory.getMap, and the result is then
        // encrypted into the request body.
        Map<String, Object> paramMap = RequestParamsFactory.getMap(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getChannelList(RequestParamsFactory.getEncryptionBody(paramMap)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int arg, List<ValueLabelStrBean> list, String message) {
                mView.setData(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                ToastUtils.show(message);
                // The view gets null after the toast, so it can tell a failed load from an empty
                // list.
                mView.setData(null);
            }
        }));
    }

}
