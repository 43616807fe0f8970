/*
 * Sends a cancel-pass audit action to BpmAuditHandle.postBpm with the caller's map and reacts to
 * the result. It does exactly what AuditTaxApprovalPresenter does: on success it toasts the
 * message, posts AuditListEvent(1) and finishes the current screen and EntpAuditInfoActivity. On
 * failure it toasts the message only.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.contract.CancelPassAuditContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CancelPassAuditPresenter extends BasePresenterImpl<CancelPassAuditContract.CancelPassAuditView> implements CancelPassAuditContract.CancelPassAuditPresenterImp {

    @Override
    public void postBpm(Map<String, Object> itemParam) {
        // The map is passed straight through; any keys the server needs must already be in it.
        BpmAuditHandle.postBpm(mView.getContext(), itemParam, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }
}
