/*
 * Drives the enterprise change screen: it loads the taxpayer-type dictionary and the details of a
 * chosen enterprise subtype into the view, starts a change request, and resubmits edited change
 * data into a running workflow process. Direct requests are encrypted by RequestParamsFactory and
 * posted with an HttpObserver tied to the view's context. postEditData instead goes through
 * BpmAuditHandle and picks the personal or general endpoint by isMine. Success is broadcast on
 * EventBus, as EntpCancelChangeFinishEvent for a new change and AuditListEvent for a workflow
 * edit, and is counted through JAnalyticsHandle.
 */
package com.lorneria.app.enterprise.settle.presenter;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.bpm.handle.BpmAuditHandle;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.app.enterprise.settle.bean.SubTypeBean;
import com.lorneria.app.enterprise.settle.contract.PostEntpChangeInputContract;
import com.lorneria.app.enterprise.settle.event.EntpCancelChangeFinishEvent;
import com.lorneria.flow.presenter.BpmPresenterImpl;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.events.enterprise.AuditListEvent;
import com.lorneria.general.gson.GsonAdapter;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PostEntpChangeInputPresenter extends BasePresenterImpl<PostEntpChangeInputContract.PostEntpChangeInputView> implements PostEntpChangeInputContract.PostEntpChangeInputPresenterImp, BpmPresenterImpl{

    @Override
    public void getSubtypeMainSon(String subtypeId) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // The subtype id is sent as enterpriseType to getSubtypeOther. A failure leaves the view's
        // subtype details untouched and only shows a toast.
        params.put("enterpriseType", subtypeId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap(params));
        HttpUtil.postRequest(ApiStrategy.getApiService().getSubtypeOther(body), new HttpObserver<>(mView.getContext(), new ResponseListener<SubTypeBean>() {
            @Override
            public void onSuccess(int code, SubTypeBean data, String msg) {
                mView.setSubtypeMainSon(data);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void postChange(PostChangeEntpBean postChangeEntpBean) {
        // Only ValueLabelBean gets the GsonAdapter here, because the change bean is encrypted as a
        // whole, without the UstaxAccountBean adapter the settlement submission uses.
        RequestBody body = RequestParamsFactory.getEncryptionBody(postChangeEntpBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpChange(body), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object object, String msg) {
                // The finish event goes out first. The toast then shows fixed text rather than the
                // server's msg.
                EventBus.getDefault().post(new EntpCancelChangeFinishEvent());
                ToastUtils.show("发起变更成功");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.COMPANY_CHANGESPONSOR_CUCCESS.key);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        }, false));
    }

    @Override
    public void postBpm(Map<String, Object> bodyParams, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void postEditData(String processId, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, Object object, boolean isMine) {
        // The base workflow map comes from the process id and operation. getPostSettleBpmMap then
        // adds the edited object, and its return value replaces params, so the merged map is what
        // gets posted.
        Map<String, Object> params = BpmAuditHandle.getPostBaseBpmMap(processId, operation);
        params = BpmAuditHandle.getPostSettleBpmMap(params, object);
        ResponseListener<Boolean> booleanResponseListener = new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean object, String msg) {
                // A successful edit shows no toast; it only refreshes audit lists through
                // AuditListEvent(1) and counts the flow operation. node and operation must
                // therefore be non-null when the callback runs.
                EventBus.getDefault().post(new AuditListEvent(1));
                Map<String, String> map = new HashMap<>();
                map.put("nodeName", node.getLabel());
                map.put("operation", operation.getValue().toString());
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.FLOW_OPERATION_SUCCESS.key + flowType.getValue(), map);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
            }
        };
        // isMine selects the personal workflow endpoint. Otherwise the general one is used, and
        // both get the same listener and the false flag.
        if(isMine){
            BpmAuditHandle.postMineBpm(mView.getContext(), params, booleanResponseListener, false);
        }else{
            BpmAuditHandle.postBpm(mView.getContext(), params, booleanResponseListener, false);
        }
    }

    @Override
    public void rejectBpm(Map<String, Object> bodyParams, ValueLabelBean flowType, ValueLabelBean node, ValueLabelBean operation, boolean isMine) {

    }

    @Override
    public void getFlagList() {
        List<String> flagList = new ArrayList<>();
        // Only the taxpayer type enum is needed here. On failure the view keeps its current
        // options, because the failure callback does nothing.
        flagList.add("TaxpayerTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> flagMap, String msg) {
                mView.setFlagMap(flagMap);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }
}
