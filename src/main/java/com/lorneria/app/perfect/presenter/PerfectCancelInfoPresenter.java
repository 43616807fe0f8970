/*
 * Drives the screen for one record in the cancelled flow. getData loads the record's details
 * through getBpmCancelDetails. postBpm submits an action through BpmAuditHandle. The isMine flag
 * picks which endpoint receives the submit, and one listener serves both endpoints. On success the
 * listener shows the message and posts an AuditListEvent on the default EventBus. It then finishes
 * the activity and records an analytics count event. On failure it only shows the message.
 */
package com.lorneria.app.perfect.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.contract.PerfectCancelInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PerfectCancelInfoPresenter extends BasePresenterImpl<PerfectCancelInfoContract.PerfectCancelInfoView>
        implements PerfectCancelInfoContract.PerfectCancelInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String entpId) {
        // A failed load clears the view with null before showError and the toast. The trailing
        // true is passed through as in the other detail presenters.
        BpmAuditHandle.getBpmCancelDetails(mView.getContext(), entpId, new ResponseListener<BpmCommonBean<PerfectAuditBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<PerfectAuditBean> bean, String msg) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean isMine) {
        // One listener instance is shared by both submit endpoints, so the follow-up after a
        // successful submit is the same whichever branch runs.
        ResponseListener<Boolean> responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String msg) {
                ToastUtils.show(msg);
                // The list event goes out before the activity is finished.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                //记录操作
                Map<String, String> mapEvent = new HashMap<>();
                mapEvent.put("nodeName", nodeType.getLabel());
                mapEvent.put("operation", operationType.getValue().toString());
                // The event name is the enum key with the flow type's value appended. The
                // application context is used because the view's activity was finished just above.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), mapEvent);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        };
        // When isMine is true the submit goes to postMineBpm; otherwise it goes to postBpm. Both
        // pass false as the final flag.
        if(isMine){
            BpmAuditHandle.postMineBpm(mView.getContext(), map, responseListener, false);
        }else {
            BpmAuditHandle.postBpm(mView.getContext(), map, responseListener, false);
        }

    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean isMine) {

    }

    @Override
    public void postEditData(String entpId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, Object o, boolean b) {

    }

    public void postBpm(Map<String, Object> map){

    }
}
