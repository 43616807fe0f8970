/*
 * Presenter for an audit list screen. It fetches data through network helpers and pushes each
 * result into the attached view. Each method starts one asynchronous request and returns at once,
 * and the view gets the outcome later through a setter. The list, company and node requests pass
 * null to the view on failure, while the enum request passes whatever the dictionary helper yields
 * for a null map. The methods share no state beyond the view reference mView, so they can be
 * called in any order.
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
import com.lorneria.app.finance.contract.FreeAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FreeAuditListPresenter extends BasePresenterImpl<FreeAuditListContract.FreeAuditListView> implements FreeAuditListContract.FreeAuditListPresenterImp {

    /**
     * Fixed value written into the agencyType entry of every list request map built by this
     * presenter.
     */
    private final static int AGENCY_TYPE = 706;

    @Override
    public void getAuditList(Map<String, Object> value, int page, int pageSize) {
        // Merges the caller's filter values with page and pageSize into one request map.
        // agencyType is put after the merge, so it overwrites any agencyType already in that map.
        Map<String, Object> map = RequestParamsFactory.getPageMap(value,page,pageSize);
        map.put("agencyType",AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean<FreeBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<FreeBpmParamBean>> bean, String message) {
                mView.setAuditList(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                // Null tells the view that the page failed to load, and the server message is then
                // shown as a toast.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getEnum() {
        List<String> keys = new ArrayList<>();
        keys.add("ChargeTypeEnum");
        keys.add("EntpNegotiationIdentityEnum");
        // Both dictionaries are requested in one call. The result map is keyed by dictionary name,
        // which is how each list is picked out below.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), keys, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(map,"ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(map,"EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure the same helper is called with a null map, so both view setters still
                // run and receive whatever the helper yields for a missing map.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>)null,"ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>)null,"EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // The empty parameter map is still encrypted into a request body. The HttpObserver, bound
        // to the view's context, delivers the response to the listener.
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> bean, String message) {
                mView.setImportCompany(bean);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                mView.setImportCompany(null);
            }
        }));
    }

    public void getBPMAuditNodeList() {
        // The node list is fetched for the fixed code 7006. On failure the view gets null and,
        // unlike the other requests here, no toast is shown.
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
}
