/*
 * Presenter for an invoice nullification audit screen. getData loads the workflow detail through
 * getBpmAuditDetails and hands the bean to the view, or reports failure through showError with
 * code and message. postBpmAction sends a ready-made action map via postBpm: success toasts the
 * server message and posts an AuditListEvent with value 1 on the default EventBus, and failure
 * only toasts.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.ticket.bean.InvoiceNullifyDtlBean;
import com.lorneria.ticket.contract.TicketNullifyAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TicketNullifyAuditInfoPresenter extends BasePresenterImpl<TicketNullifyAuditInfoContract.TicketNullifyAuditInfoView> implements TicketNullifyAuditInfoContract.TicketNullifyAuditInfoPresenterImp {

    @Override
    public void getData(String _Id) {
        // Unlike the mine-post presenter, this method writes nothing to SPUtils, and the bean goes
        // straight to setData.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), _Id, new ResponseListener<BpmCommonBean<InvoiceNullifyDtlBean>>() {
            @Override
            public void onSuccess(int _Code, BpmCommonBean<InvoiceNullifyDtlBean> _InvoiceNullifyDtlBeanBpmCommonBean, String _Message) {
                mView.setData(_InvoiceNullifyDtlBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                showError(_Code,_Message);
            }
        }, true);
    }

    @Override
    public void postBpmAction(Map<String, Object> _PostParamBpmMap) {
        // The map is passed through unchanged, so building the action and its parameters is left
        // to the caller.
        BpmAuditHandle.postBpm(mView.getContext(), _PostParamBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int _Code, Boolean o, String _Message) {
                ToastUtils.show(_Message);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                ToastUtils.show(_Message);
            }
        },false);
    }
}
