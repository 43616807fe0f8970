/*
 * Loads a refund approval's details for the detail screen and posts the approver's workflow
 * action. getData and getMineData fetch the same BpmCommonBean<RefundBpmParamBean> shape from two
 * BpmAuditHandle endpoints, one keyed by execution id and one by process id, and pass it to
 * setData. postBpm sends the action to the regular or the "mine" endpoint. On success it notifies
 * the audit lists, closes the screen and records an analytics count. No state is kept between
 * calls.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RefundAuditInfoPresenter extends BasePresenterImpl<RefundAuditInfoContract.RefundAuditInfoView>
        implements RefundAuditInfoContract.RefundAuditInfoPresenterImp, BpmPresenterImpl {
    @Override
    public void getData(String executionId) {
        // The result goes straight to setData; this call passes true as its last argument, as
        // getMineData does.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), executionId, new ResponseListener<BpmCommonBean<RefundBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<RefundBpmParamBean> data, String message) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // A failure clears the view first, then passes the code and message to the base
                // presenter's showError, then shows the message as a toast.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getMineData(String proId) {
        // Handled exactly like getData, but fetched through getBpmMinePostDetails with a process
        // id.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), proId, new ResponseListener<BpmCommonBean<RefundBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<RefundBpmParamBean> data, String message) {
                mView.setData(data);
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
    public void postBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean mineAudit) {
        // A single listener serves both endpoint branches below, so the success handling does not
        // depend on mineAudit.
        ResponseListener<Boolean> responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                // The list event is posted before the screen is finished, so subscribers hear of
                // the change while this screen closes.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                Map<String, String> mapData = new HashMap<>();
                // nodeType and operationType are read only when the callback runs, so they and
                // operationType's value must be non-null when postBpm is called.
                mapData.put("nodeName", nodeType.getLabel());
                mapData.put("operation", operationType.getValue().toString());
                // The event name is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended, with node name and operation as extra fields.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), mapData);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        // mineAudit chooses postMineBpm over postBpm; the params and listener are the same for
        // both.
        if (mineAudit) {
            BpmAuditHandle.postMineBpm(mView.getContext(), params, responseListener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), params, responseListener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean mineAudit) {

    }

    @Override
    public void postEditData(String taskId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, Object data, boolean mineAudit) {

    }
}
