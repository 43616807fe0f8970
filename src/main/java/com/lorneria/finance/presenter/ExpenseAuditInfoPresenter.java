/*
 * Backs the expense audit detail screen with the same structure as DelayAuditInfoPresenter, typed
 * to ExpenseBpmParamBean. getData and getMineData load a record through getBpmAuditDetails or
 * getBpmMinePostDetails. postBpm and postMineBpm submit the decision through the matching
 * BpmAuditHandle calls. Loads pass true and submits pass false as the last argument. A successful
 * submit toasts the server message, posts AuditListEvent(1) and finishes the current screen, while
 * a failure only toasts.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.contract.ExpenseAuditInfoContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpenseAuditInfoPresenter extends BasePresenterImpl<ExpenseAuditInfoContract.ExpenseAuditInfoView> implements ExpenseAuditInfoContract.ExpenseAuditInfoPresenterImp {

    @Override
    public void getData(String id) {
        // The listener's type argument, ExpenseBpmParamBean, is the only difference from
        // DelayAuditInfoPresenter.getData.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ExpenseBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ExpenseBpmParamBean> data, String msg) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // null is set first so the view can clear itself. The error then goes both to
                // showError, with its code, and to a toast.
                mView.setData(null);
                showError(code, msg);
                ToastUtils.show(msg);
            }
        }, true);
    }

    @Override
    public void getMineData(String id) {
        // Same callbacks as getData. Only the detail call differs.
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ExpenseBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ExpenseBpmParamBean> data, String msg) {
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
    public void postBpm(Map<String, Object> param) {
        BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));//刷新待办列表
                // The event is posted before the screen finishes. On failure nothing is finished,
                // so the user can retry from the same screen.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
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
        }, false);
    }
}
