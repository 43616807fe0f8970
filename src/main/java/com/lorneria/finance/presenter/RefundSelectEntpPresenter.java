/*
 * Loads fee entries (RefundEntpFeeBean) for a refund customer and passes them to the view. The
 * single-argument form posts the customer id to clientRefundFeeById. The two-argument form posts
 * the id together with a list of entries to clientRefundFeeByIdNew, and falls back to the first
 * form when the list is null. Either way the view receives the list on success, or null plus a
 * toast on failure.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.lorneria.finance.contract.RefundSelectEntpContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RefundSelectEntpPresenter extends BasePresenterImpl<RefundSelectEntpContract.RefundSelectEntpView> implements RefundSelectEntpContract.RefundSelectEntpPresenterImp {
    @Override
    public void getEntpListById(String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The id goes under the key "id" here but under "customerId" in the overload below; the
        // two requests use different key names, so each must be kept in step with its own
        // endpoint.
        map.put("id", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeById(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundEntpFeeBean>>() {
            @Override
            public void onSuccess(int code, List<RefundEntpFeeBean> data, String msg) {
                mView.setEntpFeeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setEntpFeeList(null);
                ToastUtils.show(msg);
            }
        }, false));
    }

    @Override
    public void getEntpListById(String customerId, List<RefundEntpFeeBean> list) {
        // A null list falls back to the single-argument request. An empty list is not null, so it
        // still goes to clientRefundFeeByIdNew with an empty scrIds value.
        if (list == null) {
            getEntpListById(customerId);
            return;
        }
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", customerId);
        map.put("scrIds", list);
        // This body is built with an extra GsonAdapter.getT(RefundEntpFeeBean.class) argument, the
        // only such call in these presenters; scrIds here holds RefundEntpFeeBean objects rather
        // than plain values.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(RefundEntpFeeBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeByIdNew(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundEntpFeeBean>>() {
            @Override
            public void onSuccess(int code, List<RefundEntpFeeBean> data, String msg) {
                mView.setEntpFeeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setEntpFeeList(null);
                ToastUtils.show(msg);
            }
        }, false));
    }
}
