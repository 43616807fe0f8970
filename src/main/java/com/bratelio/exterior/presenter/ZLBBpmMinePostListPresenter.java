/*
 * Loads the current user's risk-control flow list and three dictionary lists (types, statuses and
 * nodes) used as filter choices. The list call adds the user id from UserInfo's index data to the
 * paging map and posts to the index endpoint. Each dictionary call posts a one-element "type" list
 * to the shared getEnumList endpoint and reads back the response entry under that same key.
 * Success and failure both end in a setter call on mView, with null standing for no data.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBBpmMinePostListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ZLBBpmMinePostListPresenter extends BasePresenterImpl<ZLBBpmMinePostListContract.ZLBBpmMinePostListView> implements ZLBBpmMinePostListContract.ZLBBpmMinePostListPresenterImp {

    @Override
    public void getBpmMinePostList(Map<String, Object> params, int page, int pageSize) {
        // Paging fields come from getPageMap merged with the caller's filter params; the user id
        // is added only after the guard below passes.
        Map<String,Object> map = RequestParamsFactory.getPageMap(params, page, pageSize);
        // Any missing link in the chain (index bean, user or id) stops the method before a request
        // is made: the view gets null and a fixed toast is shown.
        if(UserInfo.getIndexDataBean() == null
                || UserInfo.getIndexDataBean().getUser() == null
                || UserInfo.getIndexDataBean().getUser().getId() == null){
            mView.setAuditList(null);
            ToastUtils.show("请重试");
            return;
        }
        map.put("id", UserInfo.getIndexDataBean().getUser().getId());
        // Three bean classes are handed to GsonAdapter.getT for this body, while the enum-list
        // requests below pass only the map.
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, ValueLabelStrBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/index"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<BpmCommonBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<BpmCommonBean> bean, String message) {
                        // The page bean goes to the view as received, so any appending or
                        // replacing by page number is left to the view.
                        mView.setAuditList(bean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // The view still receives null on failure, so its list state is updated
                        // before the server message is toasted.
                        mView.setAuditList(null);
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public void getBPMNodeList() {
        // getMap starts a body without paging fields, and the endpoint takes a list under "type",
        // here holding one enum name.
        Map<String, Object> map = RequestParamsFactory.getMap();
        List<String> type = new ArrayList<>();
        type.add("RiskControlTypeEnum");
        map.put("type",type);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getEnumList"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, List<ValueLabelStrBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelStrBean>> map, String message) {
                // The response map is keyed by the requested enum name, so this lookup key, the
                // string added to type and the name given to DictionarySpHandle must all match.
                List<ValueLabelStrBean> list = DictionarySpHandle.handleValueLabelStrDictionary(map.get("RiskControlTypeEnum"), "RiskControlTypeEnum");
                mView.setAuditNodeList(list);
            }

            @Override
            public void onFailed(int code, String message) {
                // On failure null is passed with the same enum name, so the view gets whatever
                // list DictionarySpHandle yields when there is no response.
                mView.setAuditNodeList(DictionarySpHandle.handleValueLabelStrDictionary(null, "RiskControlTypeEnum"));
            }
        }));
    }

    @Override
    public void getStatusList() {
        // Same request shape as getBPMNodeList; only the enum name changes, and it must stay
        // identical in the type list, the map lookup and the DictionarySpHandle calls.
        Map<String, Object> map = RequestParamsFactory.getMap();
        List<String> type = new ArrayList<>();
        type.add("RiskControlStatusEnum");
        map.put("type",type);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getEnumList"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, List<ValueLabelStrBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelStrBean>> map, String message) {
                        List<ValueLabelStrBean> list = DictionarySpHandle.handleValueLabelStrDictionary(map.get("RiskControlStatusEnum"), "RiskControlStatusEnum");
                        mView.setStatusList(list);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        mView.setStatusList(DictionarySpHandle.handleValueLabelStrDictionary(null, "RiskControlStatusEnum"));
                    }
                }));
    }

    @Override
    public void getNodeList() {
        // Third copy of the enum request, this time for node values, ending in setNodeList on both
        // success and failure.
        Map<String, Object> map = RequestParamsFactory.getMap();
        List<String> type = new ArrayList<>();
        type.add("RiskControlNodeEnum");
        map.put("type",type);
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/getEnumList"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Map<String, List<ValueLabelStrBean>>>() {
                    @Override
                    public void onSuccess(int code, Map<String, List<ValueLabelStrBean>> map, String message) {
                        List<ValueLabelStrBean> list = DictionarySpHandle.handleValueLabelStrDictionary(map.get("RiskControlNodeEnum"), "RiskControlNodeEnum");
                        mView.setNodeList(list);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        mView.setNodeList(DictionarySpHandle.handleValueLabelStrDictionary(null, "RiskControlNodeEnum"));
                    }
                }));
    }


}
