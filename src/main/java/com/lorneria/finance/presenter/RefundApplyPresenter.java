/*
 * Drives the refund application screen. It loads the refund-type dictionary and, for a given id,
 * the refund account and the fee list. It also submits the refund application and can send BPM
 * audit decisions. Each call is asynchronous and reports back through a view setter or a toast.
 * The loaders pass null to the view on failure. Parameters travel as maps that
 * RequestParamsFactory encrypts into an OkHttp RequestBody, posted through HttpUtil with an
 * HttpObserver bound to the view's context. A successful refund submission closes the screen,
 * while the BPM submissions only toast and post an AuditListEvent.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.bean.RefundAccountInfoBean;
import com.lorneria.finance.bean.RefundEntpFeeBean;
import com.lorneria.finance.contract.RefundApplyContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class RefundApplyPresenter extends BasePresenterImpl<RefundApplyContract.RefundApplyView> implements RefundApplyContract.RefundApplyPresenterImp {
    /**
     * 获取 退费性质
     */
    @Override
    public void getRefundTypeEnum() {
        List<String> list = new ArrayList<>();
        list.add("RefundmentTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                mView.setRefundTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "RefundmentTypeEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure null replaces the dictionary map, so the view still gets
                // handleValueLabelDictionary's result for missing data instead of no call at all.
                mView.setRefundTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "RefundmentTypeEnum"));
            }
        });
    }

    @Override
    public void getAccountById(String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The customer id is the only field added to the base map before encryption.
        map.put("customerId", customerId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        // The diamond lets HttpObserver take its type from the RefundAccountInfoBean listener.
        HttpUtil.postRequest(ApiStrategy.getApiService().getAccountById(body), new HttpObserver<>(mView.getContext(), new ResponseListener<RefundAccountInfoBean>() {
            @Override
            public void onSuccess(int code, RefundAccountInfoBean data, String message) {
                mView.setAccount(data);
            }

            @Override
            public void onFailed(int code, String message) {
                // The view is cleared with null before the toast, so setAccount must accept null.
                mView.setAccount(null);
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void getEntpListById(String id) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Sent under the key id. The response is a list of RefundEntpFeeBean handed to
        // setEntpFeeList, or null on failure.
        map.put("id", id);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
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
    public void refundApply(Map<String, Object> map) {
        // Unlike the other requests in this presenter, encryption uses the overload that also
        // takes the adapter GsonAdapter.getT builds from ValueLabelStrBean and ValueLabelBean.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        // HttpObserver gets an extra false argument here, unlike the loaders above. Success toasts
        // and closes the screen, while failure only toasts and leaves the screen open.
        HttpUtil.postRequest(ApiStrategy.getApiService().refundApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String message) {
                ToastUtils.show(message);
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }

    public void postBpm(Map<String, Object> map) {
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                // The event reaches AuditListEvent subscribers, but unlike FreeAuditInfoPresenter
                // this screen is not finished afterwards.
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        },false);
    }

    public void postMineBpm(Map<String, Object> map) {
        // Same handling as postBpm, sent through postMineBpm, and the screen also stays open on
        // success.
        BpmAuditHandle.postMineBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String message) {
                ToastUtils.show(message);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        },false);
    }
}
