/*
 * Its postBpm sends a workflow form map through BpmAuditHandle and handles the reply. On success
 * it shows the server message, posts an AuditListEvent on the default EventBus, finishes the
 * screen behind mView and records an analytics count. On failure it only shows the message.
 */
package com.lorneria.app.perfect.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.perfect.contract.PostPerfectContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostPerfectPresenter extends BasePresenterImpl<PostPerfectContract.PostPerfectView> implements PostPerfectContract.PostPerfectPresenterImp, BpmPresenterImpl {

    @Override
    public void postEditData(String businessId, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean action, Object postBean, boolean isHandle) {

    }

    @Override
    public void postBpm(Map<String, Object> postBean, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean action, boolean isHandle) {
        // One listener serves both endpoints, so the reply is handled the same way whichever
        // branch below sends the request.
        ResponseListener<Boolean> postListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                // The screen is finished before the analytics call. Success reads the node, action
                // and flowType arguments captured here, so they must be non-null when the reply
                // arrives, and action.getValue() must be non-null for toString.
                ActivityUtils.finish(mView.getContext());
                Map<String, String> params = new HashMap<>();
                params.put("nodeName", node.getLabel());
                params.put("operation", action.getValue().toString());
                // The event name is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended, so each flow type is counted under its own name. The params carry the
                // node label and the action value.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), params);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);

            }
        };
        // isHandle selects postMineBpm, otherwise postBpm. Both receive the same map, listener and
        // trailing false.
        if (isHandle) {
            BpmAuditHandle.postMineBpm(mView.getContext(), postBean, postListener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), postBean, postListener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> postBean, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean action, boolean isHandle) {

    }
}
