/*
 * Searches cooperating customers by keyword. The keyword is put under "keywords", encrypted into
 * the body and posted to getCrmCooperationSearch. The resulting list goes to setCustomerList, or
 * null goes there with a toast on failure.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.contract.RefundSelectCoopContract;
import com.lorneria.general.beans.RefundCustomerInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RefundSelectCoopPresenter extends BasePresenterImpl<RefundSelectCoopContract.RefundSelectCoopView>
        implements RefundSelectCoopContract.RefundSelectCoopPresenterImp {
    @Override
    public void getCoopCustomerList(String keyWord) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The keyword is sent exactly as passed; nothing here trims it or checks it for null or
        // empty.
        params.put("keywords", keyWord);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCrmCooperationSearch(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundCustomerInfoBean>>() {
            @Override
            public void onSuccess(int code, List<RefundCustomerInfoBean> data, String message) {
                // The list reaches the view unchanged, whatever its size.
                mView.setCustomerList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null lets the view clear earlier results; the toast shows the server's reason.
                mView.setCustomerList(null);
                ToastUtils.show(message);
            }
        }));
    }
}
