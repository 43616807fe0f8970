/*
 * Drives an invoice-cancellation audit screen. It fetches the cancel amount for a cancel record
 * and its invoice, and it submits the audit decision through the shared BPM handler. After a
 * successful submission it toasts, posts an AuditListEvent, finishes the screen and records an
 * analytics count keyed by flow type. A failed fetch goes to the inherited showError, while a
 * failed submission is only toasted.
 */
package com.lorneria.app.ticket.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.contract.InvoiceFlushActionContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InvoiceFlushActionPresenter extends BasePresenterImpl<InvoiceFlushActionContract.InvoiceFlushActionView> implements InvoiceFlushActionContract.InvoiceFlushActionPresenterImp, BpmPresenterImpl {
    @Override
    public void getData(String cancelId, String invoiceId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("invoiceCancelId", cancelId);
        params.put("invoiceId", invoiceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getCancelMoney(RequestParamsFactory.getEncryptionBody(params)), new HttpObserver<>(mView.getContext(), new ResponseListener<BigDecimal>() {
            @Override
            public void onSuccess(int code, BigDecimal data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                showError(msg);
            }
        }, false));
    }

    @Override
    public void postEditData(String path, ValueLabelBean flowType, ValueLabelBean nodeName, ValueLabelBean operation, Object data, boolean searchFlag) {

    }

    @Override
    public void postBpm(Map<String, Object> params, final ValueLabelBean flowType, final ValueLabelBean nodeName, final ValueLabelBean operation, boolean searchFlag) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                //返回刷新前一个审核列表
                EventBus.getDefault().post(new AuditListEvent(1));
                // Finishing is requested before analytics is recorded. The analytics call then
                // takes the application context rather than the view's.
                ActivityUtils.finish(mView.getContext());
                Map<String, String> eventParams = new HashMap<>();
                eventParams.put("nodeName", nodeName.getLabel());
                eventParams.put("operation", operation.getValue().toString());
                // The event id is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended; for example, key K and value 3 give "K3". The map carries the node
                // label and the operation value as text.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), eventParams);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed submission only toasts: no event is posted and the screen stays open.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> param, ValueLabelBean flowType, ValueLabelBean nodeName, ValueLabelBean operation, boolean searchFlag) {

    }
}
