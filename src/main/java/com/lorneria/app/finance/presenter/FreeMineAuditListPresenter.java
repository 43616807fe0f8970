/*
 * Presenter for the "mine" audit list screen. It reads list pages through
 * BpmAuditHandle.getBPMAuditOverList and also supplies node, status, enum and import-company
 * filter sources. Each method fires one asynchronous request and returns immediately, and the
 * results reach the view through setters. On failure, the list, node and company requests pass
 * null, while the dictionary-based requests pass the dictionary helper's result for a null map.
 * The methods share only mView, so their call order does not matter.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.finance.bean.FreeBpmParamBean;
import com.lorneria.app.finance.contract.FreeMineAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FreeMineAuditListPresenter extends BasePresenterImpl<FreeMineAuditListContract.FreeMineAuditListView> implements FreeMineAuditListContract.FreeMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> value, int page, int pageSize) {
        Map<String, Object> map = RequestParamsFactory.getPageMap(value,page,pageSize);
        // Same agencyType value 706 as the other list presenter. Because it is put after the
        // paging merge, it overrides any agencyType the caller supplied in value.
        map.put("agencyType",706);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<FreeBpmParamBean>>>() {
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
        // Uses the same fixed node code 7006. Failure hands null to the view without a toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7006, new ResponseListener<List<ValueLabelBean>>() {

            @Override
            public void onSuccess(int code, List<ValueLabelBean> bean, String message) {
                mView.setAuditNodeList(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> keys =new ArrayList<>();
        keys.add("MyOperationTypeQueryEnum");
        // Only one dictionary key is requested, so the returned map is read for that key alone.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keys, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String message) {
                // The third argument is a fixed label string passed to the helper along with the
                // key. The helper's result, not the raw map entry, becomes the status list.
                List<ValueLabelBean> bpmOperationTypeEnumList = DictionarySpHandle.handleValueLabelDictionary(map, "MyOperationTypeQueryEnum","不限");
                mView.setStatusList(bpmOperationTypeEnumList);
            }

            @Override
            public void onFailed(int code, String message) {
                // Failure takes the same helper path with a null map, so setStatusList is called
                // on both the success and the failure path.
                List<ValueLabelBean> bpmOperationTypeEnumList = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>)null, "MyOperationTypeQueryEnum","不限");
                mView.setStatusList(bpmOperationTypeEnumList);
            }
        });
    }

    @Override
    public void getEnum() {
        List<String> keys = new ArrayList<>();
        keys.add("ChargeTypeEnum");
        keys.add("EntpNegotiationIdentityEnum");
        // Both dictionaries come back in one map keyed by name, and each setter gets the list for
        // its own key.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keys, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(map,"ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(map,"EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>)null,"ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>)null,"EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // No parameters are added, but the empty map is still encrypted into the request body.
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> bean, String message) {
                mView.setImportCompany(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Here the toast comes before null is passed on, which is the reverse order of the
                // list failure handler. The view gets null either way.
                ToastUtils.show(message);
                mView.setImportCompany(null);
            }
        }));
    }
}
