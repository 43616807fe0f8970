/*
 * Supports the spare application form. It loads the GovernmentReserveEnum type options and the
 * user's park list, then, for a chosen park, its main company list and source money. It can submit
 * the application or a BPM step. Each request posts an encrypted parameter map through HttpUtil
 * and reports back via a view setter. isQuery is handed back to the view unchanged with each park
 * lookup result. The one-argument overloads fix it to true for main companies and false for source
 * money.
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
import com.lorneria.finance.bean.ExpenseMainCompBean;
import com.lorneria.finance.bean.SpareSourceMoney;
import com.lorneria.finance.contract.SpareApplyContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SpareApplyPresenter extends BasePresenterImpl<SpareApplyContract.SpareApplyView> implements SpareApplyContract.SpareApplyPresenterImp {
    @Override
    public void getSpareTypeEnum() {
        List<String> type = new ArrayList<>();
        type.add("GovernmentReserveEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), type, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data,"GovernmentReserveEnum"));
            }

            @Override
            public void onFailed(int errorType, String message) {
                // On failure the helper still runs with a null map, so the view receives its
                // result for the GovernmentReserveEnum key rather than nothing.
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null,"GovernmentReserveEnum"));
            }
        });
    }


    @Override
    public void getParkList() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        // The park list request sends only the getMap parameters. On failure the view gets null
        // and the message is toasted.
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByMine(body), new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                mView.setParkList(data);
            }

            @Override
            public void onFailed(int errorType, String message) {
                mView.setParkList(null);
                ToastUtils.show(message);
            }
        }));

    }
    @Override
    public void getMainCompData(String parkId, final boolean isQuery) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId", parkId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMainCompData(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseMainCompBean>>() {
                    @Override
                    public void onSuccess(int code, List<ExpenseMainCompBean> data, String msg) {
                        // isQuery is captured as final and returned with both the success result
                        // and the null failure result, so the view can route the main company
                        // list.
                        mView.setMainCompData(data,isQuery);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setMainCompData(null,isQuery);
                    }
                },false));

    }
    /**
     * Convenience overload that always asks with isQuery set to true.
     */
    public void getMainCompData(String parkId) {
        getMainCompData(parkId,true);
    }
    @Override
    public void getParkSourceMoney(String parkId,Boolean isQuery) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId",parkId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkSourceMoney(body), new HttpObserver<>(mView.getContext(), new ResponseListener<SpareSourceMoney>() {
            @Override
            public void onSuccess(int code, SpareSourceMoney data, String msg) {
                mView.setParkSourceMoney(data,isQuery);
            }

            @Override
            public void onFailed(int errorType, String message) {
                // When the lookup for a newly picked park fails, the previous park's source money is
                // cleared (a null isEvent sets only that row).
                if (Boolean.TRUE.equals(isQuery)) {
                    mView.setParkSourceMoney(new SpareSourceMoney(),null);
                }
                ToastUtils.show(message);
            }
        }));
    }
    /**
     * Convenience overload that passes false, so a failed lookup made through it shows only a
     * toast.
     */
    public void getParkSourceMoney(String parkId) {
        getParkSourceMoney(parkId,false);
    }
    @Override
    public void apply(Map<String, Object> map) {
        // The map is serialized with the adapter for ValueLabelStrBean and ValueLabelBean before
        // encryption. Success toasts the server message and finishes the screen.
        RequestBody body = RequestParamsFactory.getEncryptionBody(map,
                GsonAdapter.getT(ValueLabelStrBean.class,ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().spareApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtils.show(msg);
                ActivityUtils.finish(mView.getContext());
            }

            @Override
            public void onFailed(int errorType, String message) {
                ToastUtils.show(message);
            }
        },false));
    }

    /**
     * Submits a prepared BPM map through postBpm with the save flag false. Success posts
     * AuditListEvent(1) but, unlike apply, leaves the screen open.
     */
    public void postBpm(Map<String, Object> bpmMap) {
        BpmAuditHandle.postBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));

            }
            @Override
            public void onFailed(int errorType, String message) {
                ToastUtils.show(message);
            }
        },false);
    }

    /**
     * Works like postBpm but goes through postMineBpm, with identical success and failure
     * handling.
     */
    public void postMineBpm(Map<String, Object> bpmMap) {
        BpmAuditHandle.postMineBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
            }
            @Override
            public void onFailed(int errorType, String message) {
                ToastUtils.show(message);
            }
        },false);
    }

    /**
     * Builds a picker from the given items with the fixed prompt as its title, casting the view's
     * context to Activity. Returns null for a null or empty list.
     */
    public SinglePicker<ExpenseMainCompBean> getMainCompPicker(List<ExpenseMainCompBean> items) {
        if (items != null && items.size() > 0) {
            SinglePicker<ExpenseMainCompBean> picker = PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", items);
            return picker;
        } else {
            return null;
        }
    }

}
