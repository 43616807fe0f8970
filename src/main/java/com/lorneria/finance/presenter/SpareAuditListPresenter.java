/*
 * Fetches pages of spare-audit entries plus three lookup lists, and hands each result to a
 * matching setter on the view. getAuditList adds a fixed agencyType to the paging map before
 * calling BpmAuditHandle. getSpareTypeEnum pulls one dictionary, getParkList calls the park-list
 * API directly, and getBPMAuditNodeList asks for the node list with a fixed code. Each method
 * issues one independent request, so they can be called in any order. On failure, most setters
 * receive null, and only the list and park calls also toast the message.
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
import com.lorneria.finance.bean.SpareBpmParamBean;
import com.lorneria.finance.contract.SpareAuditListContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class SpareAuditListPresenter extends BasePresenterImpl<SpareAuditListContract.SpareAuditListView>
        implements SpareAuditListContract.SpareAuditListPresenterImp {


    /**
     * Sent as agencyType with every getAuditList request. SpareMineAuditListPresenter puts the
     * same value as an inline literal.
     */
    private static final int AGENCY_TYPE = 704;

    @Override
    public void getAuditList(Map<String, Object> baseParamMap, int pageNum, int pageSize) {
        // getPageMap builds the request map from baseParamMap and the paging values. agencyType is
        // then added to that returned map, and Map.put overwrites any agencyType key it already
        // holds.
        Map<String, Object> paramMap = RequestParamsFactory.getPageMap(baseParamMap, pageNum, pageSize);

        paramMap.put("agencyType", AGENCY_TYPE);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), paramMap, new ResponseListener<PageBean<BpmCommonBean<SpareBpmParamBean>>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean<SpareBpmParamBean>> data, String msg) {
                mView.setAuditList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A null page tells the view the load failed, and the server message is toasted as
                // well.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getSpareTypeEnum() {
        List<String> options = new ArrayList<>();
        // The same key names the dictionary to request and the entry the helper extracts from the
        // returned map.
        options.add("GovernmentReserveEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), options, new ResponseListener<Map<String, List<ValueLabelBean>>>() {

            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String msg) {
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary(data, "GovernmentReserveEnum"));
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the helper is still called, with a null map, so the view receives
                // whatever it builds for this key instead of a raw null. The cast gives the null a
                // map type for the call.
                mView.setSpareTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>) null, "GovernmentReserveEnum"));
            }
        });
    }

    @Override
    public void getParkList() {
        Map<String, Object> requestMap = RequestParamsFactory.getMap();
        // getEncryptionBody wraps the request map into an okhttp RequestBody before the API call.
        // An HttpObserver bound to the view's context then delivers the outcome to the listener
        // below.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(requestMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(requestBody),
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
                })
        );
    }

    public void getBPMAuditNodeList(){
        // The literal 7004 is passed as is, matching the call in SpareMineAuditListPresenter.
        BpmAuditHandle.getBPMAuditNodeList(mView.getContext(), 7004, new ResponseListener<List<ValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelBean> data, String msg) {
                mView.setAuditNodeList(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed node-list load only sends null to the view, and no message is shown,
                // unlike the list and park calls.
                mView.setAuditNodeList(null);
            }
        });
    }
}
