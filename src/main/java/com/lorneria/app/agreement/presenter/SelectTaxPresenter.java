/*
 * Fetches company entries as value-label pairs from getImportCompany, restricted to a fixed set of
 * platform types, and hands them to the view's setTaxList. Failure shows a toast and still calls
 * the view, with null.
 */
package com.lorneria.app.agreement.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.agreement.contract.SelectTaxContract;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;
import java.util.Map;

public class SelectTaxPresenter extends BasePresenterImpl<SelectTaxContract.SelectTaxView> implements SelectTaxContract.SelectTaxPresenterImp {
    @Override
    public void getTaxList() {
        Map<String, Object> param = RequestParamsFactory.getMap();
        // The platform type codes are fixed here and sent as one int array under the platformTypes
        // key.
        int[] platformTypes = {3, 4, 6};
        param.put("platformTypes", platformTypes);
        // Unlike the other requests shown, this HttpObserver is built without the trailing true
        // argument.
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(param)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> valueLabelStrBeans, String msg) {
                mView.setTaxList(valueLabelStrBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // The view is called even on failure, with null, so setTaxList must handle a null
                // list as well as the returned one.
                mView.setTaxList(null);
            }
        }));
    }

}
