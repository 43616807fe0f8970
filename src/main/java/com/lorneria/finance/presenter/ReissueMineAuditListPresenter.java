/*
 * Feeds the reissue audit list screen with three independent requests: the audit node options, the
 * status filter options read from a dictionary, and one page of completed audit entries. Each call
 * uses the view's context and reports back through its own setter on the view. Failures pass null
 * or a fallback list instead of skipping the setter, so the view is never left waiting. The
 * filters and the list can therefore be loaded in any order.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.finance.bean.ReissueBpmParamBean;
import com.lorneria.finance.contract.ReissueMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Describe: 补发的审核列表
 */
public class ReissueMineAuditListPresenter extends BasePresenterImpl<ReissueMineAuditListContract.ReissueMineAuditListView> implements ReissueMineAuditListContract.ReissueMineAuditListPresenterImp {

    @Override
    public void getBPMAuditNodeList() {
        // Node options are requested with the fixed code 7009. On failure the view gets null and
        // no toast is shown.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(),
                7009,
                new ResponseListener<List<ValueLabelBean>>() {
                    @Override
                    public void onSuccess(int order, List<ValueLabelBean> data, String message) {
                        mView.setAuditNodeList(data);
                    }

                    @Override
                    public void onFailed(int errorType, String message) {
                        mView.setAuditNodeList(null);
                    }
                });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> type = new ArrayList<>();
        type.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), type, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // The key given to the helper must match the one requested above. The label "不限"
                // is passed to the helper alongside the key.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }

            @Override
            public void onFailed(int errorType, String message) {
                // On failure the same helper is called with a null map instead of server data, so
                // the status filter still receives the helper's result rather than nothing.
                List<ValueLabelBean> list = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(list);
            }
        });
    }

    @Override
    public void getAuditList(Map<String, Object> map, int pageNo, int pageSize) {
        // The caller's filter map is replaced by the map getPageMap returns with the paging
        // values. The fixed agencyType is added after that, so it is set on the returned map and
        // not necessarily on the caller's map.
        map = RequestParamsFactory.getPageMap(map, pageNo, pageSize);
        map.put("agencyType", 709);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<ReissueBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ReissueBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int errorType, String message) {
                // Unlike the node request, a failed page load also toasts the message.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }
}
