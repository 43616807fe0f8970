/*
 * Feeds the delay-application pending audit list. getAuditList loads one page of records with
 * agencyType forced to the delay type. getBPMAuditNodeList, getEnum and getImportCompany load the
 * option lists used as filters. Each method is a separate request that reports through its own
 * view setter, so they can be called in any order. On failure every loader still calls its
 * setters, with null or with a dictionary built from a null map, so the view must cope with empty
 * or missing filter data.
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
import com.lorneria.finance.contract.DelayAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DelayAuditListPresenter extends BasePresenterImpl<DelayAuditListContract.DelayAuditListView> implements DelayAuditListContract.DelayAuditListPresenterImp {
    //代理类型业务 
    private final static int AGENCY_TYPE = 707;
    @Override
    public void getAuditList(Map<String, Object> params, int page, int pageSize) {
        // getPageMap adds the paging values to the caller's filters. agencyType is put afterwards,
        // so whatever params held, the request map ends with agencyType 707. For example, page 2
        // with pageSize 20 asks for the second page of records of that type only.
        Map<String, Object> verifyParam = RequestParamsFactory.getPageMap(params, page, pageSize);
        verifyParam.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), verifyParam, new ResponseListener<PageBean<BpmCommonBean<DelayBpmParamBean>>>() {

            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<DelayBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }
            @Override
            public void onFailed(int code, String msg) {
                // A null page tells the view the load failed, and the message is also toasted.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 获取审核节点列表
     */
    public void getBPMAuditNodeList() {
        // 7007 is passed to getBPMAuditNodeList as it stands. It is a separate value from
        // AGENCY_TYPE, which is 707.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7007, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike getAuditList, a failed node load sets null without any toast.
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getEnum() {
        // Both dictionary names go out in one request and the returned map is read back by the
        // same names. A name added here needs a matching read in both callbacks.
        List<String> dictionaries = new ArrayList<>();
        dictionaries.add("ChargeTypeEnum");//收费方式
        dictionaries.add("EntpNegotiationIdentityEnum");//服务费结算方式
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), dictionaries, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "EntpNegotiationIdentityEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the same helper is called with a null map, so both filters are still
                // set, from whatever handleValueLabelDictionary builds without server data.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "ChargeTypeEnum"));
                mView.setSettleTypeEnum(DictionarySpHandle.handleValueLabelDictionary(null, "EntpNegotiationIdentityEnum"));
            }
        });
    }

    @Override
    public void getImportCompany() {
        // The body carries only the factory's base map, with no filter fields. This HttpObserver
        // is built without the boolean argument that DelayApplyPresenter passes.
        Map<String,Object> map= RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> result, String msg) {
                        mView.setImportCompany(result);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // The error is toasted and null is set, so the view knows the company list
                        // is unavailable.
                        ToastUtils.show(msg);
                        mView.setImportCompany(null);
                    }
                }));
    }
}
