/*
 * Feeds the screen listing free-charge audit records read through getBPMAuditOverList, together
 * with its filter data. That filter data is the audit nodes, an operation-state list, the
 * charge-type and settlement-type dictionaries, and the import companies. Every method starts one
 * asynchronous request and forwards the result to a matching view setter. On failure the setter
 * gets null or a dictionary fallback instead. The methods keep no shared state and can run in any
 * order once mView is attached. The paged query and the node query use the same fixed values as
 * FreeAuditListPresenter, written here as literals.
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
import com.lorneria.finance.contract.FreeMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FreeMineAuditListPresenter extends BasePresenterImpl<FreeMineAuditListContract.FreeMineAuditListView> implements FreeMineAuditListContract.FreeMineAuditListPresenterImp {
    @Override
    public void getAuditList(Map<String, Object> map, int pageNum, int pageSize) {
        Map<String, Object> m = RequestParamsFactory.getPageMap(map, pageNum, pageSize);
        // This literal 706 equals AGENCY_TYPE in FreeAuditListPresenter, so the two must be
        // changed together. It is put after the paging merge, so it overrides any agencyType in
        // the caller's map.
        m.put("agencyType", 706);
        // The page has the same shape as the one in FreeAuditListPresenter and reaches the same
        // setAuditList contract, including null on failure.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), m, new ResponseListener<PageBean<BpmCommonBean<FreeBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<FreeBpmParamBean>> bean, String message) {
                mView.setAuditList(bean);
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
        // Uses the same fixed node type 7006 as FreeAuditListPresenter. A failure passes null to
        // the view and shows no toast.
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

    @Override
    public void getBpmAuditStateList() {
        List<String> list = new ArrayList<>();
        list.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                // The extra label 不限 is passed to handleValueLabelDictionary on both paths. The
                // state list is therefore built the same way whether the request succeeds or not.
                List<ValueLabelBean> valueList = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueList);
            }

            @Override
            public void onFailed(int code, String message) {
                List<ValueLabelBean> valueList = DictionarySpHandle.handleValueLabelDictionary(null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueList);
            }
        });
    }

    @Override
    public void getEnum() {
        List<String> list = new ArrayList<>();
        list.add("ChargeTypeEnum");//收费方式枚举
        list.add("EntpNegotiationIdentityEnum");//客户选择的结算方式枚举
        // Both dictionary names go in one request, and each setter reads its own key from the
        // returned map.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "ChargeTypeEnum"));//收费类型
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure null replaces the map, so the view still receives
                // handleValueLabelDictionary's result for missing data.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "ChargeTypeEnum"));//收费类型
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // Posts the encrypted base map with no extra fields. On failure the toast comes first and
        // the view gets null after it.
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
}
