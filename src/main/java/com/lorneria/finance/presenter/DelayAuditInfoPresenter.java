/*
 * Backs the delay-application audit detail screen by handing every request to BpmAuditHandle.
 * getData and getMineData load the same record shape, a BpmCommonBean wrapping DelayBpmParamBean,
 * from two different detail calls. postBpm and postMineBpm submit the decision through the two
 * matching submit calls. Loads pass true and submits pass false as the last BpmAuditHandle
 * argument. A successful submit toasts the server message, posts AuditListEvent(1) and finishes
 * the current screen.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.contract.DelayAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DelayAuditInfoPresenter extends BasePresenterImpl<DelayAuditInfoContract.DelayAuditInfoView> implements DelayAuditInfoContract.DelayAuditInfoPresenterImp {

    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<DelayBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<DelayBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view is still called, with null, before the error is reported, so
                // setData must accept null. The message goes both to showError, together with its
                // code, and to a toast.
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        },true);
    }

    @Override
    public void getMineData(String id) {
        // Same callbacks as getData. Only the detail call differs, so the caller chooses the
        // source by choosing the method.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<DelayBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<DelayBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setData(null);
                showError(code,msg);
                ToastUtils.show(msg);
            }
        },true);
    }

    @Override
    public void postBpm(Map<String, Object> param) {
        // false here, against true in the loads, is the only argument that differs between submit
        // and load calls besides the listener.
        BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));//刷新待办列表
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed submit only toasts the message and leaves the screen open, so the user
                // can try again.
                ToastUtils.show(msg);
            }
        },false);
    }

    public void postMineBpm(Map<String, Object> param) {
        // Same callbacks as postBpm, routed through postMineBpm instead.
        BpmAuditHandle.postMineBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));//刷新待办列表
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }
}
