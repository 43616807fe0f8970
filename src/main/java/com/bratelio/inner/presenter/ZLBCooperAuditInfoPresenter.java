/*
 * Drives the review screen for cooperation info: it loads the details, looks up the adviser and
 * submits the reviewer's flow operation. Details come from getBpmAuditDetails, parsed as
 * ZLBCooperInfoBean, and reach the view through setData, with null on failure. A successful
 * postBpm toasts the server message and broadcasts AuditListEvent(1). It then closes the screen
 * and logs an analytics count keyed by flow type.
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
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.ZLBCooperInfoBean;
import com.bratelio.inner.contract.ZLBCooperAuditInfoContract;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 合伙人审核信息审核
 */
public class ZLBCooperAuditInfoPresenter extends BasePresenterImpl<ZLBCooperAuditInfoContract.ZLBCooperAuditInfoView>
        implements ZLBCooperAuditInfoContract.ZLBCooperAuditInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String id) {
        // This uses getBpmAuditDetails rather than the getBpmAuditOverDetails lookup used by
        // ZLBAuditInfoDetailsPresenter, with the same ZLBCooperInfoBean parsing.
        BpmAuditHandle.getBpmAuditDetails(mView.getContext(), id, new ResponseListener<BpmCommonBean<ZLBCooperInfoBean>>() {
            @Override
            public void onSuccess(int code, BpmCommonBean<ZLBCooperInfoBean> bean, String message) {
                mView.setData(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null clears earlier data before the error is shown through showError and again
                // as a toast.
                mView.setData(null);
                showError(code, message);
                ToastUtils.show(message);
            }
        }, true);
    }

    @Override
    public void getAppAdviser(String id) {  //获取顾问信息
        // A null id skips the request; the view keeps its current adviser.
        if (id == null)
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().appAdviser(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<AdviserZlbBean>() {
                    @Override
                    public void onSuccess(int code, AdviserZlbBean data, String msg) {
                        mView.setAdviser(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Failure only toasts; setAdviser is not called.
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean nextFlowOption, ValueLabelBean nextNodeType, ValueLabelBean rejectNode, boolean isMine) {
    }

    @Override
    public void postEditData(String params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object object, boolean isMine) {

    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {
        // The request map is posted as given; flowType, nodeType and operation are read only in
        // the success callback, for analytics.
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
                // The activity is finished right after the list refresh event, so the analytics
                // below run with the application context, not the closing screen's.
                ActivityUtils.finish(mView.getContext());
                // This local map is separate from the request map and holds only analytics
                // attributes. nodeType, operation, its value and flowType must be non-null here.
                // With a flow-type value of 2, the event key is FLOW_OPERATION_SUCCESS.key
                // followed by 2.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false);
    }
}
