/*
 * Searches customers by keyword: the text is sent as an encrypted body, and the returned list goes
 * straight to the view, with null passed on failure.
 */
package com.lorneria.app.crm.common.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.crm.common.contract.CustomerSearchContract;
import com.lorneria.general.beans.common.CustomerResVO;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CustomerSearchPresenter extends BasePresenterImpl<CustomerSearchContract.CustomerSearchView> implements CustomerSearchContract.CustomerSearchPresenterImp {

    @Override
    public void getCustomerListByKeyWords(String keyWords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // A null or empty keyword is sent as an empty string, so the key is always present.
        params.put("keywords", TextUtils.isEmpty(keyWords) ? "" : keyWords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCustomerListByKeyWords(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {
            @Override
            public void onSuccess(int code, List<CustomerResVO> data, String info) {
                mView.setCustomerList(data);
            }

            @Override
            public void onFailed(int code, String info) {
                // The view gets null first, and then the server message is shown as a toast.
                mView.setCustomerList(null);
                ToastUtils.show(info);
            }
        }));
    }
}
