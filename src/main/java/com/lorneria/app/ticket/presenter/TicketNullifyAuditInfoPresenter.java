/*
 * Drives the audit screen for an invoice nullification. It loads the workflow detail through
 * BpmAuditHandle and hands it to the view, and postBpm submits an action the same way the sibling
 * presenters do: a success message, an AuditListEvent for subscribers, and an analytics count
 * keyed by flow type.
 */
package com.lorneria.app.ticket.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.app.ticket.contract.TicketNullifyAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TicketNullifyAuditInfoPresenter extends BasePresenterImpl<TicketNullifyAuditInfoContract.TicketNullifyAuditInfoView>
        implements TicketNullifyAuditInfoContract.TicketNullifyAuditInfoPresenterImp , BpmPresenterImpl {

    @Override
    public void getData(String id) {
        // Unlike the "mine post" presenter, this uses getBpmAuditDetails and caches nothing,
        // passing the wrapped detail straight to the view.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id,
                new ResponseListener<BpmCommonBean<InvoiceNullifyDtlBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<InvoiceNullifyDtlBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure goes to showError with code and message, leaving the view without data.
                showError(code, msg);
            }
        }, true);
    }

    @Override
    public void postEditData(String flag, ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, Object editData, boolean autoShowCs) {

    }

    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, boolean autoShowCs) {
        // The action is submitted with BpmAuditHandle.postBpm and false as the last argument.
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The list event is posted before the analytics map is built, so a null node or
                // operation bean only stops the logging.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> params = new HashMap<>();
                params.put("nodeName", nodeTypeBean.getLabel());
                params.put("operation", operationBean.getValue().toString());
                // The count name is the FLOW_OPERATION_SUCCESS key joined to the flow type value,
                // so each flow type is tracked on its own.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowTypeBean.getValue(), params);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the message is shown, with no event or analytics.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, boolean autoShowCs) {

    }
}
