/*
 * Feeds the advance-payment approval list screen with three asynchronous calls: a paged list
 * request, the advance-type dictionary for filtering, and the audit node list. Each call reports
 * to mView through its own setter. List and node failures hand null to the view. The dictionary
 * lookup hands over whatever DictionarySpHandle returns, even when the request fails.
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
import com.lorneria.finance.contract.AdvAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * bpm审批 预支付管理 列表
 */
public class AdvAuditListPresenter extends BasePresenterImpl<AdvAuditListContract.AdvAuditListView> implements AdvAuditListContract.AdvAuditListPresenterImp {
    /**
     * Fixed agencyType sent with every list query; AdvMineAuditListPresenter sends the same 708 as
     * a literal.
     */
    private static final int AGENCY_TYPE = 708;

    @Override
    public void getAuditList(Map<String, Object> searchParam, int pageIndex, int pageSize) {
        // getPageMap combines the caller's search filters with the page index and size. agencyType
        // is put afterwards, so it overrides any agencyType key that came in through searchParam.
        Map<String, Object> map = RequestParamsFactory.getPageMap(searchParam, pageIndex, pageSize);
        map.put("agencyType", AGENCY_TYPE);

        BpmAuditHandle.getBpmAuditList(mView.getContext(),map, new ResponseListener<PageBean<BpmCommonBean<AdvBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<AdvBpmParamBean>> data, String msg) {

                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null tells the view the page failed to load; the server message is then shown as
                // a toast.
                mView.setAuditList(null);
                ToastUtils.show(msg);

            }
        });
    }

    @Override
    public void getAdvTypeEnum() {
        List<String> falgNames = new ArrayList<>();
        falgNames.add("AdvanceTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), falgNames, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {

                // The dictionary map from the server is handed to the helper together with the
                // key, and the helper's list is what reaches the view.
                List<ValueLabelBean> advTypeEnum = DictionarySpHandle.handleValueLabelDictionary(data, "AdvanceTypeEnum");
                mView.setAdvTypeEnum(advTypeEnum);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The cast selects the Map overload of handleValueLabelDictionary. A bare null
                // would also match the List overload that AdvPaymentPresenter calls. The view
                // still receives whatever the helper builds without server data.
                List<ValueLabelBean> advTypeEnum = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "AdvanceTypeEnum");
                mView.setAdvTypeEnum(advTypeEnum);
            }
        });
    }

    public void getBPMAuditNodeList() {
        // Nodes are requested with the fixed value 7008, the same one AdvMineAuditListPresenter
        // uses. On failure the view gets null without a toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7008, new ResponseListener<List<ValueLabelBean>>() {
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
}
