/*
 * Sends the approval-flow network requests and assembles the parameter maps used to submit an
 * audit action. Each request method wraps the caller's ResponseListener in an HttpObserver and
 * encrypts the body through RequestParamsFactory. It then posts that body to the matching
 * ApiStrategy endpoint, so results arrive asynchronously through the listener. The map helpers
 * build the base action map and optionally nest a payload under "param". commonAudit ties these
 * together: it asks for confirmation, builds the map, and hands it to a callback that usually
 * submits it with postBpm or postMineBpm.
 */
package com.lorneria.bpm.handle;

import android.content.Context;

import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.BpmValueLabelBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.HashMap;
import java.util.Map;

public class BpmAuditHandle {

    /**
     * Receives the finished action map; commonAudit calls it only after the user confirms.
     */
    public interface CommonAuditInterface {
        void bpmCallBack(Map<String, Object> map);
    }


    /**
     * obj is serialized with type adapters for the three value/label bean types, so those beans
     * inside obj are encoded by the adapter rather than by default field reflection.
     */
    public static void getBpmAuditList(Context context, Object obj, ResponseListener responseListener) {
        HttpObserver httpObserver = new HttpObserver(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditList(RequestParamsFactory.getEncryptionBody(obj, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, ValueLabelStrBean.class))), httpObserver);
    }

    /**
     * Calls getBPMAuditChNodeList with agencyType fixed at 20.
     */
    public static void getBPMEntpAuditNodeList(Context context, ResponseListener responseListener) {
        getBPMAuditChNodeList(context, 20, responseListener);
    }

    public static void getBPMAuditChNodeList(Context context, Integer agencyType, ResponseListener responseListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("agencyType", agencyType);
        HttpObserver httpObserver = new HttpObserver(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditChNodeList(RequestParamsFactory.getEncryptionBody(map)), httpObserver);
    }

    public static void getBPMAuditNodeList(Context context, Integer flowType, ResponseListener responseListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("flowType", flowType);
        HttpObserver httpObserver = new HttpObserver(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditNodeList(RequestParamsFactory.getEncryptionBody(map)), httpObserver);
    }

    /**
     * Sends the empty base map from RequestParamsFactory, with no filter keys.
     */
    public static void getBPMNodeList(Context context, ResponseListener responseListener) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        HttpObserver httpObserver = new HttpObserver(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMNodeList(RequestParamsFactory.getEncryptionBody(map)), httpObserver);
    }

    public static void getBPMAuditOverList(Context context, Object obj, ResponseListener responseListener) {
        HttpObserver httpObserver = new HttpObserver(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditOverList(RequestParamsFactory.getEncryptionBody(obj, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class))), httpObserver);
    }

    public static void getBpmMinePostList(Context context, Object obj, ResponseListener responseListener) {
        HttpObserver httpObserver = new HttpObserver(context, responseListener);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmMinePostList(RequestParamsFactory.getEncryptionBody(obj, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class))), httpObserver);
    }


    /**
     * Keyed by instanceFlowRunId, whereas getBpmMinePostDetails is keyed by instanceFlowId.
     * needDialog is passed to HttpObserver.
     */
    public static void getBpmAuditDetails(Context context, String instanceFlowRunId, ResponseListener responseListener, Boolean needDialog) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowRunId", instanceFlowRunId);
        HttpObserver httpObserver = new HttpObserver(context, responseListener, needDialog);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmAuditDetails(RequestParamsFactory.getEncryptionBody(map)), httpObserver);
    }

    public static void getBpmMinePostDetails(Context context, String instanceFlowId, ResponseListener responseListener, Boolean needDialog) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowId", instanceFlowId);
        HttpObserver httpObserver = new HttpObserver(context, responseListener, needDialog);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmMinePostDetails(RequestParamsFactory.getEncryptionBody(map)), httpObserver);
    }

    public static void getBpmAuditOverDetails(Context context, String instanceFlowRunId, ResponseListener responseListener, Boolean needDialog) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowRunId", instanceFlowRunId);
        HttpObserver httpObserver = new HttpObserver(context, responseListener, needDialog);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmAuditOverDetails(RequestParamsFactory.getEncryptionBody(map)), httpObserver);
    }

    /**
     * Uses a different adapter set from the list queries: it includes UstaxAccountBean and
     * excludes BpmValueLabelBean, so action payloads can carry those beans.
     */
    public static void postBpm(Context context, Object obj, ResponseListener responseListener, Boolean needDialog) {
        HttpObserver httpObserver = new HttpObserver(context, responseListener, needDialog);
        HttpUtil.postRequest(ApiStrategy.getApiService().postBpm(RequestParamsFactory.getEncryptionBody(obj, GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class, UstaxAccountBean.class))), httpObserver);
    }

    public static void postMineBpm(Context context, Object obj, ResponseListener responseListener, Boolean needDialog) {
        // For a Map body, instanceFlowRunId is copied into instanceFlowId in the caller's own map,
        // and both keys are sent. If instanceFlowRunId is absent, instanceFlowId is set to null. A
        // non-Map body is sent unchanged.
        if (obj instanceof Map) {
            Map map = ((Map<String, Object>) obj);
            map.put("instanceFlowId", map.get("instanceFlowRunId"));
        }
        HttpObserver httpObserver = new HttpObserver(context, responseListener, needDialog);
        HttpUtil.postRequest(ApiStrategy.getApiService().postMineBpm(RequestParamsFactory.getEncryptionBody(obj, GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class, UstaxAccountBean.class))), httpObserver);
    }

    /**
     * Nests twice: obj goes under "param" of a new map, and that map goes under "param" of map.
     * For example, {operationType:x} with obj P becomes {operationType:x, param:{param:P}}.
     */
    public static Map<String, Object> getPostSettleBpmMap(Map<String, Object> map, Object obj) {
        Map<String, Object> map2 = new HashMap<>();
        map2.put("param", obj);
        return getPostParamBpmMap(map, map2);
    }

    /**
     * Mutates and returns the same map, replacing any existing "param" entry.
     */
    public static Map<String, Object> getPostParamBpmMap(Map<String, Object> map, Object obj) {
        map.put("param", obj);
        return map;
    }


    /**
     * Leaves auditMsg and auditMsgType null for actions that carry no comment.
     */
    public static Map<String, Object> getPostBaseBpmMap(String instanceFlowRunId, ValueLabelBean operationType) {
        return getPostBaseBpmMap(null, null, instanceFlowRunId, operationType);
    }

    /**
     * All four keys are always put, even when their values are null.
     */
    public static Map<String, Object> getPostBaseBpmMap(String auditMsg, ValueLabelBean auditMsgType, String instanceFlowRunId, ValueLabelBean operationType) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("auditMsg", auditMsg);
        map.put("auditMsgType", auditMsgType);
        map.put("instanceFlowRunId", instanceFlowRunId);
        map.put("operationType", operationType);
        return map;
    }

    public static void commonAudit(Context context, ValueLabelBean valueLabelBean, String instanceFlowRunId, Object obj, CommonAuditInterface commonAuditInterface) {
        // valueLabelBean must be non-null, because its label is read to build the confirmation
        // text.
        DialogUtil.show(context, "确定" + valueLabelBean.getLabel() + "该条信息？", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // The map is built only on confirmation, so cancelling sends nothing.
                Map<String, Object> map = getPostBaseBpmMap(instanceFlowRunId, valueLabelBean);
                // The payload is attached under "param" only when one was given; otherwise the map
                // holds just the four base keys.
                if (obj != null) {
                    map = getPostParamBpmMap(map, obj);
                }
                commonAuditInterface.bpmCallBack(map);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                // Cancelling does not invoke the callback.
                return true;
            }
        }).show();
    }

    /**
     * Same confirm-and-callback flow with no "param" payload.
     */
    public static void commonAudit(Context context, ValueLabelBean valueLabelBean, String instanceFlowRunId, CommonAuditInterface commonAuditInterface) {
        commonAudit(context, valueLabelBean, instanceFlowRunId, null, commonAuditInterface);
    }

}
