/*
 * Drives the screen for a pending audit record: it loads the record in one of three bean shapes
 * and submits the approval decision to the workflow service. The three loaders mirror each other,
 * calling BpmAuditHandle.getBpmAuditDetails and passing the record, or null on failure, to
 * setData. A successful submission toasts the server message, broadcasts an AuditListEvent on the
 * default EventBus, closes the current screen and then records an analytics event, in that order.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.bean.EntpCancelBean;
import com.lorneria.app.enterprise.audit.bean.EntpChangeBean;
import com.lorneria.app.enterprise.audit.contract.EntpAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EntpAuditInfoPresenter extends BasePresenterImpl<EntpAuditInfoContract.EntpAuditInfoView>
        implements EntpAuditInfoContract.EntpAuditInfoPresenterImp, BpmPresenterImpl {


    @Override
    public void getDataChange(String bpmAuditId) {
        // The listener's generic type is the only thing separating this loader from getDataCancel
        // and getData; the request itself is identical.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), bpmAuditId, new ResponseListener<BpmCommonBean<EntpChangeBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpChangeBean> entpAuditBeanBpmCommonBean, String message) {
                mView.setData(entpAuditBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null reaches the view before the base-class error handling and the toast, so
                // setData must accept a missing record.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getDataCancel(String bpmAuditId) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), bpmAuditId, new ResponseListener<BpmCommonBean<EntpCancelBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpCancelBean> entpAuditBeanBpmCommonBean, String message) {
                mView.setData(entpAuditBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getData(String bpmAuditId) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), bpmAuditId, new ResponseListener<BpmCommonBean<EntpAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<EntpAuditBean> entpAuditBeanBpmCommonBean, String message) {
                mView.setData(entpAuditBeanBpmCommonBean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void postEditData(String operationPageType, ValueLabelBean nodeType, ValueLabelBean operationType, ValueLabelBean flowType, Object bean, boolean isShowProgress) {

    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean isShowProgress) {
        // The caller's map is sent as the request body; flowType, nodeType and operationType are
        // read only on success, for analytics, and the last argument is false here where the
        // loaders pass true.
        BpmAuditHandle.postBpm(mView.getContext(), map,
                new ResponseListener<Boolean>() {
                    @Override
                    public void onSuccess(int code, Boolean obj, String message) {
                        ToastUtils.show(message);
                        // The event carries 1 and is posted before the screen closes, so any
                        // subscriber to AuditListEvent receives it even though this screen goes
                        // away.
                        EventBus.getDefault().post(new AuditListEvent(1));
                        ActivityUtils.finish(mView.getContext());
                        //极光统计
                        Map<String, String> params = new HashMap<>();
                        // The analytics event name joins the enum key with the flow value, so a
                        // key of "K" and a flow value of 5 give "K5"; the node label and the
                        // operation value, through toString, go in as parameters.
                        params.put("nodeName", nodeType.getLabel());
                        params.put("operation", operationType.getValue().toString());
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), params);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // Failure only toasts: no event is posted, nothing is sent to the view and
                        // the screen stays open.
                        ToastUtils.show(message);
                    }
                }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean isShowProgress) {

    }
}
