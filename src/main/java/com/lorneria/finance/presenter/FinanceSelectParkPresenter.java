/*
 * Searches all parks by keyword and passes the result list to the park selection view, or null
 * with a toast on failure.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.finance.contract.FinanceSelectParkContract;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 财务—选择园区presenter
 */
public class FinanceSelectParkPresenter extends BasePresenterImpl<FinanceSelectParkContract.FinanceSelectParkView>
        implements FinanceSelectParkContract.FinanceSelectParkPresenterImp {

    @Override
    public void getParkList(String keywords) {
        Map<String, Object> baseReqBean = RequestParamsFactory.getMap();
        // The keyword is put into the map exactly as given, including null or an empty string,
        // before the map is encrypted into the request body.
        baseReqBean.put("keywords",keywords);
        RequestBody body = RequestParamsFactory.getEncryptionBody(baseReqBean);
        // Calls getAllParkList, whereas the expense verification presenter calls getParkListByMine
        // without a keyword.
        HttpUtil.postRequest(ApiStrategy.getApiService().getAllParkList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {

            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> bean, String message) {
                mView.setParkList(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // The view is given null before the toast appears, so setParkList must accept null
                // as "no parks".
                mView.setParkList(null);
                ToastUtils.show(message);
            }
        }));
    }
}
