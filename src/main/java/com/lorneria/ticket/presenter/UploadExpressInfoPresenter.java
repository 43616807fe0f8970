/*
 * Presenter for entering express delivery details in a workflow step. getData loads the
 * ExpressTypeEnum dictionary and passes the value extracted by DictionarySpHandle to the view.
 * postData submits the caller's form fields as an approving action. A successful submit toasts the
 * server message and posts an AuditListEvent with value 1, and a failure in either call only
 * toasts.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.contract.UploadExpressInfoContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UploadExpressInfoPresenter extends BasePresenterImpl<UploadExpressInfoContract.UploadExpressInfoView> implements UploadExpressInfoContract.UploadExpressInfoPresenterImp {

    @Override
    public void getData() {
        List<String> _DictKeyList = new ArrayList<>();
        _DictKeyList.add("ExpressTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), _DictKeyList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int _Code, Map<String, List<ValueLabelBean>> _Dictionary, String _Message) {
                // handleValueLabelDictionary is given the response map and the key that was
                // requested. Its result, not the raw map, is what setData receives.
                mView.setData(DictionarySpHandle.handleValueLabelDictionary(_Dictionary, "ExpressTypeEnum"));
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                ToastUtils.show(_Message);
            }
        });
    }

    @Override
    public void postData(String _BpmId, Map<String, Object> _PostParamMap) {
        // The action is fixed to PASS from AuditBtnEnums. getPostParamBpmMap merges the caller's
        // field map into the base map that holds the workflow id, leaving the caller to supply
        // only the delivery fields.
        Map<String, Object> _BasePostBpmMap = BpmAuditHandle.getPostBaseBpmMap(_BpmId, new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel()));
        Map<String, Object> _PostParamBpmMap = BpmAuditHandle.getPostParamBpmMap(_BasePostBpmMap, _PostParamMap);
        BpmAuditHandle.postBpm(mView.getContext(), _PostParamBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int _Code, Boolean o, String _Message) {
                ToastUtils.show(_Message);
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int _Code, String _Message) {
                ToastUtils.show(_Message);
            }
        },false);
    }

}
