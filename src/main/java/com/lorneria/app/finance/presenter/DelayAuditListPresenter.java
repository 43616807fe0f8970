/*
 * Supplies the delay audit list screen with page data and option lists. getAuditList fetches one
 * page of workflow items and adds a fixed agencyType to the request. getBPMAuditNodeList, getEnum
 * and getImportCompany load the node, fee type, settlement type and company options for the view.
 * On failure, the list, node and company loaders pass null to the view.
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
import com.lorneria.app.finance.bean.DelayBpmParamBean;
import com.lorneria.app.finance.contract.DelayAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DelayAuditListPresenter extends BasePresenterImpl<DelayAuditListContract.DelayAuditListView> implements DelayAuditListContract.DelayAuditListPresenterImp {
    /**
     * Added to every getAuditList request as the agencyType field.
     */
    private static final int AGENCY_TYPE = 707;
    @Override
    public void getAuditList(Map<String, Object> paramMap, int index, int size) {
        // index and size are combined with the caller's filters into the page map before
        // agencyType is put in, so any agencyType the caller supplies is replaced.
        final Map<String, Object> paramBpmMap = RequestParamsFactory.getPageMap(paramMap, index, size);
        paramBpmMap.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), paramBpmMap, new ResponseListener<PageBean<BpmCommonBean<DelayBpmParamBean>>>() {
            @Override
            public void onSuccess(int arg, PageBean<BpmCommonBean<DelayBpmParamBean>> list, String message) {
                mView.setAuditList(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                // On failure the view gets null, and then the server message is toasted.
                mView.setAuditList(null);
                ToastUtils.show(message);
            }
        });
    }

    public void getBPMAuditNodeList() {
        // The fixed value 7007 is passed straight to getBPMAuditNodeList. A failure gives the view
        // null with no toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7007, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int arg, List<ValueLabelBean> list, String message) {
                mView.setAuditNodeList(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getEnum() {
        // Both dictionary types are requested in one call. onSuccess reads the result map back by
        // these same names.
        List<String> typeList = new ArrayList<>();
        typeList.add("ChargeTypeEnum");
        typeList.add("EntpNegotiationIdentityEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), typeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int arg, Map<String, List<ValueLabelBean>> list, String message) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(list, "ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(list, "EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int arg, String message) {
                // On failure the same extraction runs on a null map, so each setter is still
                // called once.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        Map<String, Object> paramMap = RequestParamsFactory.getMap();
        // Sends only the base request map, with no filters. The view gets the company list, or
        // null after a toast if the request fails.
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(paramMap)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int arg, List<ValueLabelStrBean> list, String message) {
                mView.setImportCompany(list);
            }

            @Override
            public void onFailed(int arg, String message) {
                ToastUtils.show(message);
                mView.setImportCompany(null);
            }
        }));
    }


}
