/*
 * Drives a "my audits" list screen with three independent loads: a paged audit list, the audit
 * node filter and a status filter. The paged list uses getBPMAuditOverList with agencyType 705,
 * and the node list uses the fixed code 7005, matching ExpenseAuditListPresenter. Every failure
 * path still calls the view setter, with null or with the handler's result for a null map.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.finance.bean.ExpenseBpmParamBean;
import com.lorneria.finance.contract.ExpenseMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpenseMineAuditListPresenter extends BasePresenterImpl<ExpenseMineAuditListContract.ExpenseMineAuditListView> implements ExpenseMineAuditListContract.ExpenseMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> params, int page, int pageSize) {
        // Paging parameters are merged first, then agencyType 705 is added to the resulting map
        // before it is sent.
        Map<String, Object> map = RequestParamsFactory.getPageMap(params, page, pageSize);
        map.put("agencyType",705);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<ExpenseBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ExpenseBpmParamBean>> data, String desc) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Null tells the view the load failed, and desc is shown so the user sees the
                // server's reason.
                mView.setAuditList(null);
                ToastUtils.show(desc);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7005, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String desc) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Failure is silent here: the node list becomes null and no toast is shown.
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> list = new ArrayList<>();
        list.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String desc) {
                // The third argument, the literal "不限", goes to the handler along with the
                // dictionary key; success and failure use the same call, so the view receives a
                // list built the same way.
                List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueLabelBeans);
            }

            @Override
            public void onFailed(int code, String desc) {
                // A null map is passed on failure, so the result depends only on what the handler
                // does with the key and the extra label.
                List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary((Map) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueLabelBeans);
            }
        });
    }
}
