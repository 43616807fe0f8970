/*
 * Loads the advisers and the enterprises for a cooperation customer, then submits the chosen
 * advisers and enterprises to be linked to that customer. Each method encrypts its parameter map
 * into the request body and reports back through the view. A successful link also records an
 * analytics count event.
 */
package com.lorneria.app.enterprise.common.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.enterprise.common.contract.EnterpriseUpdateChannelRelevanceContract;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class EnterpriseUpdateChannelRelevancePresenter extends BasePresenterImpl<EnterpriseUpdateChannelRelevanceContract.EnterpriseUpdateChannelRelevanceView> implements EnterpriseUpdateChannelRelevanceContract.EnterpriseUpdateChannelRelevancePresenterImp {

    @Override
    public void getAdviserList(int type, String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("identity", type);
        params.put("selectedFlag", 1);
        params.put("customerId", customerId);
        final RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserList(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdviserBean> result, String msg) {
                        mView.setAdviserList(type, result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setAdviserList(type, null);
                    }
                }, false));
    }

    @Override
    public void getNoRewardEnterpriseList(String customerId) {
        // The map here is a plain HashMap rather than one from RequestParamsFactory.getMap(), and
        // the customer id is sent under the key "id".
        Map<String, Object> params = new HashMap<>();
        params.put("id", customerId);
        RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getNoRewardEnterpriseList(param),
                new HttpObserver(mView.getContext(), new ResponseListener<List<EnterpriseBean>>() {

                    @Override
                    public void onSuccess(int code, List<EnterpriseBean> result, String msg) {
                        // Both branches pass the result through unchanged, null included.
                        if (result != null) {
                            mView.setEnterpriseList(result);
                        } else {
                            mView.setEnterpriseList(null);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    @Override
    public void postCooperationRelevanceAdviser(String customerId, List<AdviserBean> adviserBeans,List<EnterpriseBean> enterpriseBeanList,String relationReason  ) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        List<String> adviserIds = new ArrayList<>();
        for (AdviserBean bean : adviserBeans) {
            adviserIds.add(bean.getAdviserId());
        }
        // The "entpIds" key is added only when at least one enterprise is chosen. For example,
        // with two advisers A and B and no enterprises, the body carries only customerId,
        // adviserId [A, B] and relationReason.
        if (enterpriseBeanList!= null &&enterpriseBeanList.size() > 0) {
            List<String> enterpriseIds = new ArrayList<>();
            for (EnterpriseBean bean : enterpriseBeanList) {
                enterpriseIds.add(bean.entpId);
            }
            params.put("entpIds", enterpriseIds);
        }
        params.put("customerId", customerId);
        // This key holds the whole list of ids, one per adviser, in input order.
        params.put("adviserId", adviserIds);
        params.put("relationReason", relationReason);
        RequestBody param = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationAdviser(param),
                new HttpObserver(mView.getContext(), new ResponseListener() {
                    @Override
                    public void onSuccess(int code, Object result, String msg) {
                        // The view is notified first. The success event is then counted against
                        // the application context rather than the view's context.
                        mView.successCooperationRelevanceAdviser();
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CHANNELRELEVANCE_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Failure shows the message only, and the view gets no callback.
                        ToastUtils.show(msg);
                    }
                }, true));
    }

}
