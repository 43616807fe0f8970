/*
 * Feeds the submission list screen with three independent requests: a page of submissions, the
 * node filter options and the status filter options. The node and status lists are passed through
 * DictionarySpHandle under a fixed key before reaching the view. Failures hand null to the view,
 * except the node list, which still goes through the handler.
 */
package com.lorneria.app.bpm.minePost.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.bpm.minePost.contract.BpmMinePostListContract;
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
 * 我的提交 列表 presenter
 */
public class BpmMinePostListPresenter extends BasePresenterImpl<BpmMinePostListContract.BpmMinePostListView> implements BpmMinePostListContract.BpmMinePostListPresenterImp {
    @Override
    public void getBpmMinePostList(Map<String, Object> map, int pageSize, int pageIndex) {
        // getPageMap merges the page size and index into the caller's filter map.
        Map<String, Object> mapList = RequestParamsFactory.getPageMap(map, pageSize, pageIndex);
        BpmAuditHandle.getBpmMinePostList(mView.getContext(), mapList, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> pageBean, String msg) {
                mView.setAuditList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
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
                List<BpmValueLabelBean> valueLabelBeanList = DictionarySpHandle.handleBpmValueLabelDictionary(data, "BPMNodeList");
                mView.setAuditNodeList(valueLabelBeanList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the handler is called with null data under the same key, so the view
                // still gets whatever the handler yields for "BPMNodeList".
                mView.setAuditNodeList(DictionarySpHandle.handleBpmValueLabelDictionary(null, "BPMNodeList"));
            }
        });
    }

    @Override
    public void getStatusList() {
        List<String> flagList = new ArrayList<>();
        flagList.add("MyNodeStatusEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(),
                flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                        // A null dictionary map gives the view null, without the "全部" entry.
                        if (data == null) {
                            mView.setStatusList(null);
                        } else {
                            List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(data.get("MyNodeStatusEnum"), "MyNodeStatusEnum");
                            if (valueLabelBeans == null) {
                                valueLabelBeans = new ArrayList<>();
                            }
                            // Puts a "全部" option with a null value at index 0. Because a null
                            // result was replaced by a new list above, this branch always gives
                            // the view at least that one entry.
                            valueLabelBeans.add(0, new ValueLabelBean(null, "全部"));
                            mView.setStatusList(valueLabelBeans);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failure clears the status list without showing a toast.
                        mView.setStatusList(null);
                    }
                });
    }
}
