/*
 * Loads one page of follow reminders for a customer and hands the list to the view. The page is
 * chosen by current and size, which are sent alongside the customer id in an encrypted request
 * body. On failure the error message is shown and the view then gets null.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.app.crm.common.contract.FollowRemindListContract;

import java.util.List;
import java.util.Map;

public class FollowRemindListPresenter extends BasePresenterImpl<FollowRemindListContract.FollowRemindListView> implements FollowRemindListContract.FollowRemindListPresenterImp {
    @Override
    public void getData(String customerId, int current, int size) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        map.put("current", current);
        map.put("size", size);
        HttpUtil.postRequest(ApiStrategy.getApiService().followRemindList(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<FollowRemindBean>>() {
            @Override
            public void onSuccess(int code, List<FollowRemindBean> obj, String msg) {
                mView.setData(obj);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Null, not an empty list, signals the failure to the view.
                mView.setData(null);
            }
        }));
    }
}
