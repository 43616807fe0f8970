/*
 * Backs the list of expense audits the user has already handled, plus three filter sources.
 * getAuditList requests finished-audit pages with agency type 705. The other three methods fill
 * the node, operation-state and payment-type filters, each through one view setter. On failure the
 * list and null-type node cases give the view null. The dictionary loaders call DictionarySpHandle
 * with null input, so a list is still offered when the request fails.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseMineAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpenseMineAuditListPresenter extends BasePresenterImpl<ExpenseMineAuditListContract.ExpenseMineAuditListView>
        implements ExpenseMineAuditListContract.ExpenseMineAuditListPresenterImp {
    @Override
    public void getAuditList(Map<String, Object> params, int pageNum, int pageSize) {
        // The page map returned by getPageMap is the one sent, so the agency type is added to it
        // and not to the caller's map.
        params = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        // The same agency type that ExpenseAuditListPresenter keeps in its AGENCY_TYPE constant,
        // written here as a literal.
        params.put("agencyType", 705);
        // Uses getBPMAuditOverList, so rows are audits already acted on rather than pending ones.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<ExpenseBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<ExpenseBpmParamBean>> o, String message) {
                mView.setAuditList(o);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList(Integer agencyType) {
        // Without an agency type the node filter is cleared with null and no request is made.
        if (null == agencyType) {
            mView.setAuditNodeList(null);
            return;
        }
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), agencyType, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> o, String message) {
                // The helper's return value is ignored, and the view gets the server list o. For
                // agencyType 705 the key is "sp_audit_node_705", the same key the failure branch
                // passes with a null list.
                DictionarySpHandle.handleValueLabelDictionary(o, "sp_audit_node_" + String.valueOf(agencyType));
                mView.setAuditNodeList(o);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(DictionarySpHandle.handleValueLabelDictionary((List) null, "sp_audit_node_" + String.valueOf(agencyType)));
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> flagType = new ArrayList<>();
        flagType.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagType, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> o, String message) {
                // 不限 is passed as the helper's extra label argument, and both branches hand the
                // result to setStatusList.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary(o, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(result);
            }

            @Override
            public void onFailed(int code, String message) {
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary((Map) null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(result);
            }
        });
    }

    @Override
    public void getAuditTypeList() {
        List<String> flagType = new ArrayList<>();
        flagType.add("PayMethodTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagType, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> o, String message) {
                // Reads the same PayMethodTypeEnum key as ExpenseAuditListPresenter, but adds the
                // 不限 label and fills setTypeList.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary(o, "PayMethodTypeEnum", "不限");
                mView.setTypeList(result);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the helper gets a null map with the same key and label, so
                // setTypeList is still called.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary((Map) null, "PayMethodTypeEnum", "不限");
                mView.setTypeList(result);
            }
        });
    }
}
