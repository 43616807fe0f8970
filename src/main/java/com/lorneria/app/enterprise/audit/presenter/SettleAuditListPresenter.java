/*
 * Loads pages of pending settlement audits through BpmAuditHandle.getBpmAuditList, and separately
 * the enterprise audit node list, passing each result or null to the view.
 */
package com.lorneria.app.enterprise.audit.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.audit.contract.SettleAuditListContract;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

public class SettleAuditListPresenter extends BasePresenterImpl<SettleAuditListContract.SettleAuditListView> implements SettleAuditListContract.SettleAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> conditionMap, int pageNo, int pageSize) {
        // getPageMap builds the request map from the caller's conditions and the paging values;
        // agencyType is put afterwards, so every request carries 20 and any agencyType already in
        // that map is replaced.
        Map<String, Object> map = RequestParamsFactory.getPageMap(conditionMap, pageNo, pageSize);
        map.put("agencyType", 20);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> bpmAuditBeanPageBean, String message) {
                mView.setAuditList(bpmAuditBeanPageBean);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the view gets null before the toast, so it must treat null as a page
                // that could not be loaded.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    public void getBPMAuditNodeList() {
        // This call takes no paging or agencyType values, unlike getAuditList.
        BpmAuditHandle.getBPMEntpAuditNodeList(mView.getContext(), new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> bpmValueLabelBeans, String message) {
                mView.setAuditNodeList(bpmValueLabelBeans);
            }

            @Override
            public void onFailed(int code, String message) {
                // A failed node list is silent: the view gets null but no message is shown, unlike
                // a failed page.
                mView.setAuditNodeList(null);
            }
        });
    }
}
