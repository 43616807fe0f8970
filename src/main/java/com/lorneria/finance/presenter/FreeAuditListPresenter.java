/*
 * Supplies the data for the free-charge audit list screen: paged audit records, the charge-type
 * and settlement-type dictionaries, import companies and audit nodes. Each method starts one
 * asynchronous request and pushes its result to a matching setter on the view. On failure most
 * setters receive null, while getEnum passes whatever DictionarySpHandle yields for a null map.
 * Paged requests always carry the fixed agencyType, and the node query always uses the fixed value
 * 7006. The methods share no state, so they can be called in any order once the view is attached.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.finance.bean.FreeBpmParamBean;
import com.lorneria.finance.contract.FreeAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FreeAuditListPresenter extends BasePresenterImpl<FreeAuditListContract.FreeAuditListView> implements FreeAuditListContract.FreeAuditListPresenterImp {

    private static final int AGENCY_TYPE = 706;// 代理类型

    @Override
    public void getAuditList(Map<String, Object> map, int pageNum, int pageSize) {
        // RequestParamsFactory merges the paging fields first. agencyType is then put into the
        // returned map, so any agencyType the caller supplied is replaced by 706.
        Map<String, Object> m = RequestParamsFactory.getPageMap(map, pageNum, pageSize);
        m.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), m, new ResponseListener<PageBean<BpmCommonBean<FreeBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<FreeBpmParamBean>> bean, String message) {
                mView.setAuditList(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // A null page tells the view the load failed, so setAuditList must handle null as
                // well as an empty page.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getEnum() {
        List<String> list = new ArrayList<>();
        list.add("ChargeTypeEnum");//收费方式枚举
        list.add("EntpNegotiationIdentityEnum");//客户选择的结算方式枚举
        // Both dictionaries are asked for in one request and come back in a single map keyed by
        // the names listed above.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "ChargeTypeEnum"));//收费类型
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure null stands in for the map, so both setters are still called with
                // handleValueLabelDictionary's result for missing data instead of being skipped.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "ChargeTypeEnum"));//收费类型
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Sends the encrypted base map with no extra fields through HttpUtil. The HttpObserver
        // wraps the listener and is bound to the view's context.
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<List<ValueLabelStrBean>>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String message) {
                mView.setImportCompany(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                mView.setImportCompany(null);
            }
        }));
    }

    /**
     * bpm 节点类型查询
     */
    public void getBPMAuditNodeList() {
        // Unlike the other methods, this carries no @Override. The node type 7006 is fixed, and a
        // failure passes null to the view without a toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7006, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> list, String message) {
                mView.setAuditNodeList(list);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }
}
