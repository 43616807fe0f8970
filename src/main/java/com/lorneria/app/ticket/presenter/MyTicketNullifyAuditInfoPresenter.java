/*
 * Loads an invoice-nullification audit record by id, plus the amount left on a contract for an
 * invoice. It follows the same steps as the ordinary invoice audit detail presenter. The only
 * difference is that the record is read as a BpmCommonBean wrapping InvoiceNullifyDtlBean. A
 * failed detail load goes to showError with its code, and a failed amount request only toasts.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.contract.MyTicketNullifyAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;
import java.util.Map;

public class MyTicketNullifyAuditInfoPresenter extends BasePresenterImpl<MyTicketNullifyAuditInfoContract.MyTicketNullifyAuditInfoView> implements MyTicketNullifyAuditInfoContract.MyTicketNullifyAuditInfoPresenterImp {
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<InvoiceNullifyDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceNullifyDtlBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The error code is passed along, so the inherited showError gets both the code
                // and the message.
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void getLeftAmt(String contractId, String invoiceId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("contractId", contractId);
        params.put("invoiceId", invoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getLeftAmt(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int code, BigDecimal data, String msg) {
                mView.setLeftAmt(data);
            }

            // A failure shows the message, and the remaining amount is not shown.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }
}
