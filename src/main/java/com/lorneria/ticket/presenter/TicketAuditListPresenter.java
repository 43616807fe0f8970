/*
 * Presenter for the paged list of invoice audit records, plus the two filter sources its screen
 * uses: the audit node list and the invoice type dictionary. Each method sends one asynchronous
 * request and forwards the outcome to a matching view setter. Failures forward null, so the view
 * can clear or reset that part. The methods share no state, so their call order does not matter.
 */
package com.lorneria.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.ticket.bean.InvoiceDtlBean;
import com.lorneria.ticket.contract.TicketAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TicketAuditListPresenter extends BasePresenterImpl<TicketAuditListContract.TicketAuditListView> implements TicketAuditListContract.TicketAuditListPresenterImp {
    @Override
    public void getData(Map<String, Object> map, int pageNumber, int pageSize, String flag) {
        Map<String, Object> params = RequestParamsFactory.getPageMap(map,pageNumber,pageSize);
        //业务板块类型
        params.put("agencyType",50);
        // Records come from BpmAuditHandle.getBpmAuditList as a page of BpmCommonBean entries,
        // each wrapping an InvoiceDtlBean.
        BpmAuditHandle.getBpmAuditList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<InvoiceDtlBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<InvoiceDtlBean>> data, String message) {
                mView.setData(data,flag);
            }

            @Override
            public void onFailed(int code, String message) {
                // The message is shown first, then the view gets a null page under the same flag.
                ToastUtils.show(message);
                mView.setData(null,flag);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // The 50 passed here matches the agencyType value that getData sends.
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), 50, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> data, String message) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getTicketType() {
        // Only the InvoiceTypeEnum dictionary is requested.
        List<String> flags = new ArrayList<>();
        flags.add("InvoiceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flags, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                // The InvoiceTypeEnum entry is turned into the option list by
                // DictionarySpHandle.handleValueLabelDictionary, given the label 全部 (all).
                List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(data, "InvoiceTypeEnum", "全部");
                mView.setTicketTypeList(valueLabelBeans);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the view gets null instead of a list.
                mView.setTicketTypeList(null);
            }
        });
    }
}
