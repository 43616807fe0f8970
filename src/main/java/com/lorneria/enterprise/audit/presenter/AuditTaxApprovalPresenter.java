/*
 * Submits an audit decision through BpmAuditHandle.postBpm, using the view's context and the
 * caller's parameter map unchanged. On success it shows the server message, posts
 * AuditListEvent(1) on the default EventBus, and closes both the current screen and
 * EntpAuditInfoActivity. On failure it only shows the message, and every screen stays open.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.contract.AuditTaxApprovalContract;
import com.lorneria.enterprise.audit.event.AuditListEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuditTaxApprovalPresenter extends BasePresenterImpl<AuditTaxApprovalContract.AuditTaxApprovalView> implements AuditTaxApprovalContract.AuditTaxApprovalPresenterImp {

    @Override
    public void postBpm(Map<String, Object> itemParam) {
        BpmAuditHandle.postBpm(mView.getContext(), itemParam, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The event is posted before either screen is finished, and the step runs only on
                // success.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // Finishing by class also dismisses the detail screen, which
                // EntpAuditInfoPresenter.postBpm leaves open.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }

}
