/*
 * Presenter for choosing the invoice mode, which also serves as a workflow presenter. getData
 * caches the invoice ticket type dictionary locally. postData and postBpm both submit a workflow
 * body through BpmAuditHandle with no loading dialog. On success, each toasts the server message,
 * posts an AuditListEvent so audit lists can refresh, and logs a flow-operation count event.
 * postBpm also closes the current screen and any open EntpAuditInfoActivity.
 */
package com.lorneria.app.ticket.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.ticket.contract.ChooseTicketModeContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChooseTicketModePresenter extends BasePresenterImpl<ChooseTicketModeContract.ChooseTicketModeView> implements ChooseTicketModeContract.ChooseTicketModePresenterImp, BpmPresenterImpl {
    /**
     * 加载开票类型字典并缓存
     */
    @Override
    public void getData() {
        List<String> keyList = new ArrayList<>();
        keyList.add("InvoiceTicketTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> mBean, String msg) {
                // The fetched list is passed to DictionarySpHandle under the same key used for the
                // request.
                DictionarySpHandle.handleValueLabelDictionary(mBean.get("InvoiceTicketTypeEnum"), "InvoiceTicketTypeEnum");
            }

            // A failed fetch writes nothing and shows nothing.
            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }


    /**
     * Unlike postBpm, success here leaves every screen open, so the user stays on the page after
     * submitting.
     */
    @Override
    public void postData(final Map<String, Object> bodyMap, final ValueLabelBean flowType, final ValueLabelBean nodeType, final ValueLabelBean operation, boolean check) {
        BpmAuditHandle.postBpm(mView.getContext(), bodyMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bpmBean, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                // nodeType's label and the values of operation and flowType are read here, so all
                // three beans must be non-null with their fields set when the call succeeds.
                map.put("operation", operation.getValue().toString());
                // The event id is the FLOW_OPERATION_SUCCESS key followed by the flow type value,
                // so counts are split per flow type, with node name and operation as attributes.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }

    //驳回未受理结束流程
    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean showDialog) {

    }

    @Override
    public void postBpm(final Map<String, Object> bodyMap, final ValueLabelBean flowType, final ValueLabelBean nodeType, final ValueLabelBean operation, boolean isLoading) {
        BpmAuditHandle.postBpm(mView.getContext(), bodyMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bpmBean, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                //跳转关闭此页面
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                // Logging uses the application context rather than the view's, which was just
                // finished above.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void postEditData(String id, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object obj, boolean isLoadDialog) {

    }
}
