/*
 * Loads the detail of one BPM audit record for the free-charge audit screen and submits audit
 * decisions on it. getData and getMineData fetch the same BpmCommonBean<FreeBpmParamBean> shape
 * through two different BpmAuditHandle calls. Each hands the result to the view's setData, or null
 * on failure. postBpm and postMineBpm send a parameter map. On success they toast the server
 * message, post an AuditListEvent on the default EventBus and close the screen. Every call reads
 * its context from mView, so a view must be attached before any of them runs.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.contract.FreeAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FreeAuditInfoPresenter extends BasePresenterImpl<FreeAuditInfoContract.FreeAuditInfoView> implements FreeAuditInfoContract.FreeAuditInfoPresenterImp {
    @Override
    public void getData(String id) {
        // The trailing true here is also passed by getMineData, while both submit methods pass
        // false to BpmAuditHandle.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<FreeBpmParamBean>>() {

            @Override
            public void onSuccess(int code, BpmCommonBean<FreeBpmParamBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null reaches the view before the error is reported, so setData must accept null.
                // The same code and message then go to the inherited showError and to a toast.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        },true);
    }

    @Override
    public void getMineData(String id) {
        // Handled exactly like getData, but the detail is read through getBpmMinePostDetails
        // instead of getBpmAuditDetails.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<FreeBpmParamBean>>() {

            @Override
            public void onSuccess(int code, BpmCommonBean<FreeBpmParamBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        },true);
    }

    @Override
    public void postBpm(Map<String, Object> map) {
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                // The event is posted before finish, so subscribers to AuditListEvent are told of
                // the submission even though this screen closes right after.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        },false);
    }

    public void postMineBpm(Map<String, Object> map) {
        // Same success and failure handling as postBpm, but the map is sent through postMineBpm.
        BpmAuditHandle.postMineBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        },false);
    }
}
