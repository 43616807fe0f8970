/*
 * Supplies a list screen whose records come from BpmAuditHandle.getBPMAuditOverList, along with
 * the audit node list, the status filter options and the park list. As in SpareAuditListPresenter,
 * each method fires one request with mView's context and routes the result into one view setter,
 * so the view must be attached before any call, and calls may come in any order. Failures of the
 * list, node and park requests send null to the view, while the status options always come from
 * the dictionary helper.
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
import com.lorneria.app.finance.contract.SpareMineAuditListContract;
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

public class SpareMineAuditListPresenter extends BasePresenterImpl<SpareMineAuditListContract.SpareMineAuditListView> implements SpareMineAuditListContract.SpareMineAuditListPresenterImp {
    @Override
    public void getAuditList(Map<String, Object> params, int pageNum, int pageSize) {
        Map<String, Object> paraMap = RequestParamsFactory.getPageMap(params, pageNum, pageSize);
        // Same agency type as SpareAuditListPresenter's constant. It is put after the paging
        // merge, so it replaces any agencyType already in the map.
        paraMap.put("agencyType", 704);
        // Calls getBPMAuditOverList rather than the getBpmAuditList used by
        // SpareAuditListPresenter; both calls return the same paged BpmCommonBean of
        // SpareBpmParamBean.
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), paraMap, new ResponseListener<PageBean<BpmCommonBean<SpareBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<SpareBpmParamBean>> data, String msg) {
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
        // Same fixed argument 7004 as SpareAuditListPresenter's node call; failure passes null
        // without a toast.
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

    @Override
    public void getBpmAuditStateList() {
        List<String> strings = new ArrayList<>();
        strings.add("MyOperationTypeQueryEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), strings, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                // The three-argument helper also gets a fixed label string. Success and failure
                // pass the same key and label, so the status filter is built the same way in both
                // cases.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary(data, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(result);
            }
            @Override
            public void onFailed(int code, String msg) {
                // With a null map the helper still produces the list handed to the view, and no
                // toast is shown for this failure.
                List<ValueLabelBean> result = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null,
                        "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(result);
            }
        });
    }

    @Override
    public void getParkList() {
        // No filter fields are added, so the park request sends only the factory's base map.
        RequestBody param = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap());
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(param),
                new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> data, String msg) {
                        mView.setParkList(data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // Null on failure tells the view the parks could not be loaded, and the
                        // message is shown as a toast.
                        mView.setParkList(null);
                        ToastUtils.show(msg);
                    }
                }));
    }
}
