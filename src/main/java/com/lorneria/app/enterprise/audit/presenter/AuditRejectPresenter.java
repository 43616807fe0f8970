/*
 * Presenter for the reject-reason screen. It loads one named dictionary as the list of reasons and
 * submits the flow step through BpmAuditHandle. getRejectList sends the dictionary request only
 * when a name is given, and it hands the view only the entry stored under that name. On success
 * postBpm posts an AuditListEvent and closes this page, the enterprise audit info page and both
 * flow work detail pages, then records an analytics count. On failure it only shows the message.
 */
package com.lorneria.app.enterprise.audit.presenter;

import android.text.TextUtils;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.app.enterprise.audit.contract.AuditRejectContract;
import com.lorneria.flow.activity.FlowWorkDetailActivity;
import com.lorneria.flow.activity.FlowWorkDetailOldActivity;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 驳回原因列表
 */
public class AuditRejectPresenter extends BasePresenterImpl<AuditRejectContract.AuditRejectView> implements AuditRejectContract.AuditRejectPresenterImp, BpmPresenterImpl {

    @Override
    public void getRejectList(ValueLabelBean operation,String dicStr) {
        // The list holds at most one name. An empty or null dicStr leaves it empty, so no request
        // is made and setRejectList is never called.
        List<String> dictionaryList = new ArrayList<>();
        if (!TextUtils.isEmpty(dicStr)) {
            dictionaryList.add(dicStr);
        }
        if (dictionaryList.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaryList,
                    new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                        @Override
                        public void onSuccess(int code, Map<String, List<ValueLabelBean>> result,
                                              String msg) {
                            // A map without the dicStr key also yields null through get, so the
                            // view receives null both for a null map and for a missing entry.
                            if (result != null) {
                                mView.setRejectList(result.get(dicStr));
                            }else {
                                mView.setRejectList(null);
                            }
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            ToastUtils.show(msg);
                            // Failure shows the message and still answers the view with null, so
                            // setRejectList must accept null.
                            mView.setRejectList(null);
                        }
                    });
        }
    }

    @Override
    public void postBpm(Map<String, Object> param, final ValueLabelBean flowType, final ValueLabelBean nodeType, final ValueLabelBean operation, boolean isEdit) {
        // No dialog is hidden here, so the context is not cast to BaseActivity. The last argument
        // to postBpm is false.
        BpmAuditHandle.postBpm(mView.getContext(), param, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean result, String msg) {
                ToastUtils.show(msg);
                // 通知列表更新
                EventBus.getDefault().post(new AuditListEvent(1));
                // 关闭当前页面
                ActivityUtils.finish(mView.getContext());
                // Besides the current page, the enterprise audit info page and both flow work
                // detail pages, old and new, are finished by class after a successful step.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
                ActivityUtils.finish(FlowWorkDetailOldActivity.class);
                ActivityUtils.finish(FlowWorkDetailActivity.class);
                // Same analytics record as the other audit presenters: the flow type value is
                // appended to the FLOW_OPERATION_SUCCESS key. nodeType, operation and flowType
                // must be non-null, or this throws after the pages are finished.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure only shows the message; no page is closed and no list event is sent.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> param, ValueLabelBean flowType, ValueLabelBean operation, ValueLabelBean processType, boolean isEdit) {

    }

    @Override
    public void postEditData(String flowOperation, ValueLabelBean flowType, ValueLabelBean operation, ValueLabelBean processType, Object param, boolean isEdit) {

    }
}
