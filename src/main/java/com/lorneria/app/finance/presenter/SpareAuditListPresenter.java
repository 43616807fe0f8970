/*
 * Feeds an audit list screen through its view: a page of audit records, the dictionary entries for
 * the type filter, the park list and the audit node list. Each method starts one request with the
 * context taken from mView and passes the outcome to one matching view setter. Three of the four
 * send null to the view on failure; the type filter instead always gets the dictionary helper's
 * result. The methods share no state except the attached view, so they can run in any order, but
 * the view must be attached first because mView is dereferenced straight away.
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
import com.lorneria.app.finance.bean.SpareBpmParamBean;
import com.lorneria.app.finance.contract.SpareAuditListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SpareAuditListPresenter extends BasePresenterImpl<SpareAuditListContract.SpareAuditListView> implements SpareAuditListContract.SpareAuditListPresenterImp{

    /**
     * Agency type sent with every list request from this presenter; SpareMineAuditListPresenter
     * writes the same value as a literal.
     */
    private final static int AGENCY_TYPE = 704;

    @Override
    public void getAuditList(Map<String, Object> params, int pageNum, int pageSize) {
        // The factory merges the paging values with the caller's filters, and the agency type is
        // put afterwards, so it replaces any agencyType key already in the returned map.
        Map<String, Object> paraMap = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        paraMap.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), paraMap, new ResponseListener<PageBean<BpmCommonBean<SpareBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<SpareBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null tells the view that the page could not be loaded, and the server message is
                // also shown as a toast.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getSpareTypeEnum() {
        List<String> strings = new ArrayList<>();
        strings.add("GovernmentReserveEnum");
        // Only one dictionary key is requested, and that same key is read back from the returned
        // map.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), strings, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "GovernmentReserveEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                // The helper still runs on failure, with a null map, so the view always gets the
                // helper's result rather than a raw null; no toast is shown here.
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "GovernmentReserveEnum"));
            }
        });
    }

    @Override
    public void getParkList() {
        // The park request carries only the factory's base parameter map, with no filters.
        RequestBody param = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap());

        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(param),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setParkList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }

    public void getBPMAuditNodeList() {
        // Uses the fixed argument 7004, the same one the other list presenter passes; failure
        // sends null to the view and shows no toast.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7004, new ResponseListener<List<ValueLabelBean>>() {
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
}
