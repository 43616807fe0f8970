/*
 * Drives the approval screen for one record. getData loads the record's workflow details into the
 * view. postBpm submits an approval action for it. Both calls go through BpmAuditHandle using the
 * view's context. A successful submit shows the server message and posts an AuditListEvent on the
 * default EventBus. It then finishes the screen's activity and records an analytics count event
 * built from the flow, node and operation beans. A failed submit only shows the message, so the
 * screen stays open and the user can try again.
 */
package com.lorneria.app.perfect.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PerfectAuditInfoPresenter extends BasePresenterImpl<PerfectAuditInfoContract.PerfectAuditInfoView>
        implements PerfectAuditInfoContract.PerfectAuditInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String entpId) {
        // This mirrors the details presenter but calls getBpmAuditDetails. On failure it sets the
        // view to null, then calls showError and shows a toast, in that order.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), entpId, new ResponseListener<BpmCommonBean<PerfectAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<PerfectAuditBean> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean isMine) {
        // The listener is built before the request so that its callbacks can capture flowType,
        // nodeType and operationType. These are read only after the server reports success.
        ResponseListener<Boolean> responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String msg) {
                ToastUtils.show(msg);
                // The event is posted before the screen finishes, so subscribers learn of the
                // change while this screen is still closing.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                //记录操作
                Map<String, String> mapEvent = new HashMap<>();
                mapEvent.put("nodeName", nodeType.getLabel());
                mapEvent.put("operation", operationType.getValue().toString());
                // The event name joins the enum key and the flow type's value. For example, a key
                // of "k_" and a flow value of 5 gives the event name "k_5". The application
                // context is used because the view's activity was finished a few lines above.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), mapEvent);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        };
        // This passes false for the last flag, while getData passes true.
        BpmAuditHandle.postBpm(mView.getContext(), map, responseListener, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean isMine) {

    }

    @Override
    public void postEditData(String entpId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, Object o, boolean b) {

    }
}
