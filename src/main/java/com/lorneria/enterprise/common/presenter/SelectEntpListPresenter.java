/*
 * Loads enterprises that match a keyword from either the cancellation list endpoint or the change
 * list endpoint and hands the result to setEntpList. On failure the view gets null and the server
 * message is shown as a toast.
 */
package com.lorneria.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.enterprise.common.bean.CancelOrChangeEntpBean;
import com.lorneria.enterprise.common.contract.SelectEntpListContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectEntpListPresenter extends BasePresenterImpl<SelectEntpListContract.SelectEntpListView> implements SelectEntpListContract.SelectEntpListPresenterImp{

    @Override
    public void getEntpList(String keywords, int type) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", keywords);
        // The body is built before the endpoint is chosen, because both endpoints take the same
        // keywords-only body.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // type 1: cancellation list, otherwise change list
        HttpUtil.postRequest(type == 1 ? ApiStrategy.getApiService().getEntpCancelList(requestBody)
                        : ApiStrategy.getApiService().getEntpChangeList(requestBody),
                new HttpObserver<>(mView.getContext(),
                new ResponseListener<List<CancelOrChangeEntpBean>>() {
                    @Override
                    public void onSuccess(int what, List<CancelOrChangeEntpBean> data, String msg) {
                        // One listener type covers both endpoints, so their responses must share
                        // the CancelOrChangeEntpBean list shape.
                        mView.setEntpList(data);
                    }

                    @Override
                    public void onFailed(int what, String msg) {
                        // A failure still calls setEntpList, with null, so the view hears the
                        // outcome of every request.
                        mView.setEntpList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
