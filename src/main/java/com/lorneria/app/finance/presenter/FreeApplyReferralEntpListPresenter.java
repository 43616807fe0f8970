/*
 * Works like the referral-customer presenter but calls the referral-enterprise endpoint. getData
 * sends only the keyword in an encrypted body and passes the resulting list, or null on failure,
 * to the view's setData. getBaseData has an empty body.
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
import com.lorneria.app.finance.contract.FreeApplyReferralEntpListContract;

import java.util.List;
import java.util.Map;

public class FreeApplyReferralEntpListPresenter extends BasePresenterImpl<FreeApplyReferralEntpListContract.FreeApplyReferralEntpListView> implements FreeApplyReferralEntpListContract.FreeApplyReferralEntpListPresenterImp {

    @Override
    public void getBaseData() {

    }

    @Override
    public void getData(String keywords) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("keywords", keywords);

        HttpUtil.postRequest(ApiStrategy.getApiService().getReferralEntp(RequestParamsFactory.getEncryptionBody(paramMap))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<List<ReferralListBean>>() {
                    @Override
                    public void onSuccess(int code, List<ReferralListBean> resultBean, String message) {
                        mView.setData(resultBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // On failure setData gets null, which differs from the empty list a
                        // successful search with no matches would return.
                        mView.setData(null);
                        ToastUtils.show(message);
                    }
                }));

    }
}
