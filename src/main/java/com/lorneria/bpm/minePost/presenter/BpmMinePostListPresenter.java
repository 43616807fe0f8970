/*
 * Supplies the list screen of the user's posted BPM items with a paged list and two filter option
 * lists, one of nodes and one of statuses. Each request reports to a single view setter. A failed
 * page or status request passes null. The node list goes through a DictionarySpHandle step on both
 * success and failure before it reaches the view.
 */
package com.lorneria.bpm.minePost.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.bpm.minePost.contract.BpmMinePostListContract;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BpmMinePostListPresenter extends BasePresenterImpl<BpmMinePostListContract.BpmMinePostListView>
            implements BpmMinePostListContract.BpmMinePostListPresenterImp {

    @Override
    public void getBpmMinePostList(Map<String, Object> map, int page, int pageSize) {
        // getPageMap merges the caller's filter map with the page number and page size into one
        // request body.
        Map<String, Object> body = RequestParamsFactory.getPageMap(map, page, pageSize);
        BpmAuditHandle.getBpmMinePostList(mView.getContext(), body, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int id, PageBean<BpmCommonBean> data, String msg) {
                mView.setAuditList(data);
            }
            @Override
            public void onFailed(int id, String msg) {
                // A null list tells the view the load failed; the error text is also shown as a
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
            public void onSuccess(int id, List<BpmValueLabelBean> data, String msg) {
                // The server's node list goes through the dictionary handler under the key
                // "BPMNodeList" before display.
                data = DictionarySpHandle.handleBpmValueLabelDictionary(data, "BPMNodeList");
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int id, String msg) {
                // On failure the same handler is called with a null list, so the view still gets
                // whatever that handler yields for this key instead of nothing.
                mView.setAuditNodeList(DictionarySpHandle.handleBpmValueLabelDictionary(null, "BPMNodeList"));
            }
        });
    }

    @Override
    public void getStatusList() {
        List<String> flagList = new ArrayList<>();
        // Only one dictionary flag is requested, and the same string is the key read back from the
        // returned map.
        flagList.add("MyNodeStatusEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int id, Map<String, List<ValueLabelBean>> data, String msg) {
                // A null map passes null to the view, with no leading entry added.
                if (data == null) {
                    mView.setStatusList(null);
                } else {
                    List<ValueLabelBean> list = data.get("MyNodeStatusEnum");
                    list = DictionarySpHandle.handleValueLabelDictionary(list, "MyNodeStatusEnum");
                    // The fallback to an empty list means the view always gets at least the
                    // leading entry once a map arrives.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // The leading entry has a null value. For example, a dictionary list [A, B]
                    // reaches the view as [全部, A, B].
                    list.add(0, new ValueLabelBean(null, "全部"));
                    mView.setStatusList(list);
                }
            }

            @Override
            public void onFailed(int id, String msg) {
                mView.setStatusList(null);
            }
        });
    }
}
