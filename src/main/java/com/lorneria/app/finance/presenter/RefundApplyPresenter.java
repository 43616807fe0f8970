/*
 * Drives the refund application screen: it loads the refund type dictionary, a customer's account
 * and a property's fee list, submits the filled-in application, and posts workflow approval
 * actions. Each method sends one request and passes the result to a view setter. When a data
 * request fails, that setter gets null, or the list the dictionary helper builds from a null map,
 * so the screen can reset; the server message is usually shown as a toast. The presenter keeps no
 * state between calls, and the only thing the methods share is the view reference from the base
 * presenter. A successful submission closes the screen and records an analytics count.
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
import com.lorneria.app.finance.bean.RefundAccountInfoBean;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.app.finance.contract.RefundApplyContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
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

public class RefundApplyPresenter extends BasePresenterImpl<RefundApplyContract.RefundApplyView>
        implements RefundApplyContract.RefundApplyPresenterImp, BpmPresenterImpl {
    @Override
    public void getRefundTypeEnum() {
        // The dictionary call takes a list of enum names, so several could be fetched together;
        // only the refund type enum is requested here.
        List<String> enumTypeList = new ArrayList<>();
        enumTypeList.add("RefundmentTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enumTypeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int displayCode, Map<String, List<ValueLabelBean>> response, String shopcode) {
                // Filtering changes the returned map in place before conversion, so the view never
                // gets the dropped types; a missing key or an empty list leaves the map unchanged.
                if (response != null && response.containsKey("RefundmentTypeEnum")) {
                    List<ValueLabelBean> refundTypeEnum = response.get("RefundmentTypeEnum");
                    if (refundTypeEnum != null && refundTypeEnum.size() > 0) {
                        //去掉值为7和8的退款类型
                        for (int j = refundTypeEnum.size() - 1; j >= 0; j--) {
                            // The loop runs from the last index down, so removing an element never
                            // shifts one still to be visited; a forward loop with remove(j) would
                            // skip the element after each removal.
                            ValueLabelBean valueLabelBean = refundTypeEnum.get(j);
                            if (valueLabelBean.getValue() == 7 || valueLabelBean.getValue() == 8) {
                                refundTypeEnum.remove(j);
                            }
                        }
                    }
                }
                // The view is updated on every success, whether or not any filtering ran.
                mView.setRefundTypeEnum(DictionarySpHandle.handleValueLabelDictionary(response, "RefundmentTypeEnum"));
            }

            @Override
            public void onFailed(int stateCode, String shopcode) {
                // The cast on null picks the Map overload of the helper, so on failure the view
                // still gets whatever the helper builds when there is no data.
                mView.setRefundTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "RefundmentTypeEnum"));
            }
        });
    }

    @Override
    public void getAccountById(String customerId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("customerId", customerId);
        // The parameters are encrypted into the request body before posting; the other requests in
        // this file are built the same way.
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAccountById(body), new HttpObserver<>(mView.getContext(), new ResponseListener<RefundAccountInfoBean>() {
            @Override
            public void onSuccess(int code, RefundAccountInfoBean data, String message) {
                // The bean goes to the view as received, without checks.
                mView.setAccount(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null tells the view there is no account to show, and the toast gives the
                // server's reason.
                mView.setAccount(null);
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void getEntpListById(String propertyId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The property id is sent under the key "id", not under a name tied to properties.
        params.put("id", propertyId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeById(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundEntpFeeBean>>() {
            @Override
            public void onSuccess(int code, List<RefundEntpFeeBean> data, String message) {
                mView.setEntpFeeList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setEntpFeeList(null);
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void refundApply(Map<String, Object> paramMap) {
        // Unlike the other requests, this body is built with an extra Gson adapter from
        // GsonAdapter.getT for ValueLabelStrBean and ValueLabelBean, which the caller's map may
        // hold.
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramMap, GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().refundApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String message) {
                ToastUtils.show(message);
                // The screen closes before the analytics call, which uses the application context
                // and so does not rely on the closing screen.
                ActivityUtils.finish(mView.getContext());
                //退款申请成功手机日志
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_REFUNDSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure only the message is shown and the screen stays open, so the user can
                // submit again.
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean mineAudit) {
        // Both endpoint branches below share one listener, so the toast, list event and analytics
        // count are the same either way.
        ResponseListener<Boolean> responseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                // Posting AuditListEvent(1) on the default EventBus notifies any subscriber
                // registered there.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> mapData = new HashMap<>();
                // nodeType and operationType are read only when the callback runs, so they and
                // operationType's value must be non-null when postBpm is called.
                mapData.put("nodeName", nodeType.getLabel());
                mapData.put("operation", operationType.getValue().toString());
                // The event name is the FLOW_OPERATION_SUCCESS key with the flow type value
                // appended; for example, a key "K" and a flow value 5 give "K5".
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(),
                        LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), mapData);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        // mineAudit chooses postMineBpm instead of postBpm; both get the same params, listener and
        // trailing false.
        if (mineAudit) {
            BpmAuditHandle.postMineBpm(mView.getContext(), params, responseListener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), params, responseListener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, boolean mineAudit) {

    }

    @Override
    public void postEditData(String taskId, ValueLabelBean flowType, ValueLabelBean nodeType, ValueLabelBean operationType, Object data, boolean mineAudit) {

    }
}
