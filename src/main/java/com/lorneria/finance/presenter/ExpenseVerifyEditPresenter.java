/*
 * Backs the expense verification edit screen. It loads the BooleanFlagEnum dictionary for the
 * view, builds a yes/no single picker from the same dictionary key, and submits the edited form as
 * a workflow request. getBaseData and getYesAndNoPicker both go through DictionarySpHandle with
 * the key BooleanFlagEnum, so the picker can only be offered when that helper yields entries for
 * the key. postData builds the request map in two steps and sends it to one of two BpmAuditHandle
 * endpoints. It shows the server message as a toast and, on success, broadcasts an AuditListEvent.
 */
package com.lorneria.finance.presenter;

import android.app.Activity;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.contract.ExpenseVerifyEditContract;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 报销校验-编辑 presenter
 */
public class ExpenseVerifyEditPresenter extends BasePresenterImpl<ExpenseVerifyEditContract.ExpenseVerifyEditView>
        implements ExpenseVerifyEditContract.ExpenseVerifyEditPresenterImp {

    /**
     * 获取基础数据
     */
    @Override
    public void getBaseData() {
        List<String> list = new ArrayList<>();
        list.add("BooleanFlagEnum");
        // Only one dictionary key is requested, and the success callback looks up the same string,
        // so both must be changed together.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String message) {
                // If the response map lacks the key, get returns null and that null is what the
                // helper receives.
                List<ValueLabelBean> BooleanFlagEnum = DictionarySpHandle.handleValueLabelDictionary(result.get("BooleanFlagEnum"),"BooleanFlagEnum");
                mView.setBaseData(BooleanFlagEnum);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the view is handed null rather than an empty list, so setBaseData
                // must tolerate null.
                mView.setBaseData(null);
            }
        });
    }

    /**
     * 发起流程
     */
    @Override
    public void postData(String bpmType, ValueLabelBean bpmEnum, Object formData, int startAuditOrRuleSubmit) {
        // The base map built from the type and enum is fed into getPostParamBpmMap, whose return
        // replaces it, so the base step must come first.
        Map<String, Object> bpmMap = BpmAuditHandle.getPostBaseBpmMap(bpmType, bpmEnum);
        bpmMap = BpmAuditHandle.getPostParamBpmMap(bpmMap, formData);
        // Only the value 1 takes the postMineBpm route; any other value, such as 0 or 2, goes to
        // postBpm.
        if (startAuditOrRuleSubmit == 1){
            BpmAuditHandle.postMineBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean result, String message) {
                    ToastUtils.show(message);
                    // Posted on success only, so AuditListEvent subscribers are not told about
                    // failed submissions.
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }else {
            BpmAuditHandle.postBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean result, String message) {
                    ToastUtils.show(message);
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                }
            }, false);
        }
    }

    public SinglePicker<ValueLabelBean> getYesAndNoPicker() {
        // Asks the helper for BooleanFlagEnum entries with an empty input list. A picker is built
        // only if that yields a non-empty list; otherwise null is returned and the caller must
        // check for it.
        List<ValueLabelBean> labelMoneyArray = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "BooleanFlagEnum");
        if (labelMoneyArray != null && labelMoneyArray.size() > 0) {
            // The view's context is cast to Activity, so this presenter must be attached to an
            // Activity-backed view or the cast throws ClassCastException.
            SinglePicker<ValueLabelBean> addressPicker =  PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", labelMoneyArray);
            return addressPicker;
        }
        return null;
    }

    @Override
    public void getData() {

    }
}
