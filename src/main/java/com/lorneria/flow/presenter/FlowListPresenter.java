/*
 * Loads data for the flow list screen: a paged list of flows, node lists for filtering, and
 * dictionary mappings. Each result is pushed to the view, and most failure callbacks pass null to
 * it. Requests go through BpmAuditHandle, DictionaryHandle, or straight to the API service with an
 * encrypted body.
 */
package com.lorneria.flow.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.flow.contract.FlowListContract;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.RecyclerView.PageBean;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FlowListPresenter extends BasePresenterImpl<FlowListContract.FlowListView> implements FlowListContract.FlowListPresenterImp<FlowListContract.FlowListView> {

    @Override
    public void getDataList(Map<String, Object> params,Integer flowType, int pageIndex, int pageSize) {
        // agencyType is put after the paging map is built, so flowType replaces any agencyType key
        // the map already holds. A null flowType is stored as null.
        Map<String, Object> map = RequestParamsFactory.getPageMap(params, pageIndex, pageSize);
        map.put("agencyType",flowType);
        BpmAuditHandle.getBpmAuditList(mView.getContext(), map, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> result, String msg) {
                mView.setDataList(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // On failure the view gets null and a toast shows the server message.
                mView.setDataList(null);
                ToastUtils.show(errorMsg);
            }
        });
    }

    @Override
    public void getNodeList(Integer flowType) {
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), flowType,new ResponseListener<List<BpmValueLabelBean>>(){
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> result, String msg) {
                mView.setNodeList(result);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // A failed node list load only passes null to the view, with no toast.
                mView.setNodeList(null);
            }
        });
    }

    @Override
    public void getOneFlowNodeList(Integer flowType,Integer type) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("flowType", type);
        // This request goes straight to the API service and the encrypted body, not through
        // BpmAuditHandle. The value sent under the key flowType is the type argument.
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getBPMAuditNodeList(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<List<BpmValueLabelBean>>(mView.getContext(), new ResponseListener<List<BpmValueLabelBean>>() {
                    @Override
                    public void onSuccess(int code, List<BpmValueLabelBean> result, String msg) {
                        mView.setOneFlowNodeList(result);
                    }
                    @Override
                    public void onFailed(int errorCode, String errorMsg) {
                        mView.setNodeList(null);
                    }
                }));
    }

    @Override
    public void getSplitMap(String[] args) {
        // When args is null, no request is made and the view is not called. Otherwise every entry
        // is requested as one dictionary key.
        if (args != null) {
            List<String> splitList = Arrays.asList(args);
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), splitList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                @Override
                public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String msg) {
                    mView.setDictSplitMap(result);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg) {

                }
            });
        }
    }


}
