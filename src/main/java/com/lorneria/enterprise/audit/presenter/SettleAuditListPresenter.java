/*
 * Serves the settlement audit list screen. getAuditList merges the caller's filters with paging
 * through RequestParamsFactory.getPageMap, fixes agencyType at 20, and loads a page of
 * BpmCommonBean through BpmAuditHandle.getBpmAuditList. getBPMAuditNodeList separately loads the
 * audit node options through getBPMEntpAuditNodeList. Both methods pass their results to the view,
 * or null on failure.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.enterprise.audit.contract.SettleAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public class SettleAuditListPresenter extends BasePresenterImpl<SettleAuditListContract.SettleAuditListView> implements SettleAuditListContract.SettleAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> map, int pageNum, int pageSize) {
        Map<String, Object> itemParam = RequestParamsFactory.getPageMap(map, pageNum, pageSize);
        // This is put after the page map is built, so it replaces any agencyType key already in
        // the returned map. For example, a caller filter of agencyType 10 would be sent as 20.
        itemParam.put("agencyType", 20);
        // Uses getBpmAuditList; SettleMyAuditListPresenter sends the same parameters to
        // getBPMAuditOverList instead.
        BpmAuditHandle.getBpmAuditList(mView.getContext(), itemParam, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> page, String msg) {
                mView.setAuditList(page);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null and a toast, so setAuditList must accept null.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMEntpAuditNodeList(mView.getContext(),new ResponseListener<List<BpmValueLabelBean>>() {

            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure here sets null without a toast, so the user sees no message, unlike a
                // failure in getAuditList.
                mView.setAuditNodeList(null);
            }
        });
    }

}
