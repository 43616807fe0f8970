/*
 * Backs the invoice-ticket screen with two loads. getBaseData pulls the "NatureInvoiceTypeEnum"
 * dictionary through DictionaryHandle and gives the view just that list. getTaxTicketList posts
 * the caller's filter map with paging numbers as an encrypted body and returns a PageBean of
 * OpenTicketBean. On failure each load passes null to its view setter, and only the list load also
 * toasts the error. getData does nothing.
 */
package com.lorneria.app.tax.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.tax.contract.TaxTicketContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.tax.OpenTicketBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public class TaxTicketPresenter extends BasePresenterImpl<TaxTicketContract.TaxTicketView> implements TaxTicketContract.TaxTicketPresenterImp {

    @Override
    public void getBaseData() {
        // Only one dictionary code is requested, and the same string is the key read back from the
        // result map.
        List<String> dicCodeList = new ArrayList<>();
        dicCodeList.add("NatureInvoiceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dicCodeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> entity, String reason) {
                // If the result map has no entry for the code, get returns null, so the view
                // receives the same value as on failure.
                mView.setBaseData(entity.get("NatureInvoiceTypeEnum"));
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                // Dictionary failures show no toast; the view only gets null.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void getTaxTicketList(Map<String, Object> reqDate, int pageNum, int pageSize) {
        // The page number and size go to the factory together with the filter map, and all three
        // end up in one encrypted body.
        RequestBody body = RequestParamsFactory.getEncryptionBody(reqDate, pageNum, pageSize);
        HttpUtil.postRequest(ApiStrategy.getApiService().getTaxTicketList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<OpenTicketBean>>() {
            @Override
            public void onSuccess(int code, PageBean<OpenTicketBean> entity, String reason) {
                mView.setTaxTicketList(entity);
            }

            @Override
            public void onFailed(int errorCode, String errorInfo) {
                mView.setTaxTicketList(null);
                ToastUtils.show(errorInfo);
            }
        }));
    }
}
