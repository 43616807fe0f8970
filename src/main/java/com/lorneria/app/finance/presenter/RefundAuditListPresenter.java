/*
 * Fetches pages of refund approvals and the approval node list for the audit list screen.
 * getAuditList merges the caller's filters with paging and a fixed agencyType, then calls
 * getBpmAuditList. getBPMAuditNodeList requests nodes under a fixed code. Both hand results to the
 * view and pass null on failure, but only a list failure shows a toast.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public class RefundAuditListPresenter extends BasePresenterImpl<RefundAuditListContract.RefundAuditListView>
        implements RefundAuditListContract.RefundAuditListPresenterImp {
    /**
     * Fixed agencyType added to every list request.
     */
    private static final int AGENCY_TYPE = 701;

    @Override
    public void getAuditList(Map<String, Object> map, int pageNumber, int pageSize) {
        Map<String, Object> params = RequestParamsFactory.getPageMap(map, pageNumber, pageSize);
        // It is put after the page map is built, so it replaces any agencyType the caller's map
        // supplied.
        params.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<RefundBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<RefundBpmParamBean>> data, String message) {
                // The page goes to the view unchanged; failure below passes null, which the view
                // has to handle.
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    public void getBPMAuditNodeList() {
        // Unlike getAuditList, a failure here passes null without showing a toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7001, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String message) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }
}
