/*
 * Searches cooperation customers by keyword and passes the matching RefundCustomerInfoBean list to
 * the view. The keyword map is turned into an encrypted request body and posted through HttpUtil,
 * with an HttpObserver bound to the view's context. When the request fails, the view gets null and
 * a toast.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.finance.bean.RefundCustomerInfoBean;
import com.lorneria.finance.contract.RefundSelectCoopContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RefundSelectCoopPresenter extends BasePresenterImpl<RefundSelectCoopContract.RefundSelectCoopView> implements RefundSelectCoopContract.RefundSelectCoopPresenterImp {

    @Override
    public void getCoopCustomerList(String keywords) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The keyword is put in unchanged; it is not trimmed or checked for null or empty here.
        map.put("keywords", keywords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundCustomerInfoBean>>() {
            @Override
            public void onSuccess(int code, List<RefundCustomerInfoBean> data, String msg) {
                mView.setCustomerList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view receives null rather than an empty list on failure, so setCustomerList
                // must handle both.
                mView.setCustomerList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
