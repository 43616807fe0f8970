/*
 * Backs the original expense write-off apply screen. It loads the yes/no dictionary, fetches fee
 * rows for a park and optional companies, and submits the write-off. Each call posts an encrypted
 * parameter body and returns the result to the view, with null on dictionary failure and showError
 * on fee-load failure. A successful submit closes both the current screen and
 * ExpenseVerifyActivity. The yes/no picker is built from the list that DictionarySpHandle returns
 * for BooleanFlagEnum.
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
import com.lorneria.app.finance.activity.ExpenseVerifyActivity;
import com.lorneria.app.finance.bean.ExpenseVerifyBean;
import com.lorneria.app.finance.bean.ReqExpenseVerifyBean;
import com.lorneria.app.finance.contract.ExpenseVerifyApplyContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ExpenseVerifyApplyPresenter extends BasePresenterImpl<ExpenseVerifyApplyContract.ExpenseVerifyApplyView>
        implements ExpenseVerifyApplyContract.ExpenseVerifyApplyPresenterImp {

    @Override
    public void getBaseData() {
        List<String> nameList = new ArrayList<>();
        nameList.add("BooleanFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), nameList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                // The list is passed through DictionarySpHandle under the BooleanFlagEnum key
                // before reaching the view; getYesAndNoPicker asks the same helper for that key.
                List<ValueLabelBean> listEY = DictionarySpHandle.handleValueLabelDictionary(map.get("BooleanFlagEnum"), "BooleanFlagEnum");
                mView.setBaseData(listEY);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view receives null, not an empty list.
                mView.setBaseData(null);
            }
        });
    }

    /**
     * 获取核销项数据
     *
     * @param parkId     园区Id
     * @param companyIds 核销企业Ids
     */
    @Override
    public void getData(String parkId, List<String> companyIds) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("parkId", parkId);
        // companyIds must be non-null. An empty list omits enterpriseIds entirely instead of
        // sending an empty array.
        if (companyIds.size() > 0) {
            map.put("enterpriseIds", companyIds);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        // This uses the same fee-detail endpoint as the newer presenter but sends no payMethod or
        // writeId, and it parses rows as ExpenseVerifyBean. It passes true as the observer's last
        // argument where the newer presenter passes false.
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyGetFeeDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ExpenseVerifyBean>>() {
            @Override
            public void onSuccess(int code, List<ExpenseVerifyBean> list, String msg) {
                mView.setData(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure setData is not called; the error goes to the base presenter's
                // showError.
                showError(msg);
            }
        }, true));
    }


    /**
     * 发起核销
     *
     * @param bean 提交参数
     */
    public void postData(ReqExpenseVerifyBean bean) {
        // The bean is encrypted directly, with no extra encoder argument.
        RequestBody body = RequestParamsFactory.getEncryptionBody(bean);
        HttpUtil.postRequest(ApiStrategy.getApiService().expenseVerifyApply(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object object, String msg) {
                ToastUtils.show("申请成功");
                // Finishing both the current context and ExpenseVerifyActivity removes both
                // screens after a successful apply. The analytics count follows.
                ActivityUtils.finish(mView.getContext());
                ActivityUtils.finish(ExpenseVerifyActivity.class);
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FINANCE_WRITEOFFSPONSOR_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false));
    }

    /**
     * 获取是否Picker
     */
    public SinglePicker<ValueLabelBean> getYesAndNoPicker() {
        // An empty list is passed, so the items depend on what the helper returns for
        // BooleanFlagEnum. A null or empty result returns null, and the view's context must be an
        // Activity for the cast.
        List<ValueLabelBean> cashLocationType = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "BooleanFlagEnum");
        if (cashLocationType != null && cashLocationType.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", cashLocationType);
        }
        return null;
    }
}
