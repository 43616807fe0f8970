/*
 * Drives an audit detail screen for advance-payment flows. It loads one task's flow detail from
 * either the pending endpoint or the mine-post endpoint, and submits an audit decision on either
 * path. Every network result is pushed back through mView, the view held by BasePresenterImpl, so
 * the view must still be attached when the callbacks run. A successful submission shows a toast,
 * posts an AuditListEvent(1) on the default EventBus and closes the current screen.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.contract.AdvAuditInfoContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AdvAuditInfoPresenter extends BasePresenterImpl<AdvAuditInfoContract.AdvAuditInfoView>
        implements AdvAuditInfoContract.AdvAuditInfoPresenterImp {

    /**
     * 获取流程详情
     */
    @Override
    public void getData(String taskId) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), taskId, new ResponseListener<BpmCommonBean<AdvBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<AdvBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null goes to the view before the error handling, so the view gets a result on
                // the failure path too. The base presenter's showError and a toast of the server
                // message follow.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    /**
     * 获取流程详情
     */
    @Override
    public void getMineData(String taskId) {
        // Same as getData, but against the mine-post detail endpoint; the success and failure
        // handling are identical.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), taskId, new ResponseListener<BpmCommonBean<AdvBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<AdvBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    /**
     * 审核
     */
    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean bpmType, ValueLabelBean nodeName, ValueLabelBean label) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                // The event is posted before the screen is asked to finish. Analytics then uses
                // BaseApplication's context rather than the view's.
                ActivityUtils.finish(mView.getContext());
                Map<String, String> typeMap = new HashMap<>();
                // nodeName, label (with a non-null value) and bpmType must all be non-null, or
                // this success callback throws a NullPointerException. The event name is
                // FLOW_OPERATION_SUCCESS.key with bpmType's value appended, so each flow type is
                // counted under its own name, with the node name and operation as attributes.
                typeMap.put("nodeName", nodeName.getLabel());
                typeMap.put("operation", label.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + bpmType.getValue(), typeMap);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the screen stays open and no event is posted; only the message is
                // shown.
                ToastUtils.show(msg);
            }
        }, false);
    }

    /**
     * Submits through the mine endpoint with the same toast, event and finish as postBpm, but
     * without the analytics call, so it needs no type or node labels.
     */
    public void postMineBpm(Map<String, Object> params) {
        BpmAuditHandle.postMineBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }
}
