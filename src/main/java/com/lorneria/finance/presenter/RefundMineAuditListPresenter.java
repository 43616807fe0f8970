/*
 * Backs a refund audit list screen in three independent calls: paged audit records from
 * getBPMAuditOverList, audit node options, and status filter options from the dictionary service.
 * Each result reaches the view through its own setter. The list and node calls pass null on
 * failure. The status call always gives the view a list built by DictionarySpHandle, from the
 * response map on success or from null on failure.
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
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundMineAuditListPresenter extends BasePresenterImpl<RefundMineAuditListContract.RefundMineAuditListView> implements RefundMineAuditListContract.RefundMineAuditListPresenterImp {
    @Override
    public void getAuditList(Map<String, Object> map, int pageNo, int pageSize) {
        map = RequestParamsFactory.getPageMap(map, pageNo, pageSize);
        // Same agencyType value 701 as AGENCY_TYPE in RefundAuditListPresenter, but written inline
        // here, so a change to one does not reach the other. It is put after the paging fields are
        // added.
        map.put("agencyType", 701);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<RefundBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<RefundBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // Passes the same literal 7001 as RefundAuditListPresenter. Failure gives the view null
        // with no toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7001, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        // The dictionary request takes a list of keys. Only one key is requested, and the same key
        // string then picks its entry out of the response map.
        List<String> list = new ArrayList<>();
        list.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // The label 不限 is passed as the third argument here, unlike the two-argument form
                // used in ReissueAuditListPresenter.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure builds the list from a null map with the same key and label, so
                // setStatusList is called on both the success and the failure path.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }
        });
    }
}
