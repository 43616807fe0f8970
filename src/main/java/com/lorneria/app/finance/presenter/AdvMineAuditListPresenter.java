/*
 * Backs the processed-task list screen for advance payments with three independent requests: a
 * paged over-list query, the audit node list and the MyOperationTypeQueryEnum status dictionary.
 * Each result goes to its own view setter. A failed request still calls that setter, with null or
 * with a list built from a null map.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.contract.AdvMineAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdvMineAuditListPresenter extends BasePresenterImpl<AdvMineAuditListContract.AdvMineAuditListView>
        implements AdvMineAuditListContract.AdvMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> param, int page, int pageSize) {
        Map<String, Object> params = RequestParamsFactory.getPageMap(param, page, pageSize);
        // The literal 708 matches AGENCY_TYPE in the pending-list presenter, so both lists send
        // the same agencyType. It overwrites any agencyType already in the page map.
        params.put("agencyType", 708);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<AdvBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<AdvBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null is handed to the view before the toast, as in the pending list.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // 7008 is the same node-list id the pending-list presenter sends. Errors pass null without
        // a toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7008, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> enums = new ArrayList<>();
        enums.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enums, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // The extra 不限 argument is passed on both paths, so success and failure build the
                // list the same way apart from the source map. The (Map) cast on the failure path
                // keeps the map overload.
                mView.setStatusList(DictionarySpHandle.
                        handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限"));
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setStatusList(DictionarySpHandle.
                        handleValueLabelDictionary((Map) null, "MyOperationTypeQueryEnum", "不限"));
            }
        });
    }
}
