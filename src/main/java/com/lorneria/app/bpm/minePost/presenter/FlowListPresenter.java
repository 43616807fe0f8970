/*
 * Loads a page of flows and the node options for a given agencyType, and passes each result to the
 * view. Both requests give the view null on failure, but only the list request shows the message.
 */
package com.lorneria.app.bpm.minePost.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.contract.FlowListContract;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.widget.RecyclerView.PageBean;

import java.util.List;
import java.util.Map;

/**
 * 流程列表 presenter
 */
public class FlowListPresenter extends BasePresenterImpl<FlowListContract.FlowListView> implements FlowListContract.FlowListPresenterImp<FlowListContract.FlowListView> {

    @Override
    public void getDataList(Map<String, Object> map, Integer agencyType, int pageSize, int pageIndex) {
        Map<String, Object> mapList = RequestParamsFactory.getPageMap(map, pageSize, pageIndex);
        // agencyType is put after the paging parameters, so it is part of every page request.
        mapList.put("agencyType", agencyType);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), mapList, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> pageBean, String msg) {
                mView.setDataList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setDataList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getNodeList(Integer agencyType) {
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), agencyType, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> bpmValueLabelBeans, String msg) {
                mView.setNodeList(bpmValueLabelBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Node options fail silently: null and no toast.
                mView.setNodeList(null);
            }
        });
    }
}
