/*
 * Presenter for the tax approval step of the enterprise audit flow; its only working method is
 * postBpm, which submits the step through BpmAuditHandle. On success it shows the message, posts
 * an AuditListEvent, finishes this page and EntpAuditInfoActivity, and counts the operation under
 * a key built from the flow type. On failure it only shows the message.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.enterprise.audit.contract.AuditTaxApprovalContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuditTaxApprovalPresenter extends BasePresenterImpl<AuditTaxApprovalContract.AuditTaxApprovalView> implements AuditTaxApprovalContract.AuditTaxApprovalPresenterImp, BpmPresenterImpl {

    @Override
    public void postBpm(Map<String, Object> param, final ValueLabelBean flowType, final ValueLabelBean nodeType, final ValueLabelBean operation, boolean isEdit) {
        // The context is only passed along, not cast, and the last argument is false, matching the
        // other simple audit presenters.
        BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                ToastUtils.show(msg);
                // 通知列表更新
                EventBus.getDefault().post(new AuditListEvent(1));
                // 关闭当前页面
                ActivityUtils.finish(mView.getContext());
                // The enterprise audit info page is closed by class as well, so both pages go
                // after one successful submit.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                // The node label and operation value become analytics attributes. Calling
                // getValue().toString() requires operation and its value to be non-null.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the message is shown and both pages stay open.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> param, ValueLabelBean flowType, ValueLabelBean operation, ValueLabelBean processType, boolean isEdit) {

    }

    @Override
    public void postEditData(String flowOperation, ValueLabelBean flowType, ValueLabelBean operation, ValueLabelBean processType, Object param, boolean isEdit) {

    }
}
