/*
 * Fetches paged refund audit lists and the audit node options for filtering, and passes each
 * result to the list view. getAuditList adds paging and a fixed agency type to the caller's filter
 * map before the request. Both methods give the view null on failure.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.finance.bean.RefundBpmParamBean;
import com.lorneria.finance.contract.RefundAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public class RefundAuditListPresenter extends BasePresenterImpl<RefundAuditListContract.RefundAuditListView> implements RefundAuditListContract.RefundAuditListPresenterImp {
    /**
     * Fixed agencyType value sent with every list query from this presenter.
     */
    private static final int AGENCY_TYPE = 701;

    @Override
    public void getAuditList(Map<String, Object> map, int pageNo, int pageSize) {
        // The map returned by getPageMap replaces the parameter. agencyType is put into that
        // returned map afterwards, so any agencyType entry already in it is overwritten.
        map = RequestParamsFactory.getPageMap(map, pageNo, pageSize);
        map.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<RefundBpmParamBean>>>() {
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

    public void getBPMAuditNodeList() {
        // The node list is requested with the literal 7001 rather than AGENCY_TYPE. On failure the
        // view gets null and, unlike getAuditList, no toast is shown.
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
}
