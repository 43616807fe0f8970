/*
 * Collects the data for a new expense verification application and submits it. getParkList,
 * getMainCompData and getDtlData each build a parameter map, encrypt it into a RequestBody and
 * post it through HttpUtil with an HttpObserver, handing the result to a view setter.
 * getMainCompData and getDtlData both take a parkId. There are two ways to submit: the overload
 * taking a ReqExpenseVerifyNewBean posts directly and closes the screens, while the other wraps
 * the data in BPM maps and announces success with an AuditListEvent. The two picker helpers return
 * null when there is nothing to show, so callers must check.
 */
package com.lorneria.finance.presenter;

import android.app.Activity;
import android.text.TextUtils;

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
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.activity.ExpenseVerifyActivity;
import com.lorneria.finance.bean.ExpenseMainCompBean;
import com.lorneria.finance.bean.ExpenseVerifyInfoNewBean;
import com.lorneria.finance.bean.ReqExpenseVerifyNewBean;
import com.lorneria.finance.contract.ExpenseVerifyApplyNewContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ExpenseVerifyApplyNewPresenter extends BasePresenterImpl<ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewView> implements ExpenseVerifyApplyNewContract.ExpenseVerifyApplyNewPresenterImp {

    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        list.add("BooleanFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {

            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String desc) {
                // Only the list stored under "BooleanFlagEnum" is passed to the handler, not the
                // whole map as in ExpenseAuditListPresenter; data.get is called without a null
                // check.
                List<ValueLabelBean> yesAndNo = DictionarySpHandle.handleValueLabelDictionary(data.get("BooleanFlagEnum"), "BooleanFlagEnum");
                mView.setBaseData(yesAndNo);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Failure gives the view null, not a fallback list built by the handler.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void getParkList() {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The request carries no fields beyond those RequestParamsFactory.getMap supplies, so
        // every park visible to the current session is asked for.
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkListByMine(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String desc) {
                mView.setParkList(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                mView.setParkList(null);
                ToastUtils.show(desc);
            }
        }));
    }

    @Override
    public void getMainCompData(String parkId, boolean clearData) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parkId", parkId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMainCompData(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseMainCompBean>>() {
            @Override
            public void onSuccess(int code, List<ExpenseMainCompBean> data, String desc) {
                // clearData is passed to the view unchanged on both success and failure, so the
                // view decides whether to drop the data it already has.
                mView.setMainCompData(data,clearData);
            }

            @Override
            public void onFailed(int code, String desc) {
                mView.setMainCompData(null,clearData);
            }
        }, false));
    }

    /**
     * A convenience overload that always asks the view to clear existing main-company data
     * (clearData = true).
     */
    public void getMainCompData(String parkId) {
        getMainCompData(parkId,true);
    }

    @Override
    public void getDtlData(String parkId, List<String> entrepriseIdList, String feeId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        params.put("parkId", parkId);
        // entrepriseIdList must not be null because size() is called on it; an empty list leaves
        // "enterpriseIds" out of the request entirely.
        if (entrepriseIdList.size() > 0) {
            params.put("enterpriseIds", entrepriseIdList);
        }
        // TextUtils.isEmpty is true for both null and "", so either value of feeId omits
        // "writeId"; for example, "F1" is sent while "" is not.
        if (!TextUtils.isEmpty(feeId)) {
            params.put("writeId", feeId);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyGetFeeDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseVerifyInfoNewBean>>() {
            @Override
            public void onSuccess(int code, List<ExpenseVerifyInfoNewBean> data, String desc) {
                mView.setDtlData(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Failure only calls showError; setDtlData is not called, so the view gets no list
                // update.
                showError(desc);
            }
        }, false));
    }

    @Override
    public void postData(String enterpriseName, ValueLabelBean bpmType, Object data, int mode) {
        // The base BPM map is built from the enterprise name and process type, and then data is
        // placed into it to form the map that is posted.
        Map<String, Object> postBaseBpmMap = BpmAuditHandle.getPostBaseBpmMap(enterpriseName, bpmType);
        Map<String, Object> postParamBpmMap = BpmAuditHandle.getPostParamBpmMap(postBaseBpmMap, data);
        // Only mode 1 goes to postMineBpm; any other value, such as 0 or 2, goes to postBpm. Both
        // branches handle the response the same way.
        if (mode == 1) {
            BpmAuditHandle.postMineBpm(mView.getContext(), postParamBpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean data, String desc) {
                    ToastUtils.show(desc);
                    // An AuditListEvent(1) is broadcast on the default EventBus so subscribers
                    // hear of the submission; unlike the other postData, this path does not finish
                    // any activity.
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String desc) {
                    ToastUtils.show(desc);
                }
            },false);
        }else {
            BpmAuditHandle.postBpm(mView.getContext(), postParamBpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean data, String desc) {
                    ToastUtils.show(desc);
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String desc) {
                    ToastUtils.show(desc);
                }
            },false);
        }
    }

    @Override
    public void postData(ReqExpenseVerifyNewBean data) {
        // The whole request bean is encrypted as the body, with no separate parameter map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(data);
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String desc) {
                ToastUtils.show("申请成功");
                // On success the current screen is finished first, then every open
                // ExpenseVerifyActivity, so both leave the back stack.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(ExpenseVerifyActivity.class);
            }

            @Override
            public void onFailed(int code, String desc) {
                ToastUtils.show(desc);
            }
        }, false));
    }

    /**
     * Items come from the handler given an empty list and the "BooleanFlagEnum" key. Null is
     * returned when that result is null or empty. mView.getContext() must be an Activity, or the
     * cast fails.
     */
    public SinglePicker<ValueLabelBean> getYesAndNoPicker() {
        List<ValueLabelBean> yesAndNo = DictionarySpHandle.handleValueLabelDictionary(new ArrayList(), "BooleanFlagEnum");
        if (yesAndNo != null && yesAndNo.size() > 0){
            return PickerUtils.initSinglePicker((Activity) mView.getContext(),"请选择",yesAndNo);
        }
        return null;
    }

    /**
     * Returns null for a null or empty list, so callers must check before showing the picker.
     */
    public SinglePicker<ExpenseMainCompBean> getMainCompPicker(List<ExpenseMainCompBean> mainCompList) {
        if (mainCompList != null && mainCompList.size() > 0){
            return PickerUtils.initSinglePicker((Activity) mView.getContext(),"请选择",mainCompList);
        }
        return null;
    }
}
