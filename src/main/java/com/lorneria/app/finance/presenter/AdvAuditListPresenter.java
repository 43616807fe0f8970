/*
 * Supplies the advance-payment pending list screen with three requests: a paged task query fixed
 * to one agency type, the AdvanceTypeEnum dictionary entries, and the audit node list. Each
 * request answers the view through its own setter. On failure the setter receives null or the
 * dictionary fallback, so the view must handle empty results itself.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.AdvBpmParamBean;
import com.lorneria.app.finance.contract.AdvAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdvAuditListPresenter extends BasePresenterImpl<AdvAuditListContract.AdvAuditListView>
        implements AdvAuditListContract.AdvAuditListPresenterImp {

    /**
     * 获取垫付待办
     */
    @Override
    public void getAuditList(Map<String, Object> param, int page, int pageSize) {
        Map<String, Object> params = RequestParamsFactory.getPageMap(param, page, pageSize);
        // agencyType is put after the page map is built, so it replaces any agencyType value the
        // returned map already holds.
        params.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), params, new ResponseListener<PageBean<BpmCommonBean<AdvBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<AdvBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null reaches the view before the toast, so the list can reset even when the
                // message is empty.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 获取业务类型
     */
    @Override
    public void getAdvTypeEnum() {
        List<String> enums = new ArrayList<>();
        enums.add("AdvanceTypeEnum");
        // The dictionary request carries a single key, and the same key is used to pick the
        // entries out of the response map.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enums, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                List<ValueLabelBean> typeList = DictionarySpHandle.handleValueLabelDictionary(
                        data, "AdvanceTypeEnum");
                mView.setAdvTypeEnum(typeList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The (Map) cast selects the map overload of handleValueLabelDictionary, because a
                // bare null would also match the List overload called elsewhere. The view receives
                // whatever list that call returns for a missing map.
                List<ValueLabelBean> typeList = DictionarySpHandle.handleValueLabelDictionary(
                        (Map) null, "AdvanceTypeEnum");
                mView.setAdvTypeEnum(typeList);
            }
        });
    }

    //待办列表的业务类型
    private static final int AGENCY_TYPE = 708;

    /**
     * 获取审核节点列表
     */
    public void getBPMAuditNodeList() {
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7008, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Node list failures are silent and pass only null, unlike the list request, which
                // also shows a toast.
                mView.setAuditNodeList(null);
            }
        });
    }
}
