/*
 * Loads one advance-payment approval record for the detail screen and submits the approval
 * decision on it. getData and getMineData fetch the same BpmCommonBean<AdvBpmParamBean> shape from
 * two different BpmAuditHandle endpoints and pass it to mView.setData. On failure they pass null
 * instead, so the view hears back in both outcomes. postBpm and postMineBpm form the matching pair
 * for submission. On success each shows the server message, posts an AuditListEvent on the default
 * EventBus and then finishes the hosting screen.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.contract.AdvAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * bpm审批 预支付管理 详情
 */
public class AdvAuditInfoPresenter extends BasePresenterImpl<AdvAuditInfoContract.AdvAuditInfoView> implements AdvAuditInfoContract.AdvAuditInfoPresenterImp {
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<AdvBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<AdvBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null goes to the view before the error is reported, so the screen can leave its
                // loading state on failure. Both showError and the toast carry the server message.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getMineData(String id) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<AdvBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<AdvBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Same failure order as getData: the view is cleared first, then the error is
                // shown.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    //提交审批
    @Override
    public void postBpm(Map<String, Object> map) {

        // The order on success matters. The toast and the event go out while the screen is still
        // open, and only then is the activity finished through the view's context. On failure the
        // screen stays open, so the user can try again.
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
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

    //提交审批
    public void postMineBpm(Map<String, Object> map) {
        // Same toast, event and finish sequence as postBpm, but sent through
        // BpmAuditHandle.postMineBpm.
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
