/*
 * Fetches ZL group info for a customer by posting the customerId. The returned ZLGroupBean is
 * handed to the view; on failure the view gets null after a toast.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.bean.ZLGroupBean;
import com.lorneria.app.crm.cooperations.contract.FrgZLGroupInfoContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgZLGroupInfoPresenter extends BasePresenterImpl<FrgZLGroupInfoContract.FrgZLGroupInfoView> implements FrgZLGroupInfoContract.FrgZLGroupInfoPresenterImp {

    @Override
    public void getZLGroupInfoById(String customerId) {
        Map<String, Object> params = new HashMap<>();
        // This endpoint takes the key "customerId", whereas FrgAdviserInfoPresenter sends the
        // customer id as "id".
        params.put("customerId", customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmZLGroupInfo(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<ZLGroupBean>() {
            @Override
            public void onSuccess(int code, ZLGroupBean zlGroupBean, String msg) {
                mView.setZLGroupInfo(zlGroupBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The view must accept null here as the failure signal.
                mView.setZLGroupInfo(null);
            }
        }));
    }
}
