/*
 * Loads referral customers that match a keyword and hands the list to the view. getData puts only
 * the keyword into the base map, encrypts it and posts it to the referral-customer endpoint. The
 * view gets the list on success, or null followed by a toast on failure. getBaseData has an empty
 * body.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.bean.ReferralListBean;
import com.lorneria.app.finance.contract.FreeApplyReferralCustomerListContract;

import java.util.List;
import java.util.Map;

public class FreeApplyReferralCustomerListPresenter extends BasePresenterImpl<FreeApplyReferralCustomerListContract.FreeApplyReferralCustomerListView> implements FreeApplyReferralCustomerListContract.FreeApplyReferralCustomerListPresenterImp {

    /**
     * Empty body; this screen needs no base data.
     */
    @Override
    public void getBaseData() {
    }

    @Override
    public void getData(String keywords) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("keywords", keywords);

        HttpUtil.postRequest(ApiStrategy.getApiService().getReferralCustomer(RequestParamsFactory.getEncryptionBody(paramMap))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReferralListBean>>() {
                    @Override
                    public void onSuccess(int code, List<ReferralListBean> resultBean, String message) {
                        mView.setData(resultBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // The view is cleared with null before the toast, the reverse of the order
                        // in FreeApplyEntpListPresenter.
                        mView.setData(null);
                        ToastUtils.show(message);
                    }
                }));

    }
}
