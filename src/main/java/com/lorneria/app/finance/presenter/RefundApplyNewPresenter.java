/*
 * Drives a refund application screen. It loads the customer's refund account, loads fee lines for
 * the chosen items, submits the refund, and posts workflow approvals. Each request body is built
 * from a parameter map through RequestParamsFactory.getEncryptionBody, sometimes with a
 * GsonAdapter type adapter for the bean types involved, and is sent via HttpUtil.postRequest or
 * BpmAuditHandle. A successful submission closes the screen and counts an analytics event. A
 * successful workflow post toasts, broadcasts an AuditListEvent on the default EventBus and counts
 * an event.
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
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.app.finance.contract.RefundApplyNewContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class RefundApplyNewPresenter extends BasePresenterImpl<RefundApplyNewContract.RefundApplyNewView> implements RefundApplyNewContract.RefundApplyNewPresenterImp, BpmPresenterImpl {
    @Override
    public void getAccountById(String clientId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The id arrives as clientId but is sent under the key customerId.
        map.put("customerId",clientId);
        RequestBody requestBody =RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAccountById(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<RefundAccountInfoBean>() {
            @Override
            public void onSuccess(int code, RefundAccountInfoBean bean, String message) {
                mView.setAccount(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAccount(null);
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void getEntpListById(List<RefundEntpFeeNewBean> ids) {
        // A null list sends no request and leaves the view untouched, while an empty list is still
        // sent.
        if(ids == null){
            return;
        }
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("ids",ids);
        // The adapter for RefundEntpFeeNewBean is supplied because the ids entry holds those beans
        // rather than plain strings.
        RequestBody requestBody =RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(RefundEntpFeeNewBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeByIdNewCollections(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<List<RefundEntpFeeNewBean>>() {
            @Override
            public void onSuccess(int code, List<RefundEntpFeeNewBean> bean, String message) {
                mView.setRefundItems(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setRefundItems(null);
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void refundApply(Map<String, Object> map) {
        // The caller's map goes straight into the body, and the adapter covers any
        // ValueLabelStrBean and ValueLabelBean values it holds.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map,GsonAdapter.getT(ValueLabelStrBean.class,ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().refundApply(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object bean, String message) {
                ToastUtils.show(message);
                // The screen closes only on success. On failure just the toast appears and the
                // screen stays open.
                ActivityUtils.finish(mView.getContext());
                // Counted after finish is requested, using the application context rather than the
                // view's context.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_REALITYREFUND_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void postBpm(Map<String, Object> map, ValueLabelBean type, ValueLabelBean nodeName, ValueLabelBean status, boolean isMine) {
        // Built once and shared by both branches below, so success handling is identical whichever
        // endpoint is used.
        ResponseListener listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean bean, String message) {
                ToastUtils.show(message);
                // Broadcasts an AuditListEvent built with 1 to subscribers on the default
                // EventBus.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> maps = new HashMap<>();
                // nodeName and status, and the value of status, must be non-null. Otherwise this
                // handler throws a NullPointerException after the toast and the event have already
                // gone out.
                maps.put("nodeName", nodeName.getLabel());
                maps.put("operation", status.getValue().toString());
                // The event key is the FLOW_OPERATION_SUCCESS key with the type's value appended,
                // so counts are split by type. For example, a type value of 3 yields that key
                // followed by 3.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + type.getValue(), maps);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        // isMine picks the endpoint: postMineBpm when true, postBpm otherwise. Both receive the
        // same map, the same listener and false.
        if (isMine)
            BpmAuditHandle.postMineBpm(mView.getContext(), map, listener, false);
        else
            BpmAuditHandle.postBpm(mView.getContext(), map, listener, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean type, ValueLabelBean nodeName, ValueLabelBean status, boolean isMine) {

    }

    @Override
    public void postEditData(String businessId, ValueLabelBean type, ValueLabelBean nodeName, ValueLabelBean status, Object bean, boolean isMine) {

    }
}
