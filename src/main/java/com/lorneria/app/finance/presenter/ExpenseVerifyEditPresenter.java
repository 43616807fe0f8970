/*
 * Backs the write-off edit screen, which resubmits an existing approval flow. It fetches the
 * yes/no dictionary for the view and offers a picker built from the list DictionarySpHandle
 * returns for that dictionary. postEditData builds the approval parameter map from the flow id,
 * the chosen result and the request object. It then routes the map to postMineBpm or postBpm
 * depending on whether the user started the flow. Both routes toast the server message and, on
 * success, post an AuditListEvent.
 */
package com.lorneria.app.finance.presenter;

import android.app.Activity;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.contract.ExpenseVerifyEditContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExpenseVerifyEditPresenter extends BasePresenterImpl<ExpenseVerifyEditContract.ExpenseVerifyEditView>
        implements ExpenseVerifyEditContract.ExpenseVerifyEditPresenterImp, BpmPresenterImpl {

    @Override
    public void getData() {

    }

    @Override
    public void getBaseData() {
        List<String> nameList = new ArrayList<>();
        nameList.add("BooleanFlagEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), nameList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code,Map<String, List<ValueLabelBean>> map, String msg) {
                // The fetched list goes through DictionarySpHandle under BooleanFlagEnum before
                // reaching the view; getYesAndNoPicker reads the same key.
                List<ValueLabelBean> listEY = DictionarySpHandle.handleValueLabelDictionary(map.get("BooleanFlagEnum"), "BooleanFlagEnum");
                mView.setBaseData(listEY);
            }

            @Override
            public void onFailed(int code,String msg) {
                // A failed dictionary load hands null to the view.
                mView.setBaseData(null);
            }
        });
    }

    /**
     * 重新提交
     *
     * @param flowId       审批流程id
     * @param labelBean    审批流程标签
     * @param taskBean     审批流程任务类型
     * @param resultBean   审批流程任务结果
     * @param reqObj       提交参数对象
     * @param isMySponsor  是否是自己发起的
     */
    @Override
    public void postEditData(String flowId, ValueLabelBean labelBean, ValueLabelBean taskBean,
                             ValueLabelBean resultBean,Object reqObj, boolean isMySponsor) {

        // The base map comes first; getPostParamBpmMap merges the request object into it, and the
        // reassignment keeps the merged result.
        Map<String, Object> bpmMap = BpmAuditHandle.getPostBaseBpmMap(flowId, resultBean);
        bpmMap = BpmAuditHandle.getPostParamBpmMap(bpmMap,reqObj);
        // isMySponsor chooses postMineBpm for flows the user started and postBpm otherwise.
        // labelBean and taskBean are not read on either path here.
        if (isMySponsor) {
            BpmAuditHandle.postMineBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean bean, String msg) {
                    ToastUtils.show(msg);
                    EventBus.getDefault().post(new AuditListEvent(1));
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.show(msg);
                }
            }, false);
        } else {
            // Unlike the same method in ExpenseVerifyApplyNewPresenter, success here records no
            // analytics event, only the toast and the AuditListEvent.
            BpmAuditHandle.postBpm(mView.getContext(), bpmMap, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean bean, String msg) {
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

    @Override
    public void postBpm(Map<String, Object> bpmMap, ValueLabelBean labelBean, ValueLabelBean taskBean, ValueLabelBean resultBean, boolean isMySponsor) {

    }

    @Override
    public void rejectBpm(Map<String, Object> bpmMap, ValueLabelBean labelBean, ValueLabelBean taskBean, ValueLabelBean resultBean, boolean isMySponsor) {

    }

    /**
     * 获取是否Picker
     */
    public SinglePicker<ValueLabelBean> getYesAndNoPicker() {
        // An empty list is passed, so the options come from the helper's result for
        // BooleanFlagEnum. A null or empty result returns null, and the cast needs the view's
        // context to be an Activity.
        List<ValueLabelBean> cashLocationType = DictionarySpHandle.handleValueLabelDictionary(new ArrayList<>(), "BooleanFlagEnum");
        if (cashLocationType != null && cashLocationType.size() > 0) {
            return PickerUtils.initSinglePicker((Activity) mView.getContext(), "请选择", cashLocationType);
        }
        return null;
    }
}
