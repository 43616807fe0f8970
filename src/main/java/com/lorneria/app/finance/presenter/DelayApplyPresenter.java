/*
 * Backs the delay-application screen. It fetches a service fee detail by id, submits a new delay
 * application, and sends edits on an existing workflow item. Each request goes through HttpUtil or
 * BpmAuditHandle with an anonymous ResponseListener that updates the view or finishes screens. A
 * successful edit also posts AuditListEvent(1), so list subscribers hear of the change.
 */
package com.lorneria.app.finance.presenter;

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
import com.lorneria.app.finance.activity.FreeApplyEntpListActivity;
import com.lorneria.app.finance.activity.FreeApplyListActivity;
import com.lorneria.app.finance.bean.ServiceFeeDtlBean;
import com.lorneria.app.finance.contract.DelayApplyContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DelayApplyPresenter extends BasePresenterImpl<DelayApplyContract.DelayApplyView> implements DelayApplyContract.DelayApplyPresenterImp,
        BpmPresenterImpl {


    @Override
    public void getBaseData() {

    }

    @Override
    public void getData(String id) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // The id is the only field added to the base map before it is encrypted.
        paramMap.put("id", id);
        HttpUtil.postRequest(ApiStrategy.getApiService().getServiceFeeDtl(RequestParamsFactory.getEncryptionBody(paramMap)), new HttpObserver<>(mView.getContext(), new ResponseListener<ServiceFeeDtlBean>() {
            @Override
            public void onSuccess(int arg, ServiceFeeDtlBean info, String message) {
                mView.setData(info);
            }

            @Override
            public void onFailed(int arg, String message) {
                // Failures go to the base presenter's showError instead of a toast, and setData is
                // not called.
                showError(message);
            }
        }, true));

    }

    @Override
    public void postData(Object data) {
        // The data object is serialized with a Gson adapter for ValueLabelBean before encryption,
        // so any ValueLabelBean values inside it are written through that adapter.
        HttpUtil.postRequest(ApiStrategy.getApiService().postDelayApply(RequestParamsFactory.getEncryptionBody(data, GsonAdapter.getT(ValueLabelBean.class))), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int arg, Object list, String message) {
                ToastUtils.show("申请成功");
                // After a successful submission, FreeApplyEntpListActivity and
                // FreeApplyListActivity are finished by class, and then the current screen is
                // finished too.
                ActivityUtils.finish(FreeApplyEntpListActivity.class);
                ActivityUtils.finish(FreeApplyListActivity.class);
                ActivityUtils.finish(mView.getContext());
                // Counted once per successful application under the FINANCE_DELAYSPONSOR_SUCCESS
                // key, with no extra attributes.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FINANCE_DELAYSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int arg, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void postBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void rejectBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void postEditData(String bpmId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object data, boolean isMine) {
        // The request is built in two steps: first the base BPM map from the item id and the
        // chosen operation, then getPostParamBpmMap combines it with the edited data.
        Map<String, Object> param = BpmAuditHandle.getPostParamBpmMap(BpmAuditHandle.getPostBaseBpmMap(bpmId, operation), data);
        // When isMine is true the map goes to postMineBpm, otherwise to postBpm. On success, both
        // branches toast the message, post AuditListEvent(1) and finish the screen.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int arg, Boolean isSuc, String message) {
                    ToastUtils.show(message);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }

                @Override
                public void onFailed(int arg, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int arg, Boolean b, String message) {
                    ToastUtils.show(message);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                    // Only this branch records the analytics count. The key is
                    // FLOW_OPERATION_SUCCESS plus the flow type value, and the attributes are the
                    // node label and the operation value as a string, so operation value 2 is sent
                    // as "2".
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put("nodeName", nodeType.getLabel());
                    paramMap.put("operation", operation.getValue().toString());
                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                            LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), paramMap);
                }

                @Override
                public void onFailed(int arg, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }
    }
}
