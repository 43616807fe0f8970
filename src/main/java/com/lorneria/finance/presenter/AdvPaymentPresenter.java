/*
 * Drives the advance-payment application form. It loads the advance-type dictionary and the user's
 * default import companies, and looks up the entries that can be advanced for institutions or for
 * channels. It also submits the application and sends it for approval. Requests go either through
 * the BpmAuditHandle and DictionaryHandle helpers, or directly through HttpUtil.postRequest. The
 * direct calls use a body from RequestParamsFactory.getEncryptionBody and an HttpObserver bound to
 * the view's context. getTypePicker only calls DictionarySpHandle, so it makes no request from
 * this class. Lookup results go to mView setters, with null on failure.
 */
package com.lorneria.finance.presenter;

import android.app.Activity;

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
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.finance.bean.AdvEntpChannelInfoBean;
import com.lorneria.finance.contract.AdvPaymentContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 预支付申请
 */
public class AdvPaymentPresenter extends BasePresenterImpl<AdvPaymentContract.AdvPaymentView> implements AdvPaymentContract.AdvPaymentPresenterImp {

    @Override
    public void getBaseData() {
        List<String> flagNames = new ArrayList<>();
        flagNames.add("AdvanceTypeEnum");
        // Only the AdvanceTypeEnum key is requested. The result is neither kept in this class nor
        // sent to the view, and the failure callback does nothing.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagNames, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // The return value is discarded, so whatever this call achieves happens inside
                // DictionarySpHandle. getTypePicker later calls the same helper with the same key.
                DictionarySpHandle.handleValueLabelDictionary(data.get("AdvanceTypeEnum"), "AdvanceTypeEnum");
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    // 收票人 默认导入账号
    @Override
    public void getDefaultData() {
        // getMap with no arguments supplies the whole body, so no caller input goes into this
        // request.
        Map<String, Object> map = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserDefaultImportCompany
                (RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                mView.setImportCompany(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null tells the view that no import companies arrived; no toast is shown on this
                // failure.
                mView.setImportCompany(null);
            }
        }, false));
    }

    @Override
    public SinglePicker<ValueLabelBean> getTypePicker() {
        // The List overload is called with an empty list and the AdvanceTypeEnum key, and the
        // picker is built only from what it returns.
        List<ValueLabelBean> bankTypeEnum = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "AdvanceTypeEnum");
        if (bankTypeEnum != null && bankTypeEnum.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", bankTypeEnum);
        }
        // Returns null when the helper gives null or an empty list, so callers must check the
        // result before showing a picker.
        return null;
    }

    //机构预支付查询入驻公司的信息
    @Override
    public void getAdvEntpInfo(String taxPaymentMonth, List entpIds, String advanceId) {
        // Institution lookup: the entpIds list, the tax month and advanceId go into the body.
        // getAdvChannelInfo builds the same body with adviserIds and an extra parkId.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("entpIds", entpIds);
        map.put("taxPaymentMonth", taxPaymentMonth);
        map.put("advanceId", advanceId);
        // The generic Type built from EntpFilterBean and ValueLabelStrBean goes to
        // getEncryptionBody together with the map.
        Type type = GsonAdapter.getT(EntpFilterBean.class, ValueLabelStrBean.class);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpAdvList
                (RequestParamsFactory.getEncryptionBody(map, type)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdvEntpChannelInfoBean>>() {
            @Override
            public void onSuccess(int code, List<AdvEntpChannelInfoBean> data, String msg) {
                // A null or empty result shows a notice that nothing can be advanced, but the data
                // is still passed on. In that case the view receives null or an empty list.
                if (data == null || data.size() == 0) {
                    ToastUtils.show("未查询到可垫付的信息");
                }
                mView.setEntpChannelInfo(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the server message is toasted instead of the notice, then the view
                // gets null.
                ToastUtils.show(msg);
                mView.setEntpChannelInfo(null);
            }
        }));
    }

    //渠道预支付查询入驻公司的信息
    @Override
    public void getAdvChannelInfo(String taxPaymentMonth, List adviserIds, String advanceId, String parkId) {
        // Same body and handling as getAdvEntpInfo, keyed by adviserIds plus parkId. It posts to
        // getChannelAdvList, and both lookups report through setEntpChannelInfo.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("adviserIds", adviserIds);
        map.put("taxPaymentMonth", taxPaymentMonth);
        map.put("advanceId", advanceId);
        map.put("parkId", parkId);
        Type type = GsonAdapter.getT(EntpFilterBean.class, ValueLabelStrBean.class);
        HttpUtil.postRequest(ApiStrategy.getApiService().getChannelAdvList
                (RequestParamsFactory.getEncryptionBody(map, type)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdvEntpChannelInfoBean>>() {
            @Override
            public void onSuccess(int code, List<AdvEntpChannelInfoBean> data, String msg) {
                if (data == null || data.size() == 0) {
                    ToastUtils.show("未查询到可垫付的信息");
                }
                mView.setEntpChannelInfo(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                mView.setEntpChannelInfo(null);
            }
        }));
    }

    //机构/渠道提交预支付申请
    public void advApply(Map<String, Object> map) {
        // The application body is encoded with a Type built from ValueLabelStrBean and
        // ValueLabelBean, not the EntpFilterBean pair used by the lookups.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().advApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtils.show(msg);

                // Success shows the message and closes the form. Failure only toasts, so the form
                // stays open with its inputs.
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

    //机构提交审批
    public void postBpm(Map<String, Object> map) {

        // Unlike AdvAuditInfoPresenter.postBpm, success here shows the message and posts the
        // AuditListEvent but does not finish the screen.
        BpmAuditHandle.postBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }

    //渠道预支付 提交审批
    public void postMineBpm(Map<String, Object> map) {
        // Same as postBpm in this class, but sent through BpmAuditHandle.postMineBpm; the screen
        // also stays open on success.
        BpmAuditHandle.postMineBpm(mView.getContext(), map, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }


}
