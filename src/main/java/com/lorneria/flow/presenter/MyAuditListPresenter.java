/*
 * Presenter for the list of audits the user has already handled. Each method sends one
 * asynchronous request, through BpmAuditHandle, DictionaryHandle or the API service directly, and
 * hands the result to the view in a ResponseListener callback. Nothing is stored between calls
 * except the inherited mView, which supplies the Context for every request and receives every
 * result. Failures are handled per method: some push null to the view, one builds a fallback list,
 * one only shows a toast, and one does nothing.
 */
package com.lorneria.flow.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.flow.contract.MyAuditListContract;
import com.lorneria.flow.handle.BpmAuditHandle;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * des:我审过的
 */

public class MyAuditListPresenter extends BasePresenterImpl<MyAuditListContract.MyAuditListView> implements MyAuditListContract.MyAuditListPresenterImp {

    @Override
    public void getAuditList(Map<String, Object> dataMap, int agencyType, int pageNum, int pageSize) {
        // The map returned by getPageMap is the one sent, so agencyType is added after the paging
        // fields are in place.
        dataMap = RequestParamsFactory.getPageMap(dataMap, pageNum, pageSize);
        dataMap.put("agencyType", agencyType);
        BpmAuditHandle.getBPMAuditOverList(mView.getContext(), dataMap, new ResponseListener<PageBean<BpmCommonBean>>() {
            @Override
            public void onSuccess(int code, PageBean<BpmCommonBean> pageBean, String msg) {
                // The page is passed to the view as received, with no filtering here.
                mView.setAuditList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view still gets one setAuditList call, with null, and the server
                // message is shown as a toast.
                mView.setAuditList(null);
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Loads the node choices for one agencyType; on failure the view gets null rather than an
     * empty list.
     */
    public void getBPMAuditNodeList(int agencyType) {
        BpmAuditHandle.getBPMAuditChNodeList(mView.getContext(), agencyType, new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> bpmValueLabelBeans, String msg) {
                mView.setAuditNodeList(bpmValueLabelBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setAuditNodeList(null);
            }
        });
    }

    @Override
    public void getBpmAuditStateList() {
        List<String> list = new ArrayList<>();
        list.add("MyOperationTypeQueryEnum");
        // The key requested here must match the key read back in both callbacks below.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> listMap, String msg) {
                // The dictionary handler turns the map into the view's list and is given "不限" as
                // the label for the no-filter choice.
                List<ValueLabelBean> valueLabelBeans = DictionarySpHandle.handleValueLabelDictionary(listMap, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(valueLabelBeans);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the same handler runs with a null map, so the view always gets a list
                // built by it; the cast picks the Map-taking overload for the null argument.
                List<ValueLabelBean> data = DictionarySpHandle.handleValueLabelDictionary((Map<String, List<ValueLabelBean>>)null, "MyOperationTypeQueryEnum", "不限");
                mView.setStatusList(data);
            }
        });
    }

    @Override
    public void getSelectMap(String[] enums) {
        // enums must be non-null, because Arrays.asList throws on a null array; the raw List is
        // passed on as the list of dictionary keys.
        List list = Arrays.asList(enums);
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> listMap, String msg) {
                mView.setSelectMap(listMap);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure setSelectMap is not called, so the view keeps whatever map it held
                // before.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void getOneFlowNodeList(Integer integer) {
        // This request goes straight to the API service instead of through BpmAuditHandle, with
        // the parameters wrapped by getEncryptionBody and the argument sent as flowType.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("flowType", integer);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditNodeList(RequestParamsFactory.getEncryptionBody(param)), new HttpObserver<>(mView.getContext(), new ResponseListener<List<BpmValueLabelBean>>() {
            @Override
            public void onSuccess(int code, List<BpmValueLabelBean> bpmValueLabelBeans, String msg) {
                mView.setOneFlowNodeList(bpmValueLabelBeans);
            }

            // Failure is not passed on, so setOneFlowNodeList is called only after a successful
            // response.
            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

}
