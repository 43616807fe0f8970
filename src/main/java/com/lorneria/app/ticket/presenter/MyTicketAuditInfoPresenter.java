/*
 * Loads one invoice audit record by id and, separately, the amount left on a contract for an
 * invoice. The record is requested through the shared BPM handler as a BpmCommonBean wrapping
 * InvoiceDtlBean. The amount is a direct encrypted request. A failed detail load goes to the
 * inherited showError along with its code, while a failed amount request is only toasted.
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
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.MyTicketAuditInfoContract;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.math.BigDecimal;
import java.util.Map;

public class MyTicketAuditInfoPresenter extends BasePresenterImpl<MyTicketAuditInfoContract.MyTicketAuditInfoView> implements MyTicketAuditInfoContract.MyTicketAuditInfoPresenterImp {
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<InvoiceDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceDtlBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike getLeftAmt, this failure passes the error code as well as the message to
                // the inherited showError.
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

            // A failure leaves the current amount on screen and shows the message.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

}
