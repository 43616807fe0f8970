/*
 * Loads the refund fee list for an enterprise and hands it to the view. Both overloads put their
 * parameters in a map from RequestParamsFactory, turn it into an encrypted request body and post
 * it through HttpUtil with an HttpObserver bound to the view's context. On success the server's
 * list goes to setEntpFeeList; on failure the view gets null and the server message is shown as a
 * toast. The two-argument overload falls back to the one-argument form when no earlier list is
 * given, and otherwise calls a second endpoint.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.contract.RefundSelectEntpContract;
import com.lorneria.general.gson.GsonAdapter;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RefundSelectEntpPresenter extends BasePresenterImpl<RefundSelectEntpContract.RefundSelectEntpView> implements RefundSelectEntpContract.RefundSelectEntpPresenterImp {

    @Override
    public void getEntpListById(String id) {
        // The id is sent under the key "id" here, while the overload below sends the same argument
        // as "customerId".
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeById(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundEntpFeeBean>>() {
            @Override
            public void onSuccess(int code, List<RefundEntpFeeBean> result, String msg) {
                mView.setEntpFeeList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view is always called, with null on failure, so setEntpFeeList must accept
                // null.
                mView.setEntpFeeList(null);
                ToastUtils.show(msg);
            }
        }, false));
    }

    @Override
    public void getEntpListById(String id, List<RefundEntpFeeBean> preList) {
        // A null preList means there is no earlier selection, so the plain lookup by id is used
        // and the second endpoint is never called.
        if (preList == null) {
            getEntpListById(id);
            return;
        }
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerId", id);
        map.put("scrIds", preList);
        // preList holds bean objects rather than plain values, so the body is serialized with a
        // Gson adapter for RefundEntpFeeBean.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(RefundEntpFeeBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeByIdNew(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundEntpFeeBean>>() {
            @Override
            public void onSuccess(int code, List<RefundEntpFeeBean> result, String msg) {
                mView.setEntpFeeList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setEntpFeeList(null);
                ToastUtils.show(msg);
            }
        }, false));
    }
}
