/*
 * Drives the advance-payment application form and its flow actions. It loads the AdvanceTypeEnum
 * dictionary and the user's default import companies, builds a type picker from dictionary data,
 * and queries enterprise or channel advance records for a tax month. It also submits the
 * application and sends audit decisions to either the pending or the mine endpoint. Requests built
 * here go through RequestParamsFactory's encrypted body and HttpUtil, with results routed to view
 * setters. The flow actions are declared by BpmPresenterImpl.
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
import com.lorneria.app.finance.bean.AdvEntpChannelInfoBean;
import com.lorneria.app.finance.contract.AdvPaymentContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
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

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AdvPaymentPresenter extends BasePresenterImpl<AdvPaymentContract.AdvPaymentView>
        implements AdvPaymentContract.AdvPaymentPresenterImp, BpmPresenterImpl {

    /**
     * 获取静态数据
     */
    @Override
    public void getBaseData() {
        List<String> enums = new ArrayList<>();
        enums.add("AdvanceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enums, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // Only the AdvanceTypeEnum entry of the response map is handed to the List
                // overload of handleValueLabelDictionary.
                DictionarySpHandle.handleValueLabelDictionary(data.get("AdvanceTypeEnum"), "AdvanceTypeEnum");
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override
    public void getDefaultData() {
        // The request body is built from an empty base map. Its HttpObserver gets false as a third
        // argument, while the enterprise and channel queries use the two-argument constructor.
        Map<String, Object> params = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getUserDefaultImportCompany(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setImportCompany(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Failure passes null without a toast, so the view alone decides how to
                        // show a missing default.
                        mView.setImportCompany(null);
                    }
                }, false));
    }

    /**
     * 获取业务选择种类
     */
    @Override
    public SinglePicker<ValueLabelBean> getTypePicker() {
        // The list is built from an empty list plus the dictionary key. A null or empty result
        // makes this method return null, so callers must check before showing the picker. The
        // view's context must be an Activity for the cast below.
        List<ValueLabelBean> values = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "AdvanceTypeEnum");
        if (values == null || values.size() <= 0)
            return null;
        return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", values);
    }

    /**
     * 获取垫付 企业信息
     *
     * @param taxPaymentMonth 缴税月
     * @param entpIds         企业ids
     * @param advanceId       垫付ID
     */
    @Override
    public void getAdvEntpInfo(String taxPaymentMonth, List entpIds, String advanceId) {
        // entpIds is a raw List and is put into the map as given. The body is encrypted with the
        // EntpFilterBean/ValueLabelStrBean adapter pair, the same pair the channel query uses.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("entpIds", entpIds);
        params.put("taxPaymentMonth", taxPaymentMonth);
        params.put("advanceId", advanceId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getEntpAdvList(RequestParamsFactory.getEncryptionBody(params,
                GsonAdapter.getT(EntpFilterBean.class, ValueLabelStrBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdvEntpChannelInfoBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdvEntpChannelInfoBean> data, String msg) {
                        // A null or empty result shows a notice toast but is still passed to the
                        // view, so the view is updated either way. Failures toast the server
                        // message and pass null.
                        if (data == null || data.size() == 0)
                            ToastUtils.show("未查询到可垫付的信息");
                        mView.setEntpChannelInfo(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setEntpChannelInfo(null);
                    }
                }));
    }

    /**
     * 获取渠道垫付信息
     *
     * @param taxPaymentMonth 缴税月
     * @param adviserIds      顾问ids
     * @param advanceId       垫付ID
     * @param parkId          园区ID
     */
    @Override
    public void getAdvChannelInfo(String taxPaymentMonth, List adviserIds, String advanceId, String parkId) {
        // Differs from getAdvEntpInfo only in sending adviserIds and parkId instead of entpIds and
        // calling the channel endpoint. Both queries answer through setEntpChannelInfo.
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("adviserIds", adviserIds);
        params.put("taxPaymentMonth", taxPaymentMonth);
        params.put("advanceId", advanceId);
        params.put("parkId", parkId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getChannelAdvList(RequestParamsFactory.getEncryptionBody(params,
                GsonAdapter.getT(EntpFilterBean.class, ValueLabelStrBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdvEntpChannelInfoBean>>() {
                    @Override
                    public void onSuccess(int code, List<AdvEntpChannelInfoBean> data, String msg) {
                        if (data == null || data.size() == 0)
                            ToastUtils.show("未查询到可垫付的信息");
                        mView.setEntpChannelInfo(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        mView.setEntpChannelInfo(null);
                    }
                }));
    }

    /**
     * 提交垫付申请
     */
    public void advApply(Map<String, Object> params) {
        // The application body uses the ValueLabelStrBean/ValueLabelBean adapter pair, unlike the
        // EntpFilterBean pair used by the record queries.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(params,
                GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().advApply(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String msg) {
                        // Success shows a toast, closes the screen, then records the
                        // advance-sponsor analytics event; no AuditListEvent is posted here.
                        // Failure only shows a toast, leaving the form open.
                        ToastUtils.show(msg);
                        ActivityUtils.finish(mView.getContext());
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_ADVANCESPONSOR_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false));
    }

    /**
     * 流程操作：审核
     */
    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean bpmType, ValueLabelBean nodeName, ValueLabelBean label, boolean isMine) {
        // One listener serves both endpoints, and unlike AdvAuditInfoPresenter it does not finish
        // the screen on success. nodeName, label (with a non-null value) and bpmType must be set,
        // or the success callback throws.
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> typeMap = new HashMap<>();
                typeMap.put("nodeName", nodeName.getLabel());
                typeMap.put("operation", label.getValue().toString());
                // The event name is FLOW_OPERATION_SUCCESS.key followed by bpmType's value as
                // text, with the node label and the operation value as attributes.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + bpmType.getValue(), typeMap);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        };
        // isMine selects the mine-post endpoint; otherwise the pending-audit endpoint is used.
        // Both calls pass false as the trailing argument.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), params, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), params, listener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean bpmType, ValueLabelBean nodeName, ValueLabelBean label, boolean isMine) {
    }

    @Override
    public void postEditData(String taskId, ValueLabelBean bpmType, ValueLabelBean nodeName, ValueLabelBean label, Object obj, boolean isMine) {
    }
}
