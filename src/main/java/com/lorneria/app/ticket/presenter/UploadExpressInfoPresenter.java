/*
 * Loads the express-type choices for an express-info step and submits that step's workflow action.
 * getData requests the "ExpressTypeEnum" dictionary and passes the converted list to the view.
 * postBpm sends the action, and on success shows the message, posts an AuditListEvent and records
 * an analytics count keyed by flow type.
 */
package com.lorneria.app.ticket.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.contract.UploadExpressInfoContract;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadExpressInfoPresenter extends BasePresenterImpl<UploadExpressInfoContract.UploadExpressInfoView>
        implements UploadExpressInfoContract.UploadExpressInfoPresenterImp, BpmPresenterImpl {

    @Override
    public void getData() {
        // The request list holds exactly one dictionary code.
        List<String> rest = new ArrayList<>();
        rest.add("ExpressTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), rest,
                new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                        // The raw map is not handed over directly;
                        // DictionarySpHandle.handleValueLabelDictionary pulls out and converts the
                        // entry for the same code that was requested.
                        mView.setData(DictionarySpHandle.handleValueLabelDictionary(data, "ExpressTypeEnum"));
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // On failure the message is shown and the view gets no data.
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    public void postEditData(String flag, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, Object editData, boolean autoShowCs) {

    }

    @Override
    public void postBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, final ValueLabelBean nodeTypeBean, final ValueLabelBean operationBean, boolean autoShowCs) {
        // The action goes through the shared BpmAuditHandle.postBpm with false as the final
        // argument.
        BpmAuditHandle.postBpm(mView.getContext(), params, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean data, String msg) {
                ToastUtils.show(msg);
                // The list event is posted before any bean is dereferenced, so subscribers hear of
                // success even if the later logging throws.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> params = new HashMap<>();
                params.put("nodeName", nodeTypeBean.getLabel());
                // nodeTypeBean and operationBean, with its value, must be non-null for the count
                // to be logged.
                params.put("operation", operationBean.getValue().toString());
                // The count name joins the FLOW_OPERATION_SUCCESS key with the flow type value,
                // keeping each flow type's counts apart.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowTypeBean.getValue(), params);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure only shows the message; no event is posted and nothing is counted.
                ToastUtils.show(msg);
            }
        }, false);
    }

    @Override
    public void rejectBpm(Map<String, Object> params, ValueLabelBean flowTypeBean, ValueLabelBean nodeTypeBean, ValueLabelBean operationBean, boolean autoShowCs) {

    }
}
