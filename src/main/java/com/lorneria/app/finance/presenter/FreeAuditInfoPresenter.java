/*
 * Presenter for the free-application audit detail screen, built entirely on BpmAuditHandle.
 * getData loads a task's audit details by task id, and getMineData loads the details of an
 * instance by instance id; both push the BpmCommonBean into the same setData. postBpm sends an
 * audit decision to the "mine" or the regular endpoint depending on isMine, while postMineBpm
 * always uses the "mine" endpoint with the same success handling. rejectBpm and postEditData have
 * empty bodies.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.contract.FreeAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FreeAuditInfoPresenter extends BasePresenterImpl<FreeAuditInfoContract.FreeAuditInfoView> implements FreeAuditInfoContract.FreeAuditInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String taskId) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), taskId, new ResponseListener<BpmCommonBean<FreeBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<FreeBpmParamBean> resultBean, String message) {
                mView.setData(resultBean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Failure clears the view with null, then calls showError with the code, and also
                // toasts the message.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getMineData(String instanceId) {
        // Same handling as getData, but the lookup is by instance id through
        // getBpmMinePostDetails.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), instanceId, new ResponseListener<BpmCommonBean<FreeBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<FreeBpmParamBean> resultBean, String message) {
                mView.setData(resultBean);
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
    public void postBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate, boolean isMine) {
        // One listener is built first and shared by both branches below. On success it toasts,
        // posts AuditListEvent(1), finishes the screen and then logs analytics, whichever endpoint
        // was used.
        ResponseListener<Boolean> responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());

                Map<String, String> logParamMap = new HashMap<>();
                logParamMap.put("nodeName", nodeType.getLabel());
                // A null operate value throws here after the screen has already been finished; the
                // event name is the FLOW_OPERATION_SUCCESS key followed by the flow type value.
                logParamMap.put("operation", operate.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), logParamMap);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };

        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), paramMap, responseListener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), paramMap, responseListener, false);
        }
    }

    public void postMineBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate) {
        BpmAuditHandle.postMineBpm(mView.getContext(), paramMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());

                Map<String, String> logParamMap = new HashMap<>();
                logParamMap.put("nodeName", nodeType.getLabel());
                logParamMap.put("operation", operate.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), logParamMap);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false);
    }

    /**
     * Empty body; rejecting does nothing in this presenter.
     */
    @Override
    public void rejectBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate, boolean isMine) {

    }

    /**
     * Empty body; editing is handled by FreeApplyPresenter.postEditData, not here.
     */
    @Override
    public void postEditData(String flowId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate, Object extraCheckParams, boolean isMine) {

    }
}
