/*
 * Feeds the user's own delay-application audit list. getAuditList pages through records from
 * getBPMAuditOverList with agencyType fixed at 707. The other four methods load filter options:
 * audit nodes, an operation-type status list, the charge-type and settlement-type dictionaries,
 * and the import-company list. Each method is a standalone asynchronous request. It calls each of
 * its view setters once, passing null or a dictionary built from a null map on failure, so the
 * view may fill its filters in any order and must handle missing data.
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
import com.lorneria.finance.bean.DelayBpmParamBean;
import com.lorneria.finance.contract.DelayMineAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DelayMineAuditListPresenter extends BasePresenterImpl<DelayMineAuditListContract.DelayMineAuditListView> implements DelayMineAuditListContract.DelayMineAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> param, int pageNum, int pageSize) {
        // The paging helper takes the caller's filters, and agencyType is written afterwards, so
        // the request always ends with 707 whatever param held. It is the same value
        // DelayAuditListPresenter keeps in AGENCY_TYPE, written here as a literal.
        Map<String, Object> verifyParam = RequestParamsFactory.getPageMap(param, pageNum, pageSize);
        verifyParam.put("agencyType", 707);
        // Unlike the pending list in DelayAuditListPresenter, records come from
        // getBPMAuditOverList.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), verifyParam, new ResponseListener<PageBean<BpmCommonBean<DelayBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<DelayBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getBPMAuditNodeList() {
        // Same node-list request and the same 7007 argument as DelayAuditListPresenter. A failure
        // sets null without a toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7007, new ResponseListener<List<ValueLabelBean>>() {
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
        // Only MyOperationTypeQueryEnum is requested. The same key must be used to read it back in
        // both callbacks.
        List<String> dictionaries = new ArrayList<>();
        dictionaries.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaries, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // '不限' is passed to the helper along with the key. The failure path passes the
                // same label, so success and failure build the status list the same way, differing
                // only in the map.
                List<ValueLabelBean> statusList = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(statusList);
            }
            @Override
            public void onFailed(int code, String msg) {
                // With a null map the helper still gets the key and the label, so the status
                // filter is built without server data rather than being skipped.
                List<ValueLabelBean> statusList =  DictionarySpHandle.handleValueLabelDictionary(null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(statusList);
            }
        });
    }

    @Override
    public void getEnum() {
        // Both keys go out in one request and are read back by the same names. Any name added to
        // the request needs a matching read in both callbacks.
        List<String> dictionaries = new ArrayList<>();
        dictionaries.add("ChargeTypeEnum");//收费方式
        dictionaries.add("EntpNegotiationIdentityEnum");//服务费结算方式
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaries, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "ChargeTypeEnum"));
                mView.setSettleTypeEnum( DictionarySpHandle.handleValueLabelDictionary(data, "EntpNegotiationIdentityEnum"));
            }
            @Override
            public void onFailed(int code, String msg) {
                // A failure still sets both filters from a null map, so neither setter is left
                // uncalled.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "ChargeTypeEnum"));
                mView.setSettleTypeEnum( DictionarySpHandle.handleValueLabelDictionary(null, "EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        // Only the factory's base map is sent, with no filters. The observer gets no boolean
        // argument, unlike DelayApplyPresenter's requests.
        Map<String,Object> map= RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                        mView.setImportCompany(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The error is toasted and null is set, so the view can leave the company
                        // filter empty.
                        ToastUtils.show(msg);
                        mView.setImportCompany(null);
                    }
                }));
    }


}
