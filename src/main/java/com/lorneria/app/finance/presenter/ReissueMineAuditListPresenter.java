/*
 * Feeds the "my audits" list screen for reissue records. It loads a paged list of finished audits,
 * the audit nodes and a status filter built from the MyOperationTypeQueryEnum dictionary. Each
 * call is asynchronous, uses the view's context and passes its result to a matching view setter.
 * On failure the list and node setters receive null, and the status setter still gets a list built
 * through DictionarySpHandle. No state is kept between calls.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ReissueBpmParamBean;
import com.lorneria.app.finance.contract.ReissueMineAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReissueMineAuditListPresenter extends BasePresenterImpl<ReissueMineAuditListContract.ReissueMineAuditListView> implements ReissueMineAuditListContract.ReissueMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> queryMap, int pageNum, int pageSize) {
        Map<String, Object> map = RequestParamsFactory.getPageMap(queryMap, pageNum, pageSize);
        // This is the same value as AGENCY_TYPE in ReissueAuditListPresenter, written here as a
        // literal, and it is put after paging so it replaces any agencyType from queryMap.
        map.put("agencyType", 709);
        // Calls the "over" list endpoint rather than getBpmAuditList, which is what makes this
        // list differ from the pending audit list.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<ReissueBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ReissueBpmParamBean>> result, String msg) {
                mView.setAuditList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // Same fixed code and call as the node lookup in ReissueAuditListPresenter. Failure sends
        // null to the view and shows no toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7009, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> result, String msg) {
                mView.setAuditNodeList(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> names = new ArrayList<>();
        names.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), names, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                // The third argument is the extra label string given to the helper along with the
                // dictionary name.
                List<ValueLabelBean> statusList = DictionarySpHandle.handleValueLabelDictionary(result, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(statusList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Failure still passes a typed null map to the same helper with the same label, so
                // the view always receives a status list value.
                List<ValueLabelBean> statusList = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(statusList);
            }
        });
    }
}
