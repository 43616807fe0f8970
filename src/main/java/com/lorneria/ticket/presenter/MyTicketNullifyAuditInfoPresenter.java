/*
 * Loads one audit record for invoice nullification and the remaining amount for a contract and
 * invoice pair. Each result goes to its own view setter. The two requests are independent.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.contract.MyTicketNullifyAuditInfoContract;

import java.math.BigDecimal;
import java.util.Map;

public class MyTicketNullifyAuditInfoPresenter extends BasePresenterImpl<MyTicketNullifyAuditInfoContract.MyTicketNullifyAuditInfoView>
        implements MyTicketNullifyAuditInfoContract.MyTicketNullifyAuditInfoPresenterImp {
    @Override
    public void getData(String bpmId) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), bpmId, new ResponseListener<BpmCommonBean<InvoiceNullifyDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceNullifyDtlBean> data, String message) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                showError(code,message);
            }
        },true);
    }

    @Override
    public void getLeftAmt(String contractId, String nowInvoiceId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("contractId", contractId);
        params.put("invoiceId", nowInvoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
                    @Override
                    public void onSuccess(int code, BigDecimal data, String message) {
                        mView.setLeftAmt(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {

                    }
                }));
    }
}
