/*
 * Backs a screen that links a customer to advisers and enterprises: it fetches the adviser
 * candidates for one identity, fetches the enterprise list for an id, and posts the chosen
 * advisers, enterprises and a reason. Selections arrive as bean lists and are flattened to id
 * lists before sending. Each call reports back through its own view method, and failures surface
 * as toasts.
 */
package com.lorneria.app.crm.common.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.contract.EnterpriseRelChannelContract;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EnterpriseRelChannelPresenter extends BasePresenterImpl<EnterpriseRelChannelContract.EnterpriseRelChannelView> implements EnterpriseRelChannelContract.EnterpriseRelChannelPresenterImp {
    @Override
    public void getAdviserList(final int identity, String customerId) {
        // identity is captured and passed back to setAdviserList with the result, while
        // selectedFlag is always sent as 1.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("identity", identity);
        map.put("selectedFlag", 1);
        map.put("customerId", customerId);

        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
            @Override
            public void onSuccess(int code, List<AdviserBean> data, String info) {
                mView.setAdviserList(identity, data);
            }

            @Override
            public void onFailed(int code, String info) {
                ToastUtils.show(info);
                // On failure the view still gets a call, with null, after the toast.
                mView.setAdviserList(identity, null);
            }
        }));
    }

    @Override
    public void getNoRewardEnterpriseList(String id) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getNoRewardEnterpriseList(RequestParamsFactory.getEncryptionBody(data)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<EnterpriseBean>>() {
            @Override
            public void onSuccess(int code, List<EnterpriseBean> data, String info) {
                // A null list is passed on as null.
                if (data != null) {
                    mView.setEnterpriseList(data);
                } else {
                    mView.setEnterpriseList(null);
                }
            }

            @Override
            public void onFailed(int code, String info) {
                // Unlike getAdviserList, a failure here only toasts and never calls
                // setEnterpriseList.
                ToastUtils.show(info);
            }
        }));
    }

    @Override
    public void postCooperationRelevanceAdviser(String customerId, List<AdviserBean> adviserList, List<EnterpriseBean> enterpriseList, String relationReason) {
        List<String> adviserId = new ArrayList<>();
        // adviserList must not be null; each bean adds its adviserId in list order, and duplicates
        // are kept.
        for (AdviserBean bean : adviserList) {
            adviserId.add(bean.getAdviserId());
        }
        List<String> entpIds = new ArrayList<>();
        // A customer without settled enterprises has no enterprise row, so nothing was chosen.
        if (enterpriseList != null) {
            for (EnterpriseBean bean : enterpriseList) {
                entpIds.add(bean.entpId);
            }
        }
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("customerId", customerId);
        params.put("adviserId", adviserId);
        // entpIds is always sent, as an empty list when no enterprises were passed.
        params.put("entpIds", entpIds);
        params.put("relationReason", relationReason);

        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationAdviser(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String info) {
                mView.successCooperationRelevanceAdviser();
            }

            @Override
            public void onFailed(int code, String info) {
                // Failure only toasts; successCooperationRelevanceAdviser runs only on success.
                ToastUtils.show(info);
            }
        }));

    }
}
