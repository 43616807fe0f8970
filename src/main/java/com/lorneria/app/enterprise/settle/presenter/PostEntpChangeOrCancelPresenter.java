/*
 * Drives the screen that cancels or changes a settled enterprise: it starts a cancellation, edits
 * a cancellation already in a workflow, starts a change, resubmits edited workflow data, and loads
 * the cancel-resettle-type dictionary. Direct requests are encrypted by RequestParamsFactory and
 * posted through HttpUtil with an HttpObserver tied to the view context. Workflow edits wrap their
 * payload with BpmAuditHandle.getPostBaseBpmMap and getPostSettleBpmMap and post it to the
 * personal or general endpoint chosen by isMine. Finished requests post
 * EntpCancelChangeFinishEvent or AuditListEvent(1) on EventBus, and most successful ones are
 * counted through JAnalyticsHandle.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.contract.PostEntpChangeOrCancelContract;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PostEntpChangeOrCancelPresenter extends BasePresenterImpl<PostEntpChangeOrCancelContract.PostEntpChangeOrCancelView> implements PostEntpChangeOrCancelContract.PostEntpChangeOrCancelPresenterImp, BpmPresenterImpl {
    @Override
    public void postCancel(String entpId, ValueLabelBean cancelReSettleType, ValueLabelBean reasonType, String remark) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The same key naming is reused in updateCancel.
        params.put("entpId", entpId);
        params.put("cancelReSettleType", cancelReSettleType);
        params.put("reasonType", reasonType);
        params.put("remark", remark);

        RequestBody body = RequestParamsFactory.getEncryptionBody(params,GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpCancel(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object object, String msg) {
                // The finish event is posted before the fixed success toast and the analytics
                // count.
                EventBus.getDefault().post(new EntpCancelChangeFinishEvent());
                ToastUtils.show("发起注销成功");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_CANCELSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void updateCancel(String processId, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, ValueLabelBean cancelReSettleType, ValueLabelBean reasonType, String entpId, String remark, boolean isMine) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("entpId", entpId);
        params.put("cancelReSettleType", cancelReSettleType);
        params.put("reasonType", reasonType);
        params.put("remark", remark);

        Map<String, Object> postBpmParams = BpmAuditHandle.getPostBaseBpmMap(processId, operation);
        // The cancellation map becomes the settle payload of the workflow map. The returned map is
        // the one posted.
        postBpmParams = BpmAuditHandle.getPostSettleBpmMap(postBpmParams, params);
        if(isMine){
            BpmAuditHandle.postMineBpm(mView.getContext(), postBpmParams, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean object, String msg) {
                    // On the personal endpoint a success only refreshes audit lists. It is not
                    // counted, so flowType and node are never read on this branch.
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }else{
            BpmAuditHandle.postBpm(mView.getContext(), postBpmParams, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean object, String msg) {
                    // On the general endpoint a success also counts the operation, which reads
                    // node, operation and flowType. Those must be non-null when isMine is false.
                    EventBus.getDefault().post(new AuditListEvent(1));
                    Map<String, String> map = new HashMap<>();
                    map.put("nodeName", node.getLabel());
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

    @Override
    public void postChange(PostChangeEntpBean postChangeEntpBean) {
        // Submits the change bean exactly as PostEntpChangeInputPresenter.postChange does, with
        // the same event, fixed toast and analytics key.
        RequestBody body = RequestParamsFactory.getEncryptionBody(postChangeEntpBean,GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpChange(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object object, String msg) {
                EventBus.getDefault().post(new EntpCancelChangeFinishEvent());
                ToastUtils.show("发起变更成功");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_CHANGESPONSOR_CUCCESS.key);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void getFlagList() {
        List<String> flagList = new ArrayList<>();
        // Only the cancel-resettle-type enum is loaded. A failed load leaves the view's options
        // unchanged.
        flagList.add("EnterpriseCancelReSettleTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> flagMap, String msg) {
                mView.setFlagMap(flagMap);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    @Override
    public void postEditData(String processId, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, Object object, boolean isMine) {
        // Merges the edited object into a workflow map built from the process id and operation. On
        // success it refreshes audit lists and counts the operation whichever endpoint isMine
        // selects.
        Map<String, Object> params = BpmAuditHandle.getPostBaseBpmMap(processId, operation);
        params = BpmAuditHandle.getPostSettleBpmMap(params, object);
        ResponseListener<Boolean> booleanResponseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean object, String msg) {
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", node.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        if(isMine){
            BpmAuditHandle.postMineBpm(mView.getContext(), params, booleanResponseListener, false);
        }else{
            BpmAuditHandle.postBpm(mView.getContext(), params, booleanResponseListener, false);
        }
    }

    @Override
    public void postBpm(Map<String, Object> bodyParams, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void rejectBpm(Map<String, Object> bodyParams, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }
}
