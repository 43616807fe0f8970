/*
 * Presenter for a paged list of audit records carrying invoice details, plus the two filter
 * sources its screen uses: the audit node list and the invoice type dictionary. Each method sends
 * one asynchronous request and passes the result to a matching setter on the view. On failure each
 * method passes null, so the view can reset that part of the screen. The three methods share no
 * state and can be called in any order.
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
import com.lorneria.ticket.contract.MyAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyAuditListPresenter extends BasePresenterImpl<MyAuditListContract.MyAuditListView> implements MyAuditListContract.MyAuditListPresenterImp {
    @Override
    public void getData(Map<String, Object> map, int pageNumber, int pageSize, String flag) {
        Map<String, Object> params = RequestParamsFactory.getPageMap(map, pageNumber, pageSize);
        //业务板块类型
        params.put("agencyType", 50);
        // Results come from BpmAuditHandle.getBPMAuditOverList as one page of BpmCommonBean
        // records, each wrapping an InvoiceDtlBean.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<InvoiceDtlBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<InvoiceDtlBean>> data, String message) {
                mView.setData(data, flag);
            }

            @Override
            public void onFailed(int code, String message) {
                // The failure message is shown first. The null page then still reaches the view
                // under the same flag.
                ToastUtils.show(message);
                mView.setData(null, flag);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // The 50 passed here is the same value that getData puts under agencyType.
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
                // DictionarySpHandle.handleValueLabelDictionary turns the InvoiceTypeEnum entry
                // into the option list, given the label 全部 (all).
                List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(data, "InvoiceTypeEnum", "全部");
                mView.setTicketTypeList(valueLabelBeans);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setTicketTypeList(null);
            }
        });
    }
}
