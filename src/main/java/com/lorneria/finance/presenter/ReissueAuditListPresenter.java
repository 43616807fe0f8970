/*
 * Backs the reissue audit list screen with three independent calls: paged audit records, reissue
 * type options from the dictionary, and audit node options. Each result reaches the view through
 * its own setter. The list query adds paging fields and a fixed agency type to the caller's map.
 * The list and node calls pass null on failure, while the type call always builds its list through
 * DictionarySpHandle.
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
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReissueAuditListPresenter extends BasePresenterImpl<ReissueAuditListContract.ReissueAuditListView> implements ReissueAuditListContract.ReissueAuditListPresenterImp {
    /**
     * Fixed agencyType value for reissue list queries; the node list call below uses the separate
     * literal 7009.
     */
    private static final int AGENCY_TYPE = 709;

    @Override
    public void getAuditList(Map<String, Object> map, int pageNo, int pageSize) {
        // The map returned by getPageMap replaces the parameter, and agencyType is put into that
        // returned map afterwards, overwriting any existing entry.
        map = RequestParamsFactory.getPageMap(map, pageNo, pageSize);
        map.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<ReissueBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ReissueBpmParamBean>> data, String msg) {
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
    public void getReissueTypeEnum() {
        List<String> list = new ArrayList<>();
        // One dictionary key is requested, and the same key string selects its entry from the
        // response.
        list.add("ReissueTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setReissueTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "ReissueTypeEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the list is built from a null map, so setReissueTypeEnum is called on
                // both paths. No default label argument is given, unlike the status list in
                // RefundMineAuditListPresenter.
                mView.setReissueTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "ReissueTypeEnum"));
            }
        });
    }

    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7009, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed node request gives the view null and shows no toast, unlike
                // getAuditList.
                mView.setAuditNodeList(null);
            }
        });
    }
}
