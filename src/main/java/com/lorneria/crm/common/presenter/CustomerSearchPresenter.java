/*
 * Searches customers by keyword and passes the result list to the view.
 */
package com.lorneria.crm.common.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.contract.CustomerSearchContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CustomerSearchPresenter extends BasePresenterImpl<CustomerSearchContract.CustomerSearchView>
        implements CustomerSearchContract.CustomerSearchPresenterImp {

    @Override
    public void getCustomerListByKeyWords(String keyWords) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // A null or empty keyword is sent as an empty string rather than being left out.
        params.put("keywords", TextUtils.isEmpty(keyWords) ? "" : keyWords);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCustomerListByKeyWords(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<CustomerResVO>>() {
            @Override
            public void onSuccess(int code, List<CustomerResVO> list, String msg) {
                mView.setCustomerList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure clears the list with null before showing the error message.
                mView.setCustomerList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
