/*
 * Presenter for an enterprise-service audit screen. It looks up subordinate employees by keyword
 * and submits an approval step of a workflow, handing results back to mView. Each request is
 * asynchronous and answers through a ResponseListener. mView must stay attached, because its
 * context is read both when a request is built and inside the callbacks. After a successful
 * approval the presenter refreshes lists, closes the current screen and records an analytics
 * count, in that order.
 */
package com.lorneria.app.enterprise.audit.presenter;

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
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.enterprise.audit.contract.AuditEnterpriseServiceContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AuditEnterpriseServicePresenter extends BasePresenterImpl<AuditEnterpriseServiceContract.AuditEnterpriseServiceView>
        implements AuditEnterpriseServiceContract.AuditEnterpriseServicePresenterImp, BpmPresenterImpl {


    @Override
    public void getEmployeeListByKeyWords(String trim) {
        // The typed keywords go out with two fixed filters, positionCategory 2 and
        // onlySubordinates 1, in an encrypted body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("keywords", trim);
        map.put("positionCategory", 2);
        map.put("onlySubordinates", 1);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getSubordinatesEmployeeList(body), new HttpObserver<List<ListEmployeeLikeNameResVO>>(
                mView.getContext(), new ResponseListener<List<ListEmployeeLikeNameResVO>>() {
            @Override
            public void onSuccess(int code, List<ListEmployeeLikeNameResVO> data, String msg) {
                mView.setEmployeeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view gets null rather than an empty list on failure, so setEmployeeList must
                // accept null.
                mView.setEmployeeList(null);
                ToastUtils.show(msg);
            }
        }));
    }

    /*////////////////////////////////////////////流程/////////////////////////////////////////*/

    /**
     * 通过流程
     *
     * @param params 参数
     */
    @Override
    public void postBpm(Map<String, Object> params, final ValueLabelBean flowType,
                        final ValueLabelBean nodeType, final ValueLabelBean operation,
                        boolean isDialog) {
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // AuditListEvent(1) goes out before the screen finishes, so any EventBus
                // subscribers can refresh while this screen closes.
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // The event name is FLOW_OPERATION_SUCCESS.key with the flow type value appended;
                // for example, key "k" and value 3 give "k3". nodeType, operation,
                // operation.getValue() and flowType must all be non-null here, or this callback
                // throws.
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", nodeType.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String msg) {


                // Nothing is finished on failure, so the screen stays open and the user can try
                // again.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, boolean isMask) {

    }

    @Override
    public void postEditData(String flowId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operation, Object editReq, boolean isMask) {

    }
}
