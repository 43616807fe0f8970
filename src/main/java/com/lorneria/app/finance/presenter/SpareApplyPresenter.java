/*
 * Drives a reserve application screen. It loads the GovernmentReserveEnum dictionary, the parks
 * listed for the user, and the main companies and source money of a chosen park. It then submits
 * the application with apply and posts a workflow step with postBpm. Each call builds an encrypted
 * request and pushes both outcomes to the attached view through mView setters. The setName and
 * change flags are not read here except in one case: a failed source-money lookup with change true
 * also clears the old value. Otherwise they are carried to the view's setters unchanged, and the
 * one-argument overloads fix them to true and false. No state is held between calls.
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
import com.lorneria.app.finance.bean.ExpenseMainCompBean;
import com.lorneria.app.finance.bean.SpareSourceMoney;
import com.lorneria.app.finance.contract.SpareApplyContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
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

public class SpareApplyPresenter extends BasePresenterImpl<SpareApplyContract.SpareApplyView>
        implements SpareApplyContract.SpareApplyPresenterImp, BpmPresenterImpl {

    @Override
    public void getSpareTypeEnum() {
        List<String> flagList = new ArrayList<>();
        flagList.add("GovernmentReserveEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int tag, Map<String, List<ValueLabelBean>> data, String msg) {
                // The whole answer map goes to the helper together with the flag, so the helper
                // selects the entry itself.
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "GovernmentReserveEnum"));
            }

            @Override
            public void onFailed(int tag, String msg) {
                // The cast to Map selects the Map overload, since a bare null would be ambiguous
                // against the List overload. setSpareTypeEnum is therefore called on failure too,
                // with whatever the helper returns when there is no data.
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "GovernmentReserveEnum"));
            }
        });
    }

    @Override
    public void getParkList() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByMine(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int tag, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        // The view gets null before the toast, so it must handle a missing park
                        // list.
                        mView.setParkList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void getMainCompData(String parkId, boolean setName) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId", parkId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMainCompData(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseMainCompBean>>() {
                    @Override
                    public void onSuccess(int tag, List<ExpenseMainCompBean> data, String msg) {
                        // setName is passed back exactly as given, both on success and, with null
                        // data, on failure.
                        mView.setMainCompData(data, setName);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        mView.setMainCompData(null, setName);
                    }
                }, false));
    }

    /**
     * Shortcut that always asks the view to set the name, the same as calling
     * getMainCompData(parkId, true).
     */
    public void getMainCompData(String parkId) {
        getMainCompData(parkId, true);
    }

    @Override
    public void getParkSourceMoney(String parkId, final Boolean change) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId", parkId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkSourceMoney(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<SpareSourceMoney>() {
                    @Override
                    public void onSuccess(int tag, SpareSourceMoney data, String msg) {
                        // change is a boxed Boolean and may be null; it reaches the view as given.
                        mView.setParkSourceMoney(data, change);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        // When the lookup for a newly picked park fails, the previous park's source
                        // money is cleared (a null focus sets only that row) before the toast.
                        if (Boolean.TRUE.equals(change)) {
                            mView.setParkSourceMoney(new SpareSourceMoney(), null);
                        }
                        ToastUtils.show(msg);
                    }
                }));
    }

    /**
     * Shortcut for a lookup that is not a park change, so a failure only shows the message and
     * keeps the earlier source money.
     */
    public void getParkSourceMoney(String parkId) {
        getParkSourceMoney(parkId, false);
    }

    @Override
    public void apply(Map<String, Object> map) {
        // Unlike getParkList, the caller's map is serialized with the adapter for
        // ValueLabelStrBean and ValueLabelBean before encryption.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map, GsonAdapter.getT(ValueLabelStrBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().spareApply(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int tag, Object data, String msg) {
                        // The server message is shown rather than a fixed text, then the screen
                        // finishes and the count event is sent.
                        ToastUtils.show(msg);
                        ActivityUtils.finish(mView.getContext());
                        //打点统计后备赞助申请提交成功
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_RESERVESPONSOR_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int tag, String msg) {
                        ToastUtils.show(msg);
                    }
                }, false)
        );
    }

    public SinglePicker<ExpenseMainCompBean> getMainCompPicker(List<ExpenseMainCompBean> mainCompList) {
        // A null or empty company list returns null instead of a picker. The view context must be
        // an Activity for the cast to succeed.
        if (mainCompList != null && mainCompList.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", mainCompList);
        }
        return null;
    }

    @Override
    public void postBpm(Map<String, Object> map, final ValueLabelBean flow, final ValueLabelBean node, final ValueLabelBean operation, boolean isMine) {
        // On success this path shows the message and posts AuditListEvent(1) but leaves the screen
        // open, unlike SpareAuditInfoPresenter, which finishes it.
        ResponseListener<Boolean> listener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int tag, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                //打点统计 流程中环节处理 成功
                Map<String, String> param = new HashMap<>();
                param.put("nodeName", node.getLabel());
                // node, flow and operation, including operation's value, must be non-null, or the
                // analytics step throws after the toast and event have already gone out.
                param.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flow.getValue(),param);
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        };
        // When isMine is true the caller's map goes through postMineBpm, otherwise through
        // postBpm, with the same listener either way.
        if (isMine) {
            BpmAuditHandle.postMineBpm(mView.getContext(), map, listener, false);
        } else {
            BpmAuditHandle.postBpm(mView.getContext(), map, listener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> map, ValueLabelBean flow, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void postEditData(String outputId, ValueLabelBean processDefinitionKey, ValueLabelBean nodeType, ValueLabelBean suspensionRole, Object requestParams, boolean isMine) {

    }
}
