/*
 * Backs the list of expense audits waiting for the user, along with two filter sources.
 * getAuditList requests pages tagged with agency type 705 through getBpmAuditList.
 * getExpenseTypeEnum loads the payment-method dictionary. getBPMAuditNodeList loads node options
 * for whatever agency type the caller passes. Each result goes to one view setter. On failure the
 * list setter gets null, while the dictionary and node setters get DictionarySpHandle's result for
 * null input.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.ExpenseBpmParamBean;
import com.lorneria.app.finance.contract.ExpenseAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpenseAuditListPresenter extends BasePresenterImpl<ExpenseAuditListContract.ExpenseAuditListView>
        implements ExpenseAuditListContract.ExpenseAuditListPresenterImp {

    /**
     * Added to every page request in getAuditList. The node loader does not use it; it takes its
     * agency type as an argument.
     */
    private final static int AGENCY_TYPE = 705;

    @Override
    public void getAuditList(Map<String, Object> params, int pageNum, int pageSize) {
        // getPageMap adds the page number and size; the agency type goes into the map it
        // returns.
        params = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        params.put("agencyType", AGENCY_TYPE);
        // Uses getBpmAuditList, the pending list, unlike getBPMAuditOverList in the Mine
        // presenters.
        BpmAuditHandle.getBpmAuditList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<ExpenseBpmParamBean>>>() {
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
    public void getExpenseTypeEnum() {
        List<String> flagType = new ArrayList<>();
        flagType.add("PayMethodTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagType, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> o, String message) {
                mView.setExpenseTypeEnum(DictionarySpHandle.handleValueLabelDictionary(o, "PayMethodTypeEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // The failure path still calls setExpenseTypeEnum, with the helper's result for a
                // null map.
                mView.setExpenseTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "PayMethodTypeEnum"));
            }
        });
    }

    /**
     * A null agencyType sends no request and gives the view null straight away.
     */
    public void getBPMAuditNodeList(Integer agencyType) {
        if (null == agencyType) {
            mView.setAuditNodeList(null);
            return;
        }
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), agencyType, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> o, String message) {
                // The helper's return value is dropped, and the view receives the server list o
                // unchanged. The key is built from the agency type, so 705 gives
                // "sp_audit_node_705".
                DictionarySpHandle.handleValueLabelDictionary(o, "sp_audit_node_" + String.valueOf(agencyType));
                mView.setAuditNodeList(o);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the same key is used with a null list, and the view gets the helper's
                // return value rather than null.
                mView.setAuditNodeList(DictionarySpHandle.handleValueLabelDictionary((List) null, "sp_audit_node_" + String.valueOf(agencyType)));
            }
        });
    }
}
