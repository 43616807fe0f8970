/*
 * Collects data for an expense verification application and submits it: the BooleanFlagEnum yes/no
 * list, fee details for a park and optional enterprise ids, and the final request. It follows the
 * same map, encrypted body and HttpObserver pattern as ExpenseVerifyApplyNewPresenter, but uses
 * ExpenseVerifyBean and ReqExpenseVerifyBean, has no park or main-company lookups, and never sends
 * "writeId". The yes/no picker helper returns null when the dictionary is empty, so callers must
 * check.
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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.finance.activity.ExpenseVerifyActivity;
import com.lorneria.finance.bean.ExpenseVerifyBean;
import com.lorneria.finance.bean.ReqExpenseVerifyBean;
import com.lorneria.finance.contract.ExpenseVerifyApplyContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ExpenseVerifyApplyPresenter extends BasePresenterImpl<ExpenseVerifyApplyContract.ExpenseVerifyApplyView> implements ExpenseVerifyApplyContract.ExpenseVerifyApplyPresenterImp {
    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        list.add("BooleanFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {

            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String desc) {
                // The handler receives only the list under "BooleanFlagEnum"; data itself is
                // dereferenced without a null check.
                List<ValueLabelBean> yesAndNo = DictionarySpHandle.handleValueLabelDictionary(data.get("BooleanFlagEnum"), "BooleanFlagEnum");
                mView.setBaseData(yesAndNo);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Failure passes null to the view.
                mView.setBaseData(null);
            }
        });
    }

    @Override
    public void getData(String mainId, List<String> subCompIdList) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // mainId is sent under the "parkId" key expected by expenseVerifyGetFeeDtl.
        params.put("parkId", mainId);
        // subCompIdList must be non-null; when it is empty, "enterpriseIds" is left out, so the
        // request is filtered by park only.
        if (subCompIdList.size() > 0) {
            params.put("enterpriseIds", subCompIdList);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(params);
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyGetFeeDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseVerifyBean>>() {
            @Override
            public void onSuccess(int code, List<ExpenseVerifyBean> data, String desc) {
                mView.setData(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Only showError is called on failure; setData is not called.
                showError(desc);
            }
        }, true));
    }

    public void postData(ReqExpenseVerifyBean data) {
        RequestBody body = RequestParamsFactory.getEncryptionBody(data);
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object data, String desc) {
                ToastUtils.show("申请成功");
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
     * Items come from the handler given an empty list and the dictionary key; null is returned
     * when the result is null or empty, and mView.getContext() must be an Activity for the cast.
     */
    public SinglePicker<ValueLabelBean> getYesAndNoPicker() {
        List<ValueLabelBean> yesAndNo = DictionarySpHandle.handleValueLabelDictionary(new ArrayList(), "BooleanFlagEnum");
        if (yesAndNo != null && yesAndNo.size() > 0){
            return PickerUtils.initSinglePicker((Activity) mView.getContext(),"请选择",yesAndNo);
        }
        return null;
    }
}
