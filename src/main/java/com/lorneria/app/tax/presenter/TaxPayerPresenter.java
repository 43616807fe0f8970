/*
 * Loads one page of tax payers for the filters in the given map and passes the page bean to the
 * view. On failure the view receives null and the server message is shown.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxPayerContract;
import com.lorneria.general.beans.tax.PayerBean;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class TaxPayerPresenter extends BasePresenterImpl<TaxPayerContract.TaxPayerView> implements TaxPayerContract.TaxPayerPresenterImp {

    /**
     * Required by the contract but empty; listing goes through getTaxPayerList.
     */
    @Override
    public void getData() {

    }

    @Override
    public void getTaxPayerList(Map<String, Object> map, int pageNum, int pageSize) {
        // The page number and page size are folded into the same encrypted body as the filter map.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map, pageNum, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getTaxPayerList(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<PayerBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<PayerBean> data, String msg) {
                        mView.setTaxPayerList(data);
                    }

                    @Override
                    public void onFailed(int errorCode, String msg) {
                        // The view receives null before the toast, so setTaxPayerList must handle
                        // a missing page.
                        mView.setTaxPayerList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
