/*
 * Loads the paged BPM audit list and the audit node list for the agency type 901, passing each
 * result to the view. On failure each result is sent as null, and only the list failure shows a
 * toast.
 */
package com.bratelio.inner.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;
import com.bratelio.inner.contract.ZLBSettleAuditListContract;

import java.util.List;
import java.util.Map;

public class ZLBSettleAuditListPresenter extends BasePresenterImpl<ZLBSettleAuditListContract.ZLBSettleAuditListView> implements ZLBSettleAuditListContract.ZLBSettleAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> map, int pageNo, int pageSize) {
        // The page map is built from the caller's filters plus page number and size, and
        // agencyType is then put into it.
        Map<String, Object> reqMap = RequestParamsFactory.getPageMap(map, pageNo, pageSize);
        // agencyType is put after the page map is built, so it replaces any agencyType among the
        // caller's filters.
        reqMap.put("agencyType", 901);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), reqMap, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> item, String message) {
                mView.setAuditList(item);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null signals a failed load to the view, alongside the server message.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    public void getBPMAuditNodeList() {
        // Uses the same 901 agency type as getAuditList, so the node filter fits the listed items.
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), 901, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> item, String message) {
                mView.setAuditNodeList(item);
            }

            @Override
            public void onFailed(int code, String message) {
                // Node list failures send null to the view without a toast.
                mView.setAuditNodeList(null);
            }
        });
    }
}
