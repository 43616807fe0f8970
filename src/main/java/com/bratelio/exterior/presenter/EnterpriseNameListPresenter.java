/*
 * Runs two server lookups for an enterprise-name screen: a keyword search that returns
 * RiskEntpBean items, and a check on whether a named company may apply for a trade. Each method
 * builds a parameter map, sends it as an encrypted body through HttpUtil.postRequest, and reports
 * to the attached view, so mView must be attached before either is called. Both failure paths show
 * a toast and then still call the view with a fallback (an empty list or false), so the view hears
 * back on success and on failure alike.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.bratelio.exterior.bean.RiskEntpBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.EnterpriseNameListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EnterpriseNameListPresenter extends BasePresenterImpl<EnterpriseNameListContract.EnterpriseNameListView> implements EnterpriseNameListContract.EnterpriseNameListPresenterImp {

    @Override
    public void getData(String keywords, final String requestFlag) {
        Map<String, Object> postBody = RequestParamsFactory.getMap();
        postBody.put("keywords", keywords);
        // This search uses getEncryptionBody on a fixed service method, while the company check
        // below uses getEncryptionZlbBody with a URL built by ZLBApi.getPostUrl.
        HttpUtil.postRequest(ApiStrategy.getApiService()
                .getZLBEnterpriseNameList(RequestParamsFactory.getEncryptionBody(postBody))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<RiskEntpBean>>() {
                    @Override
                    public void onSuccess(int code, List<RiskEntpBean> result, String message) {
                        // requestFlag is handed back unchanged with the result, so the view can
                        // match the reply to the call that asked for it.
                        mView.setData(result, requestFlag);
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                        // An empty list rather than null is sent on failure, so the view gets a
                        // usable list in both outcomes.
                        mView.setData(new ArrayList<>(), requestFlag);
                    }
                }));
    }


    @Override
    public void getCanApplyTradeByCompanyName(String name, Object data) {
        Map<String, Object> postBody = RequestParamsFactory.getMap();
        postBody.put("companyName", name);

        HttpUtil.postRequest(ApiStrategy.getApiService()
                .getCanApplyTradeByCompanyName(ZLBApi.getPostUrl("api/app/riskControl/getCanApplyTradeByCompanyName"), RequestParamsFactory.getEncryptionZlbBody(postBody))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean result, String message) {
                        // A successful reply with no body counts as "cannot apply". For example, a
                        // null result leads to setCanApplyCompany(false, name, data). The name and
                        // the caller's data object are passed back unchanged either way.
                        if (result != null) {
                            mView.setCanApplyCompany(result, name, data);
                        } else {
                            mView.setCanApplyCompany(false, name, data);
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        ToastUtils.show(errorMessage);
                        mView.setCanApplyCompany(false, name, data);
                    }
                }, false));
    }
}
