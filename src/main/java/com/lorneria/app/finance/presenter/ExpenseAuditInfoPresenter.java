/*
 * Loads one expense audit in detail and submits a decision on it. getData reads an item waiting
 * for the user's approval, and getMineData reads one the user submitted. Both pass the bean to
 * setData, or on failure pass null, call showError and show a toast. postBpm sends the caller's
 * prepared map to one of two endpoints, chosen by isMine, with a single listener. On success that
 * listener toasts, posts AuditListEvent(1) so subscribed lists can refresh, closes the current
 * screen and records an analytics count.
 */
package com.lorneria.app.finance.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseAuditInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpenseAuditInfoPresenter extends BasePresenterImpl<ExpenseAuditInfoContract.ExpenseAuditInfoView>
        implements ExpenseAuditInfoContract.ExpenseAuditInfoPresenterImp, BpmPresenterImpl {
    @Override
    public void getData(String id) {
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ExpenseBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ExpenseBpmParamBean> o, String message) {
                mView.setData(o);
            }

            @Override
            public void onFailed(int code, String message) {
                // Clearing the view comes first; showError receives the error code, and then the
                // message is toasted as well.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getMineData(String id) {
        BpmAuditHandle.getBpmMinePostDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ExpenseBpmParamBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ExpenseBpmParamBean> o, String message) {
                mView.setData(o);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void postEditData(String id, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object body,boolean isMine) {
    }

    @Override
    public void postBpm(Map<String, Object> baseMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation,boolean isMine) {
        // A raw ResponseListener lets the same instance go to both postMineBpm and postBpm without
        // duplicating the callbacks.
        ResponseListener listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean o, String message) {
                ToastUtils.show(message);
                // The event is posted before the screen finishes, so subscribers get it even
                // though this screen is closing.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                // operation.getValue() must not be null here, or toString throws inside onSuccess,
                // after the screen has already been finished.
                map.put("operation", operation.getValue().toString());
                // The event key is FLOW_OPERATION_SUCCESS.key with the flow type's value appended.
                // For example, a flow value of 705 gives that key followed by "705".
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        // isMine picks postMineBpm for the user's own submission and postBpm otherwise. The map
        // and listener are the same either way.
        if(isMine){
            BpmAuditHandle.postMineBpm(mView.getContext(), baseMap, listener, false);
        }else {
            BpmAuditHandle.postBpm(mView.getContext(), baseMap, listener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> baseMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation,boolean isMine) {

    }
}
