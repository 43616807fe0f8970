/*
 * Loads one flow's details and sends audit actions for the detail screen. The three load methods
 * differ only in the BpmAuditHandle endpoint they call: pending work, finished work, or flows the
 * user submitted. On success each passes the result to the view. On failure the view gets null,
 * the error goes to showError, and a toast shows the message. After a successful submit or reject,
 * the server message is shown, an AuditListEvent(1) is posted on the default EventBus, and the
 * screen is finished.
 */
package com.lorneria.flow.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.flow.contract.FlowDetailContract;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FlowDetailPresenter extends BasePresenterImpl<FlowDetailContract.FlowDetailView>
        implements FlowDetailContract.FlowDetailPresenterImp, BpmPresenterImpl {

    @Override
    public <T> void getWorkData(String flowId, Class<T> theClass) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), flowId, new ResponseListener<BpmCommonBean<T>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<T> result, String msg) {
                mView.setFlowData(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // The view is handed null before the error is reported, so setFlowData must accept
                // null.
                mView.setFlowData(null);
                showError(errorCode, errorMsg);
                ToastUtils.show(errorMsg);
            }
        }, true);
    }

    @Override
    public <T> void getDoneData(String flowId, Class<T> theClass) {
        BpmAuditHandle.getBpmAuditOverDetails(mView.getContext(), flowId, new ResponseListener<BpmCommonBean<T>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<T> result, String msg) {
                mView.setFlowData(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                mView.setFlowData(null);
                showError(errorCode, errorMsg);
                ToastUtils.show(errorMsg);
            }
        }, true);
    }

    @Override
    public <T> void getMyPostData(String flowId, Class<T> theClass) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), flowId, new ResponseListener<BpmCommonBean<T>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<T> result, String msg) {
                mView.setFlowData(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                mView.setFlowData(null);
                showError(errorCode, errorMsg);
                ToastUtils.show(errorMsg);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean FlowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {
        // One listener serves both endpoints, so success and failure handling is the same
        // whichever request is chosen below.
        ResponseListener responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                ToastUtils.show(msg);
                // The event is posted before the screen is finished. Analytics are recorded after
                // finish is called, inside the same callback.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                Map<String, String> eventMap = new HashMap<>();
                // nodeType goes through nullToDefaultStr with a fallback label. operation is
                // dereferenced directly, so operation must not be null here.
                eventMap.put("nodeName", StringUtil.nullToDefaultStr(nodeType, "没有节点"));
                eventMap.put("operation", operation.getValue().toString());
                // The event key is FLOW_OPERATION_SUCCESS.key followed by the flow type value, so
                // each flow type is counted under its own key. This needs FlowType to be non-null.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + FlowType.getValue(), eventMap);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        };

        //根据是否是我的任务调用不同的接口
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), map, responseListener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), map, responseListener, false);
        }
    }

    @Override
    public void postEditData(String flowId, ValueLabelBean FlowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean isMine) {

    }

    /**
     * Rejection uses the same two endpoints as postBpm, so only the map contents set it apart from
     * a submit. Unlike postBpm, no analytics event is recorded.
     */
    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean FlowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {
        ResponseListener<Boolean> responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        };

        //根据是否是我的任务调用不同的接口
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), map, responseListener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), map, responseListener, false);
        }
    }

}
