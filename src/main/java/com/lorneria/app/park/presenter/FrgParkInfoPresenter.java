/*
 * Requests the detail record of one policy and gives the single ParkDetailsBean to the attached
 * view. The id is encrypted into the body of a getParkDetails post. The view's Context is handed
 * to the HttpObserver. Unlike the list presenters, a failure here only shows a toast.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.park.bean.ParkDetailsBean;
import com.lorneria.app.park.contract.FrgParkInfoContract;

import java.util.Map;

import okhttp3.RequestBody;

public class FrgParkInfoPresenter extends BasePresenterImpl<FrgParkInfoContract.FrgParkInfoView> implements FrgParkInfoContract.FrgParkInfoPresenterImp {
    @Override
    public void getData(String policyId) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // Only the policyId key is added to the factory's base map before it is encrypted.
        paramMap.put("policyId", policyId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(paramMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkDetails(requestBody), new HttpObserver<ParkDetailsBean>(mView.getContext(), new ResponseListener<ParkDetailsBean>() {
            @Override
            public void onSuccess(int flag, ParkDetailsBean bean, String msg) {

                // The whole detail object is passed on in one call, so the view splits it into its
                // sections.
                mView.setData(bean);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // The view is not called on failure, so whatever detail it already shows stays on
                // screen, and only the message is toasted.
                ToastUtils.show(msg);
            }
        }));
    }
}
