/*
 * Loads one refund audit instance for the detail screen and submits audit actions on it, all
 * through BpmAuditHandle calls that report back on ResponseListener callbacks. getData and
 * getMineData fetch the same RefundBpmParamBean payload from two different endpoints and hand it
 * to the view. postBpm and postMineBpm send a prepared parameter map and, on success, show the
 * message, notify list screens and close this screen. Every call takes its context from the
 * attached view, so a view must be attached before any method runs.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RefundAuditInfoPresenter extends BasePresenterImpl<RefundAuditInfoContract.RefundAuditInfoView> implements RefundAuditInfoContract.RefundAuditInfoPresenterImp {
    @Override
    public void getData(String instanceId) {
        // Detail loads pass true as the last argument, while the submit calls below pass false.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), instanceId, new ResponseListener<BpmCommonBean<RefundBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<RefundBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view gets null on failure, so setData must handle a null bean as well as a
                // filled one.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getMineData(String instanceId) {
        // Only the endpoint differs from getData (getBpmMinePostDetails instead of
        // getBpmAuditDetails); the callback handling is the same.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), instanceId, new ResponseListener<BpmCommonBean<RefundBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<RefundBpmParamBean> data, String msg) {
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
                // The refresh event is posted before the screen is finished, so list screens
                // subscribed to AuditListEvent are told to reload as this one closes.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure only the message is shown; the screen stays open and no event is
                // posted.
                ToastUtils.show(msg);
            }
        }, false);
    }

    public void postMineBpm(Map<String, Object> map) {
        // Mirrors postBpm but goes through postMineBpm; success and failure handling are
        // identical.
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
