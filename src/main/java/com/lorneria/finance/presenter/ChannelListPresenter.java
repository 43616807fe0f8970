/*
 * Fetches the channel list for the view. The search values are given to
 * RequestParamsFactory.getMap to build the request map, which is encrypted into the body and
 * posted to getChannelList. On success the List<ValueLabelStrBean> goes to mView.setData. On
 * failure the server message is toasted and setData receives null, so the view must handle a
 * missing list.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.contract.ChannelListContract;

import java.util.List;
import java.util.Map;

/**
 * 渠道 列表
 */
public class ChannelListPresenter extends BasePresenterImpl<ChannelListContract.ChannelListView> implements ChannelListContract.ChannelListPresenterImp {

    @Override
    public void getData(int pageIndex, int pageSize, Map<String, Object> searchValue, String queryType) {
        Map<String, Object> map = RequestParamsFactory.getMap(searchValue);
        // No extra flag is passed to this HttpObserver, unlike the observers in
        // AdvPaymentPresenter that end with false.
        HttpUtil.postRequest(ApiStrategy.getApiService().getChannelList
                (RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setData(null);
            }
        }));
    }
}
