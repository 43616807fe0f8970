/*
 * Presenter for the user's list of items waiting to be submitted. It loads a page of items, the
 * node filter choices and the status filter choices, each with one asynchronous request whose
 * callback pushes the result into the view held in mView. Node names go through the "BPMNodeList"
 * dictionary on both success and failure. The status list gets a leading "全部" entry on success and
 * null in every other case.
 */
package com.lorneria.flow.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.flow.contract.MyPostListContract;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * des:我待提交列表Presenter类
 */

public class MyPostListPresenter extends BasePresenterImpl<MyPostListContract.MyPostListView> implements MyPostListContract.MyPostListPresenterImp {

    @Override
    public void getBpmMinePostList(Map<String, Object> dataMap, int pageNum, int pageSize) {
        // Only the map returned by getPageMap is sent, so the paging fields are always included.
        dataMap = RequestParamsFactory.getPageMap(dataMap, pageNum, pageSize);
        BpmAuditHandle.getBpmMinePostList(mView.getContext(), dataMap, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> pageBean, String msg) {
                mView.setAuditList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed page load reaches the view as null, and the message is shown as a
                // toast.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMNodeList() {
        BpmAuditHandle.getBPMNodeList(mView.getContext(), new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> data, String msg) {
                //处理汉译
                data = DictionarySpHandle.handleBpmValueLabelDictionary(data, "BPMNodeList");
                // The same dictionary key is used on the failure path, so the view gets translated
                // names either way.
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Here the handler receives null in place of a server list, and its result goes to
                // the view as it is.
                List<BpmValueLabelBean> data = DictionarySpHandle.handleBpmValueLabelDictionary(null, "BPMNodeList");
                mView.setAuditNodeList(data);
            }
        });
    }

    @Override
    public void getStatusList() {
        List<String> list = new ArrayList<>();
        list.add("MyNodeStatusEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> listMap, String msg) {
                // A successful call with no map sends null and skips the "全部" entry added below.
                if (listMap == null) {
                    mView.setStatusList(null);
                    return;
                }
                List<ValueLabelBean> data = listMap.get("MyNodeStatusEnum");
                // Example: if the dictionary gives [A, B], the view gets ["全部", A, B]; if the
                // handler returns null, the view gets just ["全部"]. The added entry has a null
                // value.
                data = DictionarySpHandle.handleValueLabelDictionary(data, "MyNodeStatusEnum");
                if (data == null)
                    data = new ArrayList<>();
                data.add(0, new ValueLabelBean(null, "全部"));
                mView.setStatusList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike the empty-data success case, failure sends null with no "全部" entry.
                mView.setStatusList(null);
            }
        });
    }
}
