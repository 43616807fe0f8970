/*
 * Backs a paged audit list of invoices and its two filter sources, the audit nodes and the invoice
 * types. Each request goes through a shared handler and reports back to the view. On any failure
 * the view receives null, so every setter must treat null as the failure signal. Only the list
 * request also toasts the message.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.MyAuditListContract;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyAuditListPresenter extends BasePresenterImpl<MyAuditListContract.MyAuditListView> implements MyAuditListContract.MyAuditListPresenterImp {
    @Override
    public void getData(Map<String, Object> params, int pageNo, int pageSize, final String flag) {
        Map<String, Object> requestMap = RequestParamsFactory.getPageMap(params, pageNo, pageSize);
        requestMap.put("agencyType", 50);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), requestMap, new ResponseListener<PageBean<BpmCommonBean<InvoiceDtlBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<InvoiceDtlBean>> data, String msg) {
                // flag is sent back unchanged, so the view can tell which request this page
                // answers.
                mView.setData(data, flag);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // A null page tells the view the load failed. flag is sent back so the right list
                // is updated.
                mView.setData(null, flag);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // Passes the same 50 that getData puts in agencyType.
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), 50, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure sends null without a toast, unlike the list request.
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getTicketType() {
        List<String> params = new ArrayList<>();
        params.add("InvoiceTypeEnum");
        // Only the InvoiceTypeEnum dictionary is requested, and the same key is used to read the
        // result below.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), params, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> resultMap, String msg) {
                // Takes the InvoiceTypeEnum entries from the returned map, with "全部" passed to the
                // helper as the extra label.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary(resultMap, "InvoiceTypeEnum", "全部");
                mView.setTicketTypeList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                // As with the node list, a failure sends null without a message.
                mView.setTicketTypeList(null);
            }
        });

    }
}
