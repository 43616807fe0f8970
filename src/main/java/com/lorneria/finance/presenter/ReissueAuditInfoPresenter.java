/*
 * Loads one reissue audit instance for the detail screen and submits audit actions on it, all via
 * BpmAuditHandle with results delivered to ResponseListener callbacks. The flow matches the refund
 * detail presenter, but payloads are typed as ReissueBpmParamBean. getData and getMineData differ
 * only in endpoint. postBpm and postMineBpm, on success, toast the message, post an AuditListEvent
 * and close the screen. Every call takes its context from the attached view.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReissueAuditInfoPresenter extends BasePresenterImpl<ReissueAuditInfoContract.ReissueAuditInfoView> implements ReissueAuditInfoContract.ReissueAuditInfoPresenterImp {
    @Override
    public void getData(String instanceId) {
        // Detail loads pass true as the last argument, while the submit calls below pass false.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), instanceId, new ResponseListener<BpmCommonBean<ReissueBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ReissueBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A null bean reaches setData on failure, so the view must handle null as well as
                // a filled bean.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getMineData(String instanceId) {
        // Uses getBpmMinePostDetails; the callback body is the same as in getData.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), instanceId, new ResponseListener<BpmCommonBean<ReissueBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ReissueBpmParamBean> data, String msg) {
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

    @Override
    public void postBpm(Map<String, Object> map) {
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent(1) is posted before finish, so subscribed list screens are told
                // to refresh once the audit action succeeds.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure only shows the message; the screen is not closed and no event is posted.
                ToastUtils.show(msg);
            }
        }, false);
    }

    public void postMineBpm(Map<String, Object> map) {
        // Same as postBpm except the request goes through postMineBpm.
        BpmAuditHandle.postMineBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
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
