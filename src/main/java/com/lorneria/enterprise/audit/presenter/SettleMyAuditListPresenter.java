/*
 * Serves the settlement list of finished audits. getAuditList builds a paged request from the
 * caller's filters, fixes agencyType at 20 and loads a page of BpmCommonBean through
 * BpmAuditHandle.getBPMAuditOverList. getBPMAuditNodeList loads the node options the same way
 * SettleAuditListPresenter does. Failures pass null to the view.
 */
package com.lorneria.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.enterprise.audit.contract.SettleMyAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public class SettleMyAuditListPresenter extends BasePresenterImpl<SettleMyAuditListContract.SettleMyAuditListView> implements SettleMyAuditListContract.SettleMyAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> map, int pageNum, int pageSize) {
        Map<String, Object> itemParam = RequestParamsFactory.getPageMap(map, pageNum, pageSize);
        // Put after getPageMap returns, so 20 overrides any agencyType key already present in the
        // returned map.
        itemParam.put("agencyType", 20);
        // This call is the only difference from SettleAuditListPresenter.getAuditList, which calls
        // getBpmAuditList with identical parameters.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), itemParam, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> page, String msg) {
                mView.setAuditList(page);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The view receives null and the message is toasted; setAuditList must accept a
                // null page.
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
                // Failure is silent here: the view gets null but no toast is shown.
                mView.setAuditNodeList(null);
            }
        });
    }

}
