/*
 * Handles the ticket-mode step of an invoice approval. getData only hands the
 * InvoiceTicketTypeEnum dictionary to DictionarySpHandle and gives the view nothing. postData and
 * postBpm both submit an approval through BpmAuditHandle. On success each toasts the message and
 * posts AuditListEvent(1) on the default EventBus, and postBpm also closes the current screen and
 * EntpAuditInfoActivity.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.enterprise.audit.activity.EntpAuditInfoActivity;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.enums.AuditBtnEnums;
import com.lorneria.ticket.bean.InvoiceItemBean;
import com.lorneria.ticket.contract.ChooseTicketModeContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChooseTicketModePresenter extends BasePresenterImpl<ChooseTicketModeContract.ChooseTicketModeView> implements ChooseTicketModeContract.ChooseTicketModePresenterImp {

    @Override
    public void getData() {
        //dictionary
        List<String> flagList = new ArrayList<>();
        flagList.add("InvoiceTicketTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> response, String msg) {
                List<ValueLabelBean> valueLabelBeans = response.get("InvoiceTicketTypeEnum");
                DictionarySpHandle.handleValueLabelDictionary(valueLabelBeans, "InvoiceTicketTypeEnum");
            }

            // A failed dictionary load is ignored, with no toast and no view call.
            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

    @Override
    public void postData(String bpmId, int ticketType, List<InvoiceItemBean> invoiceContents, Integer ticketCount) {
        // The base map names the BPM record and fixes the action to PASS, built from the value and
        // label in AuditBtnEnums.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(bpmId, new ValueLabelBean(AuditBtnEnums.PASS.getValue(), AuditBtnEnums.PASS.getLabel()));

        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        paramMap.put("ticketType", ticketType);
        paramMap.put("invoiceContents", invoiceContents);
        paramMap.put("ticketCount", ticketCount);
        // getPostParamBpmMap merges the ticket fields into the base map, and the result replaces
        // baseBpmMap before posting. ticketCount is an Integer and is put in the map as given.
        baseBpmMap = BpmAuditHandle.getPostParamBpmMap(baseBpmMap, paramMap);

        BpmAuditHandle.postBpm(mView.getContext(), baseBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean response, String msg) {
                ToastUtils.show(msg);
                // Unlike postBpm, this success path leaves the current screen open.
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }

    /**
     * The caller builds the whole map, so unlike postData this method adds no PASS action or
     * ticket fields itself.
     */
    @Override
    public void postBpm(Map<String, Object> baseBpmMap) {
        BpmAuditHandle.postBpm(mView.getContext(), baseBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean response, String msg) {
                ToastUtils.show(msg);
                EventBus.getDefault().post(new AuditListEvent(1));
                ActivityUtils.finish(mView.getContext());
                // Screens are closed only on success; a failure only toasts and keeps both screens
                // open.
                ActivityUtils.finish(EntpAuditInfoActivity.class);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }, false);
    }
}
