/*
 * Handles the flush step of an invoice-cancellation approval in two independent calls. getData
 * asks the server for the cancellation amount and hands the BigDecimal to the view. postData
 * submits a PASS approval with the flush amount and closes the screen on success.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.contract.InvoiceFlushActionContract;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

public class InvoiceFlushActionPresenter extends BasePresenterImpl<InvoiceFlushActionContract.InvoiceFlushActionView> implements InvoiceFlushActionContract.InvoiceFlushActionPresenterImp {

    @Override
    public void getData(String invoiceCancelId, String invoiceId) {
        // Both ids go into the same request, so the amount is looked up for the pairing of a
        // cancellation record and an invoice.
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("invoiceCancelId", invoiceCancelId);
        paramMap.put("invoiceId", invoiceId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCancelMoney(body), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int code, BigDecimal response, String msg) {
                mView.setData(response);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure setData is not called; the message goes to showError.
                showError(msg);
            }
        }, false));
    }

    @Override
    public void postData(String bpmId, String flushAmt) {
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(bpmId, new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel()));
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // flushAmt is sent as the caller's string, so any formatting or checking of the amount
        // must happen before this call.
        paramMap.put("flushAmt", flushAmt);
        baseBpmMap = BpmAuditHandle.getPostParamBpmMap(baseBpmMap, paramMap);
        BpmAuditHandle.postBpm(mView.getContext(), baseBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean response, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // Only the current screen is closed; unlike ChooseTicketModePresenter.postBpm,
                // EntpAuditInfoActivity stays open. On failure the message is toasted and the
                // screen stays open.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }
}
