/*
 * Sends requests that start a sponsor change and submit approval-flow operations, then tells the
 * user and the rest of the app when they succeed. postZLBChange sends the request bean itself as
 * the encrypted body and closes the current screen when the server accepts it. postBpm and
 * postMineBpm post flow operations and, on success, broadcast AuditListEvent(1) on the default
 * EventBus so other audit lists can react. postBpm also records an analytics count.
 */
package com.bratelio.inner.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.bratelio.inner.bean.ReqZLBChangeBean;
import com.bratelio.inner.contract.ZLBChangeContract;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 合伙人改变发起人
 */
public class ZLBChangePresenter extends BasePresenterImpl<ZLBChangeContract.ZLBChangeView>
        implements ZLBChangeContract.ZLBChangePresenterImp, BpmPresenterImpl {

    @Override
    public void postZLBChange(ReqZLBChangeBean bean) {
        // A null bean is dropped without a request or any message to the user.
        if (bean == null)
            return;
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLBChange(RequestParamsFactory.getEncryptionBody(bean)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String msg) {
                        ToastUtils.show("发起成功");
                        // The screen is finished before the analytics call, which uses the
                        // application context rather than the view's.
                        ActivityUtils.finish(mView.getContext());
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.ZLB_CHANGESPONSOR_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    /**
     * Posts to the same endpoint that postBpm uses when isMine is true, but with its own listener
     * that records no analytics.
     */
    public void postMineBpm(Map<String, Object> map) {
        BpmAuditHandle.postMineBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false);
    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {
        // One listener serves both endpoints, so success handling is the same whichever branch
        // below is taken.
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                // This local map shadows the request-map parameter and only holds analytics
                // attributes. nodeType, operation, its value and flowType must all be non-null
                // when the server answers, or this callback throws.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation",operation.getValue().toString());
                // The event key is the success key with the flow type's value appended, so a flow
                // type whose value is 5 logs under that key followed by 5.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        // True sends the map to postMineBpm and false to postBpm; the map itself is passed
        // unchanged either way.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), map, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), map, listener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean nextFlowOption, ValueLabelBean nextNodeType, ValueLabelBean rejectNode, boolean isMine) {
    }

    @Override
    public void postEditData(String params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object object, boolean isMine) {

    }
}
