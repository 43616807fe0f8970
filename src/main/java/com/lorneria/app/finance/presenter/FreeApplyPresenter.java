/*
 * Presenter for the free-apply form, which also serves as a BPM edit step. getData loads
 * service-fee details by task id, and postData submits a new application, then closes both list
 * screens and this one. getBaseData passes the fetched FreeReasonTypeEnum list to
 * DictionarySpHandle and discards the result, and getReasonTypePicker builds its picker from what
 * DictionarySpHandle returns for that same key. postEditData resubmits an edited application to
 * either the "mine" or the regular BPM endpoint, chosen by isMine; postBpm and rejectBpm have
 * empty bodies.
 */
package com.lorneria.app.finance.presenter;

import android.app.Activity;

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
import com.lorneria.app.finance.bean.ReqFreeApplyBean;
import com.lorneria.app.finance.bean.ServiceFeeDtlBean;
import com.lorneria.app.finance.contract.FreeApplyContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FreeApplyPresenter extends BasePresenterImpl<FreeApplyContract.FreeApplyView> implements FreeApplyContract.FreeApplyPresenterImp, BpmPresenterImpl {

    @Override
    public void getData(String taskId) {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("id", taskId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getServiceFeeDtl(RequestParamsFactory.getEncryptionBody(paramMap))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<ServiceFeeDtlBean>() {
                    @Override
                    public void onSuccess(int code, ServiceFeeDtlBean resultBean, String message) {
                        mView.setData(resultBean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // Failure only calls showError: there is no toast and no setData call, so
                        // the view keeps whatever it already showed.
                        showError(message);
                    }
                }, true));
    }

    @Override
    public void getBaseData() {
        List<String> codeList = new ArrayList<>();
        codeList.add("FreeReasonTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), codeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> resultBean, String message) {
                // The return value is discarded, so any effect of this call stays inside
                // DictionarySpHandle.
                DictionarySpHandle.handleValueLabelDictionary(resultBean.get("FreeReasonTypeEnum"), "FreeReasonTypeEnum");
            }

            // Failures are ignored: no toast and no view update.
            @Override
            public void onFailed(int code, String message) {

            }
        });

    }

    @Override
    public void postData(ReqFreeApplyBean reqFreeApplyBean) {
        // The request bean is encrypted with the same GsonAdapter ValueLabelBean argument that the
        // list presenters use for their filter maps.
        HttpUtil.postRequest(ApiStrategy.getApiService().postFreeApply(RequestParamsFactory.getEncryptionBody(reqFreeApplyBean, GsonAdapter.getT(ValueLabelBean.class)))
                , new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object resultBean, String message) {
                        // On success the enterprise-list and application-list activities are
                        // finished by class and then this screen by its own context. The analytics
                        // count is sent only after all three finish calls.
                        ToastUtils.show("申请成功");
                        ActivityUtils.finish(FreeApplyEntpListActivity.class);
                        ActivityUtils.finish(FreeApplyListActivity.class);
                        ActivityUtils.finish(mView.getContext());
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_EXEMPTEDSPONSOR_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils.show(message);
                    }
                }, false));
    }

    /**
     * Empty body; in this presenter only postEditData submits to the workflow.
     */
    @Override
    public void postBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate, boolean isMine) {

    }

    @Override
    public void postEditData(String flowId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate, Object o, boolean isMine) {
        // The base map is built from flowId and the chosen operation, and then o is merged in by
        // getPostParamBpmMap, so the exact keys are defined by BpmAuditHandle.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(flowId, operate);
        Map<String, Object> paramBpmMap = BpmAuditHandle.getPostParamBpmMap(baseBpmMap, o);

        // isMine selects postMineBpm or postBpm, and the two branches have identical success and
        // failure handling.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), paramBpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean resultBean, String message) {
                    ToastUtils.show(message);
                    // AuditListEvent(1) is posted on the default EventBus before the screen is
                    // finished.
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());

                    Map<String, String> logParamMap = new HashMap<>();
                    logParamMap.put("nodeName", nodeType.getLabel());
                    // operate.getValue() is called with toString, so a null value throws after the
                    // screen has already closed. A null flowType value only becomes the text null
                    // in the event name. For example, a key K with a flow type value of 7 gives
                    // the event name K7.
                    logParamMap.put("operation", operate.getValue().toString());
                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), logParamMap);
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), paramBpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean resultBean, String message) {
                    ToastUtils.show(message);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());

                    Map<String, String> logParamMap = new HashMap<>();
                    logParamMap.put("nodeName", nodeType.getLabel());
                    logParamMap.put("operation", operate.getValue().toString());
                    JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), logParamMap);
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }
    }

    /**
     * Empty body, like postBpm.
     */
    @Override
    public void rejectBpm(Map<String, Object> paramMap, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operate, boolean isMine) {

    }

    /**
     * Returns null when the dictionary yields no reason types, so callers must check for null
     * before showing the picker. The cast throws if the view's context is not an Activity.
     */
    public SinglePicker<ValueLabelBean> getReasonTypePicker() {
        // An empty list is passed in with the key, and the list DictionarySpHandle returns for
        // FreeReasonTypeEnum is what the picker offers.
        List<ValueLabelBean> typeList = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "FreeReasonTypeEnum");
        if (typeList != null && typeList.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", typeList);
        }
        return null;
    }
}
