/*
 * Fetches the list of advisers for a customer and hands it to the view. The customer id travels
 * under the key "id". A failed request shows the server message and passes null to the view.
 */
package com.lorneria.app.crm.cooperations.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.cooperations.contract.FrgAdviserInfoContract;
import com.lorneria.general.beans.crm.AdviserBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FrgAdviserInfoPresenter extends BasePresenterImpl<FrgAdviserInfoContract.FrgAdviserInfoView>
        implements FrgAdviserInfoContract.FrgAdviserInfoPresenterImp {

    @Override
    public void getAdviserInfoById(String customerId) {
        Map<String,Object> map = new HashMap<>();
        // This endpoint takes the customer id under the key "id", not "customerId".
        map.put("id",customerId);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmAdviserInfo(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
            @Override
            public void onSuccess(int code, List<AdviserBean> adviserBean, String msg) {
                mView.setAdviserInfo(adviserBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The view gets null rather than an empty list on failure, so setAdviserInfo must
                // null-check.
                mView.setAdviserInfo(null);
            }
        }));
    }
}
