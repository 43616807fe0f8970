/*
 * Runs a fuzzy employee search for the typed name and hands the result list to the view. On
 * failure it shows the server message and passes null, so setSelectChannel must accept a null
 * list.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.tax.contract.SelectChannelContract;

import java.util.List;
import java.util.Map;

public class SelectChannelPresenter extends BasePresenterImpl<SelectChannelContract.SelectChannelView> implements SelectChannelContract.SelectChannelPresenterImp {

    @Override
    public void getSelectChannel(String userName) {
        // The keyword is sent with fixed values selectedFlag 1 and identity 5 in an encrypted
        // request body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", userName);
        map.put("selectedFlag", 1);
        map.put("identity", 5);
        // The observer takes mView's context at call time, so the view must be attached when this
        // runs.
        HttpUtil.postRequest(ApiStrategy.getApiService().getFuzzySearch(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ListEmployeeLikeNameResVO>>() {
                    @Override
                    public void onSuccess(int code, List<ListEmployeeLikeNameResVO> data, String msg) {
                        mView.setSelectChannel(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        ToastUtils.show(msg);
                        mView.setSelectChannel(null);
                    }
                }));
    }
}
