/*
 * Backs an expense audit list screen by loading three things for the view: a paged list of audit
 * records, the PayStatusEnum dictionary and a list of audit nodes. Each method starts one
 * asynchronous request and hands the result to a matching setter on mView. On failure the same
 * setter is still called, with null or with whatever the dictionary handler builds from a null
 * map, so the view gets an answer either way. The presenter keeps no state of its own beyond the
 * mView it inherits.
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
import com.lorneria.finance.contract.ExpenseAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpenseAuditListPresenter extends BasePresenterImpl<ExpenseAuditListContract.ExpenseAuditListView> implements ExpenseAuditListContract.ExpenseAuditListPresenterImp {
    /**
     * Sent as "agencyType" with every list request; ExpenseMineAuditListPresenter writes the same
     * literal 705 inline.
     */
    private static final int AGENCY_TYPE = 705;

    @Override
    public void getAuditList(Map<String, Object> params, int page, int pageSize) {
        // The paging map is built from the caller's filters first, and agencyType is added to that
        // result afterwards.
        Map<String, Object> map = RequestParamsFactory.getPageMap(params, page, pageSize);
        map.put("agencyType",AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<ExpenseBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ExpenseBpmParamBean>> data, String desc) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                // Failure clears the list with null and shows the server's message as a toast.
                mView.setAuditList(null);
                ToastUtils.show(desc);
            }
        });
    }

    @Override
    public void getExpenseTypeEnum() {
        List<String> list = new ArrayList<>();
        list.add("PayStatusEnum");
        // The key list holds one dictionary name, and the returned map is keyed by that name, so
        // the same string is read back on success.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String desc) {
                mView.setExpenseTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "PayStatusEnum"));
            }

            @Override
            public void onFailed(int code, String desc) {
                // Failure still goes through the handler with a null map rather than passing null
                // straight to the view, so setExpenseTypeEnum gets called on both paths.
                mView.setExpenseTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "PayStatusEnum"));
            }
        });
    }

    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7005, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String desc) {
                // Unlike getAuditList, a failure here passes null to the view but shows no toast.
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String desc) {
                mView.setAuditNodeList(null);
            }
        });
    }

}
