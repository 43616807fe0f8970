/*
 * Backs a list of advance-payment approvals from the getBPMAuditOverList endpoint, plus two
 * lookups for its filters. getAuditList sends a paged query tagged with agencyType 708.
 * getBPMAuditNodeList fetches audit nodes for the fixed value 7008. getBpmAuditStateList loads the
 * MyOperationTypeQueryEnum dictionary for the status filter. Each result reaches mView through its
 * own setter; list and node failures pass null. The status lookup passes the helper's output
 * whether or not the request succeeds.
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
import com.lorneria.finance.bean.AdvBpmParamBean;
import com.lorneria.finance.contract.AdvMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * bpm审批 预支付管理 列表
 */
public class AdvMineAuditListPresenter extends BasePresenterImpl<AdvMineAuditListContract.AdvMineAuditListView> implements AdvMineAuditListContract.AdvMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> searchParam, int pageIndex, int pageSize) {
        Map<String, Object> map = RequestParamsFactory.getPageMap(searchParam, pageIndex, pageSize);
        // Put after getPageMap, so this value wins over any agencyType in searchParam; it matches
        // AGENCY_TYPE in AdvAuditListPresenter.
        map.put("agencyType", 708);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<AdvBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<AdvBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null marks the failed page for the view before the server message is toasted.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7008, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike getAuditList, this failure shows no toast; the view just receives null.
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> falgNames = new ArrayList<>();
        falgNames.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), falgNames, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // Along with the key, the helper also receives the label "不限" ("any").
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Casting null to the Map type selects the Map overload of the helper. The view
                // still gets the helper's list, with the same "不限" label, even without server
                // data.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }
        });

    }
}
