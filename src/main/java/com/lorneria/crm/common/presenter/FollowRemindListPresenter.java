/*
 * Fetches one page of follow reminders for a customer and hands the list to the view, or null
 * after a failure toast. The paging values are written into the parameter map before the map is
 * encrypted.
 */
package com.lorneria.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.FollowRemindBean;
import com.lorneria.crm.common.contract.FollowRemindListContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FollowRemindListPresenter extends BasePresenterImpl<FollowRemindListContract.FollowRemindListView> implements FollowRemindListContract.FollowRemindListPresenterImp{

    @Override
    public void getData(String customerId, int current, int size){
        Map<String, Object> myMap = RequestParamsFactory.getMap();
        myMap.put("customerId", customerId);
        myMap.put("current", current);
        // Unlike FrgFollowRecordPresenter, current and size travel as ordinary map entries. For
        // example, current 1 and size 20 sit beside customerId in the same body.
        myMap.put("size", size);

        RequestBody body = RequestParamsFactory.getEncryptionBody(myMap);

        HttpUtil.postRequest(ApiStrategy.getApiService().followRemindList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<FollowRemindBean>>() {
            @Override
            public void onSuccess(int code, List<FollowRemindBean> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setData(null);
            }
        }));
    }

}
