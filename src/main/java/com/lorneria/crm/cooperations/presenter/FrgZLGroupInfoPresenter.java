/*
 * Loads the group information for a customer and hands the resulting ZLGroupBean to the view, or
 * null on failure. A single-entry map is encrypted into the POST body for getCrmZLGroupInfo. The
 * message from a failed call is toasted before the view is given null.
 */
package com.lorneria.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.cooperations.bean.ZLGroupBean;
import com.lorneria.crm.cooperations.contract.FrgZLGroupInfoContract;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgZLGroupInfoPresenter extends BasePresenterImpl<FrgZLGroupInfoContract.FrgZLGroupInfoView>
        implements FrgZLGroupInfoContract.FrgZLGroupInfoPresenterImp {
    @Override
    public void getZLGroupInfoById(String id) {
        Map<String, Object> params = new HashMap<>();
        // The method parameter is named id but is sent under the customerId key, so callers must
        // pass a customer id.
        params.put("customerId", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmZLGroupInfo(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ZLGroupBean>() {
                    @Override
                    public void onSuccess(int code, ZLGroupBean data, String message) {
                        mView.setZLGroupInfo(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        ToastUtils.show(message);
                        mView.setZLGroupInfo(null);
                    }
                }));
    }


}
