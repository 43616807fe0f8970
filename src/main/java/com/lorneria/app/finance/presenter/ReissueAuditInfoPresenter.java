/*
 * Shows the details of one reissue audit and submits the audit decision. getData and getMineData
 * differ only in the BpmAuditHandle call they use; both pass the result to setData, and on failure
 * they pass null, call the base showError and show a toast. postBpm builds one listener and sends
 * it to the regular or the "mine" submit call, chosen by the mine flag. On success it toasts,
 * posts an AuditListEvent so list screens can react, closes the current screen and records an
 * analytics event. The other two contract methods have empty bodies.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReissueAuditInfoPresenter extends BasePresenterImpl<ReissueAuditInfoContract.ReissueAuditInfoView> implements ReissueAuditInfoContract.ReissueAuditInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ReissueBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ReissueBpmParamBean> result, String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // setData gets null before showError runs, so the view must handle a missing
                // result.
                mView.setData(null);
                ReissueAuditInfoPresenter.this.showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getMineData(String id) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ReissueBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ReissueBpmParamBean> result, String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                ReissueAuditInfoPresenter.this.showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void postBpm(Map<String, Object> bpmMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean mine) {
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                // The order is: toast, list event, closing the screen, then analytics. The
                // analytics step uses the application context rather than the view's context,
                // because the view's screen has just been asked to finish.
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                // operation must carry a non-null value, since toString is called on it directly.
                map.put("operation", operation.getValue().toString());
                // The event key is the FLOW_OPERATION_SUCCESS key with the flow type's value
                // appended; for example, a flowType value of 3 adds "3" to the end of the key.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        };
        // Both branches share the same listener, so success and failure handling are the same
        // whichever endpoint is used.
        if (mine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), bpmMap, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), bpmMap, listener, false);
        }
    }

    @Override
    public void postEditData(String id, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean mine) {

    }

    @Override
    public void rejectBpm(Map<String, Object> bpmMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean mine) {

    }
}
