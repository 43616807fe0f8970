/*
 * Serves the user's own refund approval list and its filters: a paged list from
 * getBPMAuditOverList, the approval node list, and the operation status choices from a dictionary
 * enum. Each call is independent and sends its result to one view setter. On failure the list gets
 * null and a toast, the node list gets null silently, and the status list is built from a null map
 * so the filter still receives the helper's output.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.contract.RefundMineAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundMineAuditListPresenter extends BasePresenterImpl<RefundMineAuditListContract.RefundMineAuditListView>
        implements RefundMineAuditListContract.RefundMineAuditListPresenterImp {
    @Override
    public void getAuditList(Map<String, Object> paramMap, int pageNum, int pageSize) {
        Map<String, Object> params = RequestParamsFactory.getPageMap(paramMap, pageNum, pageSize);
        // Added after the page map is built, so it replaces any agencyType already in paramMap.
        params.put("agencyType", 701);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<RefundBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<RefundBpmParamBean>> data, String message) {
                // The page goes to the view unchanged.
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // Uses the same fixed code as the pending audit list; a failure passes null without a
        // toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7001, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String message) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        // Only the MyOperationTypeQueryEnum dictionary is requested.
        List<String> queryEnum = new ArrayList<>();
        queryEnum.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), queryEnum, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                // The helper gets the map, the enum name and the extra "不限" label argument;
                // failure uses the same arguments, so the filter is built the same way whether or
                // not the request succeeded.
                List<ValueLabelBean> operationList = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(operationList);
            }

            @Override
            public void onFailed(int code, String message) {
                // Casting null picks the Map overload of the helper.
                List<ValueLabelBean> operationList = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(operationList);
            }
        });
    }
}
