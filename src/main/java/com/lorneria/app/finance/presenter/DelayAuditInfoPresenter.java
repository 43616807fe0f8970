/*
 * Shows a delay workflow item and submits a decision on it. getData and getMineData load the same
 * BpmCommonBean<DelayBpmParamBean> shape from two BpmAuditHandle detail calls and pass it to
 * view.setData. postBpm sends the decision through one of two endpoints, chosen by isMine. On
 * success it refreshes audit lists through EventBus, finishes the screen and records an analytics
 * count.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.contract.DelayAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DelayAuditInfoPresenter extends BasePresenterImpl<DelayAuditInfoContract.DelayAuditInfoView> implements
        DelayAuditInfoContract.DelayAuditInfoPresenterImp,
        BpmPresenterImpl {

    @Override
    public void getData(String id) {
        // The id goes to getBpmAuditDetails. getMineData below calls getBpmMinePostDetails with a
        // bpmId instead, and both handle the result in the same way.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<DelayBpmParamBean>>() {
            @Override
            public void onSuccess(int arg, BpmCommonBean<DelayBpmParamBean> list, String message) {
                mView.setData(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                // On failure the view is first cleared with null, then showError gets the code and
                // message, and a toast repeats the message.
                mView.setData(null);
                showError(arg, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getMineData(String bpmId) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), bpmId, new ResponseListener<BpmCommonBean<DelayBpmParamBean>>() {
            @Override
            public void onSuccess(int arg, BpmCommonBean<DelayBpmParamBean> list, String message) {
                mView.setData(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                mView.setData(null);
                showError(arg, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {
        // One listener serves both endpoints, so the mine and non-mine paths behave the same once
        // the server answers.
        ResponseListener responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int arg, Boolean list, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // A new local map for analytics attributes. It shadows the paramMap argument,
                // which has already been sent.
                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("nodeName", nodeType.getLabel());
                paramMap.put("operation", operation.getValue().toString());
                // Flow type 5, for example, is counted under the FLOW_OPERATION_SUCCESS key with
                // "5" appended.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), paramMap);
            }

            @Override
            public void onFailed(int arg, String message) {
                ToastUtils.show(message);
            }
        };
        // When isMine is true the call goes through postMineBpm, otherwise through postBpm, with
        // the same map and listener either way.
        if (isMine)
            BpmAuditHandle.postMineBpm(mView.getContext(), paramMap, responseListener, false);
        else
            BpmAuditHandle.postBpm(mView.getContext(), paramMap, responseListener, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void postEditData(String bpmId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean isMine) {

    }
}
