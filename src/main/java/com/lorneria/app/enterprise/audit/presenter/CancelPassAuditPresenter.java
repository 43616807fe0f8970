/*
 * Presenter for cancelling an already passed enterprise audit; postBpm is its only method with a
 * body. A successful submit shows the message, posts an AuditListEvent, finishes this page and
 * EntpAuditInfoActivity, then counts the operation under the FLOW_OPERATION_SUCCESS key with the
 * flow type value appended. A failed submit only shows the message.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.enterprise.audit.contract.CancelPassAuditContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CancelPassAuditPresenter extends BasePresenterImpl<CancelPassAuditContract.CancelPassAuditView> implements CancelPassAuditContract.CancelPassAuditPresenterImp, BpmPresenterImpl {

    @Override
    public void postBpm(Map<String, Object> param, final ValueLabelBean flowType, final ValueLabelBean nodeType, final ValueLabelBean operation, boolean isEdit) {
        // BpmAuditHandle.postBpm receives the view context, the caller's map unchanged and false
        // as the last argument. The result Boolean is not read.
        BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                ToastUtils.show(msg);
                // 通知列表更新
                EventBus.getDefault().post(new AuditListEvent(1));
                // 关闭当前页面
                ActivityUtils.finish(mView.getContext());
                // EntpAuditInfoActivity is finished by class as well as the current page, so the
                // info screen does not remain after the cancel.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                // nodeType, operation and flowType are dereferenced here without checks, so the
                // caller must pass all three non-null.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                // No page is closed and no event is posted on failure, so the user stays on the
                // cancel screen.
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
