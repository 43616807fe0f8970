/*
 * Presenter for cancelling or changing an enterprise, with two routes. postCancel and postChange
 * start a new request with an encrypted POST through HttpUtil and post EntpCancelChangeFinishEvent
 * on success. The update methods wrap the same kind of data in a BPM map and submit it through
 * BpmAuditHandle, either as postBpm or as postMineBpm, and post AuditListEvent(1) on success.
 * getFlagList loads the one dictionary list the view needs for its cancel type options. Failures
 * toast the server message, except the dictionary load, which is silent.
 */
package com.lorneria.enterprise.settle.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.bpm.handle.BpmAuditHandle;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.enterprise.audit.event.AuditListEvent;
import com.lorneria.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.enterprise.settle.contract.PostEntpChangeOrCancelContract;
import com.lorneria.enterprise.settle.event.EntpCancelChangeFinishEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class PostEntpChangeOrCancelPresenter extends BasePresenterImpl<PostEntpChangeOrCancelContract.PostEntpChangeOrCancelView> implements PostEntpChangeOrCancelContract.PostEntpChangeOrCancelPresenterImp {

    @Override
    public void postCancel(String entpCode,ValueLabelBean cancelType,ValueLabelBean cancelReasonType,String remark) {
        // The enterprise code is sent under the key entpId, and the two ValueLabelBean values are
        // put into the map as objects.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("entpId",entpCode);
        map.put("cancelReSettleType",cancelType);
        map.put("reasonType",cancelReasonType);
        map.put("remark",remark);
        // A GsonAdapter for ValueLabelBean is passed because the map holds ValueLabelBean values
        // that must be serialized through it.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map,GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpCancel(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                // On success the event is posted before a fixed success text is shown; the server
                // message is ignored here.
                EventBus.getDefault().post(new EntpCancelChangeFinishEvent());
                ToastUtils.show("发起注销成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        },false));
    }

    @Override
    public void updateCancel(String businessId, ValueLabelBean resettleType, ValueLabelBean reasonType, String remark, ValueLabelBean bpmType) {
        // Only the cancel fields go into this map; businessId and bpmType are not part of it but
        // go into the base BPM map below.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("cancelReSettleType",resettleType);
        map.put("reasonType",reasonType);
        map.put("remark",remark);

        // The base map must be built first, because getPostSettleBpmMap combines it with the field
        // map into the final payload.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(businessId,bpmType);
        Map<String, Object> postBpmMap = BpmAuditHandle.getPostSettleBpmMap(baseBpmMap,map);

        BpmAuditHandle.postBpm(mView.getContext(), postBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                // Unlike postCancel, success shows no toast and posts AuditListEvent(1) instead of
                // EntpCancelChangeFinishEvent.
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }

    @Override
    public void updateMineBpmCancel(String businessId, ValueLabelBean resettleType, ValueLabelBean reasonType, String remark, ValueLabelBean bpmType) {
        // Builds the same payload as updateCancel; the only difference is the submit call below.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("cancelReSettleType",resettleType);
        map.put("reasonType",reasonType);
        map.put("remark",remark);

        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(businessId,bpmType);
        Map<String, Object> postBpmMap = BpmAuditHandle.getPostSettleBpmMap(baseBpmMap,map);

        // Submitted through postMineBpm instead of postBpm; the callbacks match updateCancel.
        BpmAuditHandle.postMineBpm(mView.getContext(), postBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }

    @Override
    public void updateChange(String businessId, PostChangeEntpBean changeBean, ValueLabelBean bpmType) {
        // Same BPM wrapping as updateCancel, but the change bean itself takes the place of the
        // field map.
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(businessId,bpmType);
        Map<String, Object> postBpmMap = BpmAuditHandle.getPostSettleBpmMap(baseBpmMap,changeBean);
        BpmAuditHandle.postBpm(mView.getContext(), postBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }

    @Override
    public void updateMineBpmChange(String businessId, PostChangeEntpBean changeBean, ValueLabelBean bpmType) {
        Map<String, Object> baseBpmMap = BpmAuditHandle.getPostBaseBpmMap(businessId,bpmType);
        // Mirrors updateChange, differing only in using postMineBpm for the submission.
        Map<String, Object> postBpmMap = BpmAuditHandle.getPostSettleBpmMap(baseBpmMap,changeBean);
        BpmAuditHandle.postMineBpm(mView.getContext(), postBpmMap, new ResponseListener<Boolean>() {
            @Override
            public void onSuccess(int code, Boolean aBoolean, String msg) {
                EventBus.getDefault().post(new AuditListEvent(1));
            }

            @Override
            public void onFailed(int tag, String msg) {
                ToastUtils.show(msg);
            }
        },false);
    }

    @Override
    public void postChange(PostChangeEntpBean postBean) {
        // The change bean is serialized whole with the ValueLabelBean adapter, so its
        // ValueLabelBean fields are written through it.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(postBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postEntpChange(requestBody), new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                // Posts the same finish event as postCancel, so one subscriber handles both the
                // cancel and the change outcome.
                EventBus.getDefault().post(new EntpCancelChangeFinishEvent());
                ToastUtils.show("发起变更成功");
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        },false));
    }

    @Override
    public void getFlagList() {
        // Only the cancel and resettle type list is requested; the map passed to setFlagMap is
        // expected to hold that key alone.
        List<String> typeList = new ArrayList<String>();
        typeList.add("EnterpriseCancelReSettleTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), typeList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                mView.setFlagMap(map);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }

}
