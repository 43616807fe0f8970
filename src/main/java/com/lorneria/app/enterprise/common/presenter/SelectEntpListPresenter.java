/*
 * Searches by keyword for enterprises that can be cancelled or changed and hands the list to the
 * view. One method covers both lists because they share the CancelOrChangeEntpBean type and the
 * same view setter.
 */
package com.lorneria.app.enterprise.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.contract.SelectEntpListContract;
import com.lorneria.general.beans.enterprise.CancelOrChangeEntpBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SelectEntpListPresenter extends BasePresenterImpl<SelectEntpListContract.SelectEntpListView> implements SelectEntpListContract.SelectEntpListPresenterImp{
    @Override
    public void getEntpList(String keywords,int type) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("keywords", keywords);
        final RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        // type 1 selects the cancellation list. Every other value, 0 and 2 alike, selects the
        // change list.
        HttpUtil.postRequest(type==1?ApiStrategy.getApiService().getEntpCancelList(param):ApiStrategy.getApiService().getEntpChangeList(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<CancelOrChangeEntpBean>>() {


                    @Override
                    public void onSuccess(int code, List<CancelOrChangeEntpBean> result, String msg) {
                        // The result is passed through unchanged, so a null success result reaches
                        // the view the same way a failure does.
                        mView.setEntpList(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Failure sets null on the view first and then shows the message.
                        mView.setEntpList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
