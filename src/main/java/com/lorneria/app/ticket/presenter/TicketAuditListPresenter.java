/*
 * Presenter for the invoice audit list screen. It loads paged BPM audit items, the audit node
 * filter options and the invoice type filter options, and passes each to the view. The list and
 * node requests both use agency type 50. On failure, each of the three methods hands the view null
 * rather than leaving it waiting.
 */
package com.lorneria.app.ticket.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.contract.TicketAuditListContract;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TicketAuditListPresenter extends BasePresenterImpl<TicketAuditListContract.TicketAuditListView> implements TicketAuditListContract.TicketAuditListPresenterImp {


    @Override
    public void getData(Map<String, Object> requestMap, int pageNo, int pageSize, String tag) {
        // The caller's filters go into a page map with pageNo and pageSize, then the fixed
        // agencyType 50 is added. That is the same value given to the node list request.
        Map<String, Object> map = RequestParamsFactory.getPageMap(requestMap, pageNo, pageSize);
        map.put("agencyType", 50);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<InvoiceDtlBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<InvoiceDtlBean>> result, String msg) {
                // The tag is passed back unchanged, so the view can tell which load this result
                // belongs to.
                mView.setData(result, tag);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // After the toast, null goes to the view so it can end its loading state for this
                // tag.
                mView.setData(null, tag);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), 50, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> result, String msg) {
                mView.setAuditNodeList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getTicketType() {
        List<String> list = new ArrayList<>();
        list.add("InvoiceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new
                ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                        // The "InvoiceTypeEnum" entry of the response is converted by
                        // DictionarySpHandle with the label "全部", and the resulting list goes to
                        // the view.
                        List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(result, "InvoiceTypeEnum", "全部");
                        mView.setTicketTypeList(list);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Unlike getData, a failure here shows no toast and only passes null.
                        mView.setTicketTypeList(null);
                    }
                });

    }
}
