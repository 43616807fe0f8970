/*
 * Loads a policy's attachment list, filtered by attachment type, and forwards it to the attached
 * view. Both values go into one encrypted body for getParkPolicyList. The ResponseListener sends
 * either the ParkPolicyBean list or null to mView.setData, and on null it also shows a toast.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.park.bean.ParkPolicyBean;
import com.lorneria.app.park.contract.FrgParkPolicyContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgParkPolicyPresenter extends BasePresenterImpl<FrgParkPolicyContract.FrgParkPolicyView> implements FrgParkPolicyContract.FrgParkPolicyPresenterImp {

    @Override
    public void getData(String policyId, Integer attachmentType) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // Two keys go into the request. attachmentType is an Integer and is put as given, so a
        // null type is passed to getEncryptionBody as a null map value.
        paramMap.put("policyId", policyId);
        paramMap.put("attachmentType", attachmentType);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(paramMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkPolicyList(requestBody), new HttpObserver<List<ParkPolicyBean>>(mView.getContext(), new ResponseListener<List<ParkPolicyBean>>() {
            @Override
            public void onSuccess(int flag, List<ParkPolicyBean> beans, String msg) {
                // The flag argument is ignored, so every success case shows the list as returned.
                mView.setData(beans);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // On failure the view is cleared with null first, and then the message appears as
                // a toast.
                mView.setData(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
