/*
 * Drives the delay-application form. getData fetches a service-fee detail record by id and gives
 * it to the view. postData submits a new application, and postEditData resubmits an edited one
 * through BpmAuditHandle. Every request is asynchronous and reports through ResponseListener
 * callbacks that reach the view through the inherited mView, so the view must be attached when a
 * call starts and when its reply arrives. A successful postData finishes both fee-application list
 * activities and the current screen. A successful postEditData posts an AuditListEvent and
 * finishes only the current screen.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.finance.activity.FreeApplyEntpListActivity;
import com.lorneria.finance.activity.FreeApplyListActivity;
import com.lorneria.finance.bean.ServiceFeeDtlBean;
import com.lorneria.finance.contract.DelayApplyContract;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DelayApplyPresenter extends BasePresenterImpl<DelayApplyContract.DelayApplyView> implements DelayApplyContract.DelayApplyPresenterImp {

    @Override
    public void getData(String id) {
        // The request map starts from the factory's base map and gets only the record id.
        // getEncryptionBody then turns it into the posted body.
        Map<String,Object> map= RequestParamsFactory.getMap();
        map.put("id",id);
        // The last HttpObserver argument is true here and false in postData, so the two requests
        // are built with different observer settings.
        HttpUtil.postRequest(ApiStrategy.getApiService().getServiceFeeDtl(RequestParamsFactory.getEncryptionBody(map)),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ServiceFeeDtlBean>() {
                    @Override
                    public void onSuccess(int code, ServiceFeeDtlBean result, String msg) {
                        mView.setData(result);
                    }
                    @Override
                    public void onFailed(int code, String msg) {
                        // A failure only reaches showError with the message. setData is not
                        // called, so the screen keeps whatever it showed before.
                        showError(msg);
                    }
                },true));
    }

    @Override
    public void getBaseData() {

    }

    @Override
    public void postData(Object body) {
        // Unlike getData, the body goes to getEncryptionBody together with the object
        // GsonAdapter.getT returns for ValueLabelBean. How ValueLabelBean values in the body are
        // written depends on that object.
        HttpUtil.postRequest(ApiStrategy.getApiService().postDelayApply(RequestParamsFactory.getEncryptionBody(body, GsonAdapter.getT(ValueLabelBean.class))),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object result, String msg) {
                        ToastUtils.show("申请成功");
                        // Besides the current screen, every open FreeApplyEntpListActivity and
                        // FreeApplyListActivity is finished, so after a successful application
                        // those lists are gone from the back stack.
                        ActivityUtils.finish(FreeApplyEntpListActivity.class);
                        ActivityUtils.finish(FreeApplyListActivity.class);
                        ActivityUtils.finish(mView.getContext());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        // A failure only toasts the server message. Nothing is finished, so the
                        // form stays open with its input.
                        ToastUtils.show(msg);
                    }
                },false));
    }

    @Override
    public void postEditData(String id, ValueLabelBean flow, Object result, int dataFrom) {
        // The payload is built in two steps. First comes a base map from the record id and the
        // chosen flow option, then getPostParamBpmMap combines that base map with result into the
        // map that is actually sent.
        Map<String, Object> baseBpmMap= BpmAuditHandle.getPostBaseBpmMap(id,flow);
        Map<String, Object> postBpmMapData=BpmAuditHandle.getPostParamBpmMap(baseBpmMap,result);
        Boolean isShow=false;//是否全局Loading
        // dataFrom picks the submit call. A value of 1 goes through postMineBpm, and any other
        // value, for example 0 or 2, goes through postBpm. Both branches share isShow and
        // identical callbacks.
        if (dataFrom==1)//如果是待办的数据
            BpmAuditHandle.postMineBpm(mView.getContext(), postBpmMapData, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean data, String msg) {
                    ToastUtils.show(msg);
                    // The event is posted before the screen finishes, so subscribers to
                    // AuditListEvent hear of the change even though this screen closes right
                    // after.
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.show(msg);
                }
            },isShow);
        else
            BpmAuditHandle.postBpm(mView.getContext(), postBpmMapData, new ResponseListener<Boolean>() {
                @Override
                public void onSuccess(int code, Boolean data, String msg) {
                    ToastUtils.show(msg);
                    EventBus.getDefault().post(new AuditListEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }

                @Override
                public void onFailed(int code, String msg) {
                    ToastUtils.show(msg);
                }
            },isShow);
    }
}
