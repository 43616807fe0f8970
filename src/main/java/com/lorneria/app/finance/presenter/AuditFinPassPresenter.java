/*
 * Submits an approval decision on a finance workflow item through postBpm, which passes the
 * caller-built request map to BpmAuditHandle. When the server accepts it, the listener refreshes
 * audit lists, closes the screens involved and records an analytics count.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.finance.contract.AuditFinPassContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuditFinPassPresenter extends BasePresenterImpl<AuditFinPassContract.AuditFinPassView> implements
        AuditFinPassContract.AuditFinPassPresenterImp,
        BpmPresenterImpl {


    @Override
    public void postBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {
        // The request map goes out unchanged. The flow, node and operation beans are read only
        // later, inside onSuccess, to build the analytics event.
        BpmAuditHandle.postBpm(mView.getContext(), paramMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int arg, Boolean list, String message) {
                ToastUtils.show(message);
                // The event is posted on the default EventBus before any screen is finished, and
                // every AuditListEvent subscriber receives it.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // Besides the current screen, EntpAuditInfoActivity is also finished, by class.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                // This local map shadows the request parameter of the same name and holds only
                // analytics attributes.
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("nodeName",nodeType.getLabel());
                paramMap.put("operation",operation.getValue().toString());
                // The event key is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended, so flow type 5 is counted under that key followed by "5".
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key+flowType.getValue(),paramMap);
            }

            @Override
            public void onFailed(int arg, String message) {
                // On failure only the server message is shown. Nothing is finished and no event is
                // posted.
                ToastUtils.show(message);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void postEditData(String bpmId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean isMine) {

    }
}
