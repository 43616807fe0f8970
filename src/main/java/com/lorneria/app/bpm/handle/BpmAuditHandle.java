/*
 * Provides static helpers for the BPM audit flow. commonAudit asks for confirmation, and on
 * confirm commonAuditData assembles the audit map and hands it to the caller's callback without
 * sending anything. postBpm and postMineBpm send such a map. The remaining methods build a map
 * from RequestParamsFactory.getMap, encrypt it with RequestParamsFactory.getEncryptionBody (in
 * some cases with GsonAdapter types), and post it through HttpUtil. Each request uses an
 * HttpObserver that reports to the given listener.
 */
package com.lorneria.app.bpm.handle;

import android.content.Context;

import com.base.bean.FileBean;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.HashMap;
import java.util.Map;

public class BpmAuditHandle {
    // 暂弃
    public static void riskCommonAudit(Context context, String instanceFlowRunId) {
    }

    /**
     * Receives the assembled audit map; what is sent, and where, is up to the implementer.
     */
    public interface CommonAuditInterface {
        /**
         * @param param 返回接口所需参数
         */
        void bpmCallBack(Map<String, Object> param);
    }

    /**
     * Passes a null paramMap, so the resulting map carries no "param" key.
     */
    public static void commonAudit(Context context, ValueLabelBean bean, String instanceFlowRunId, CommonAuditInterface commonAuditInterface) {
        commonAudit(context, bean, instanceFlowRunId, null, commonAuditInterface);
    }

    /**
     * The dialog text wraps the action label, for example label "通过" gives "确定通过该条信息？". Only the
     * positive button builds the map; the negative one does nothing.
     */
    public static void commonAudit(Context context, ValueLabelBean value, String instanceFlowRunId, Object paramMap, CommonAuditInterface commonAuditInterface) {
        DialogUtil.show(context, "确定"+value.getLabel()+"该条信息？",
                new CommonDialog.DialogActionCallback() {
                    @Override
                    public boolean doPositiveAction() {
                        commonAuditData(instanceFlowRunId, value, paramMap, commonAuditInterface);
                        return true;
                    }

                    @Override
                    public boolean doNegativeAction() {
                        return true;
                    }
                })
                .show();
    }

    /**
     * Map<String, Object> param = {
     * "auditMsg":"审批意见",
     * "auditMsgType":{
     *      "value":"1",
     *      "label":"合同失效"
     *  },
     * "instanceFlowRunId":"流程ID",
     * "operationType":{  审核类型，通过、驳回
     *      "value":"FUP0001",
     *      "label":"通过"
     *  },
     *  param:{
     *      请求接口上传的参数
     *  }
     * }
     */
    public static void commonAuditData(String instanceFlowRunId, ValueLabelBean value, Object param, CommonAuditInterface commonAuditInterface) {
        Map<String, Object> bpmMap;
        // Goes through the two-argument overload, so the run id ends up under "instanceFlowRunId"
        // and value under "operationType", with "auditMsg" and "auditMsgType" set to null.
        bpmMap = BpmAuditHandle.getPostBaseBpmMap(instanceFlowRunId, value);
        // A non-null param is stored under "param" in the same map; a null param leaves that key
        // absent.
        if (param != null) {
            bpmMap = BpmAuditHandle.getPostParamBpmMap(bpmMap, param);
        }

        // The map is only handed over here; no request is sent by this method.
        commonAuditInterface.bpmCallBack(bpmMap);
    }

    /**
     * Nests param one level deeper than getPostParamBpmMap does: the result holds "param" mapped
     * to a new map whose own "param" key holds the original object.
     */
    public static Map<String, Object> getPostSettleBpmMap(Map<String, Object> bpmMap, Object param) {
        Map<String, Object> map = new HashMap<>();
        map.put("param", param);
        bpmMap = getPostParamBpmMap(bpmMap, map);
        return bpmMap;
    }

    /**
     * Mutates and returns the same map instance, replacing any existing "param" entry.
     */
    public static Map<String, Object> getPostParamBpmMap(Map<String, Object> bpmMap, Object param) {
        bpmMap.put("param", param);
        return bpmMap;
    }

    /**
     * Despite its parameter names, this overload's first argument lands under "instanceFlowRunId"
     * and its second under "operationType", because both are passed as the last two arguments of
     * the four-argument overload.
     */
    public static Map<String, Object> getPostBaseBpmMap(String auditMsg, ValueLabelBean auditMsgType) {
        return getPostBaseBpmMap(null, null, auditMsg, auditMsgType);
    }

    public static Map<String, Object> getPostBaseBpmMap(String auditMsg, ValueLabelBean auditMsgType, String instanceFlowRunId, ValueLabelBean operationType) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("auditMsg", auditMsg);
        map.put("auditMsgType", auditMsgType);

        map.put("instanceFlowRunId", instanceFlowRunId);
        map.put("operationType", operationType);

        return map;
    }

    /**
     * Encrypts the body with GsonAdapter types for the four bean classes. showLoading is forwarded
     * to the HttpObserver.
     */
    public static void postBpm(Context context, Object param, ResponseListener listener, Boolean showLoading) {
        HttpUtil.postRequest(ApiStrategy.getApiService().postBpm(RequestParamsFactory.getEncryptionBody(param,
                GsonAdapter.getT(
                ValueLabelBean.class, ValueLabelStrBean.class, UstaxAccountBean.class, FileBean.class
        ))), new HttpObserver(context, listener, showLoading));
    }

    //Bpm
    /**
     * 业务审批审核操作接口
     */
    public static void postMineBpm(Context context, Object param, ResponseListener listener, Boolean showLoading) {
        // For a Map param, copies "instanceFlowRunId" into "instanceFlowId" in the caller's own
        // map, keeping both keys; a missing run id puts null. A non-Map param is sent unchanged.
        if (param instanceof Map) {
            Map<String, Object> paramMap = (Map<String, Object>) param;
            paramMap.put("instanceFlowId", paramMap.get("instanceFlowRunId"));
        }

        HttpUtil.postRequest(ApiStrategy.getApiService().postMineBpm(RequestParamsFactory.getEncryptionBody(param,
                GsonAdapter.getT(
                        ValueLabelBean.class, ValueLabelStrBean.class, UstaxAccountBean.class, FileBean.class
                ))), new HttpObserver(context, listener, showLoading));
    }
    /**
     * Sends a fresh map holding only the run id, encrypted with ValueLabelBean type support.
     */
    public static void getBpmAuditDetails(Context context, String instanceFlowRunId, ResponseListener listener, Boolean showLoading) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowRunId", instanceFlowRunId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmAuditDetails(RequestParamsFactory.getEncryptionBody(map,
                GsonAdapter.getT(
                        ValueLabelBean.class))), new HttpObserver(context, listener, showLoading));
    }

    public static void getBpmAuditOverDetails(Context context, String instanceFlowRunId, ResponseListener listener, Boolean showLoading) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowRunId", instanceFlowRunId);
        // Uses the encryption overload without GsonAdapter types, unlike the neighbouring detail
        // requests.
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmAuditOverDetails(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(context, listener, showLoading));
    }

    /**
     * 取消进件查看详情
     */
    public static void getBpmCancelDetails(Context context, String instanceFlowRunId, ResponseListener listener, Boolean showLoading) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowRunId", instanceFlowRunId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmCancelDetails(RequestParamsFactory.getEncryptionBody(map,
                GsonAdapter.getT(
                        ValueLabelBean.class))), new HttpObserver(context, listener, showLoading));
    }

    /**
     * Keyed by "instanceFlowId", not "instanceFlowRunId" as in the other detail requests.
     */
    public static void getBpmMinePostDetails(Context context, String instanceFlowId, ResponseListener listener, Boolean showLoading) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("instanceFlowId", instanceFlowId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmMinePostDetails(RequestParamsFactory.getEncryptionBody(map,
                GsonAdapter.getT(
                        ValueLabelBean.class))), new HttpObserver(context, listener, showLoading));
    }


    //Bpm
    public static void getBPMAuditOverList(Context context, Object param, ResponseListener listener) {
        // List requests pass the caller's param straight through and use the two-argument
        // HttpObserver, which takes no loading flag.
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditOverList(RequestParamsFactory.getEncryptionBody(param, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class))), new HttpObserver(context, listener));
    }

    //Bpm
    public static void getBpmMinePostList(Context context, Object param, ResponseListener listener) {
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmMinePostList(RequestParamsFactory.getEncryptionBody(param, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, FileBean.class))), new HttpObserver(context, listener));
    }

    public static void getCancelBpmList(Context context, Object param, ResponseListener listener) {
        HttpUtil.postRequest(ApiStrategy.getApiService().getCancelBpmList(RequestParamsFactory.getEncryptionBody(param, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, FileBean.class))), new HttpObserver(context, listener));
    }

    //Bpm
    public static void getBpmAuditList(Context context, Object param, ResponseListener listener) {
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditList(RequestParamsFactory.getEncryptionBody(param, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, ValueLabelStrBean.class))), new HttpObserver(context, listener));
    }

    // 节点筛选项
    public static void getBPMNodeList(Context context, ResponseListener listener) {
        Map<String, Object> map;
        map = RequestParamsFactory.getMap();
        // Sends the factory map with nothing added.
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMNodeList(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(context, listener));
    }

    // 按流程类型筛选审批节点
    public static void getBPMAuditNodeList(Context context, Integer flowType, ResponseListener listener) {
        Map<String, Object> map;
        map = RequestParamsFactory.getMap();
        // A null flowType is put into the map as null.
        map.put("flowType", flowType);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditNodeList(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(context, listener));
    }

    // 按机构类型筛选审批节点
    public static void getBPMAuditChNodeList(Context context, Integer agencyType, ResponseListener listener) {
        Map<String, Object> map;
        map = RequestParamsFactory.getMap();
        map.put("agencyType", agencyType);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditChNodeList(RequestParamsFactory.getEncryptionBody(map)), new HttpObserver(context, listener));
    }

    // 企业审批节点筛选
    public static void getBPMEntpAuditNodeList(Context context, ResponseListener listener){
        // Enterprise audit nodes are queried as the agency-type node list with the fixed
        // agencyType 20.
        getBPMAuditChNodeList(context, 20, listener);
    }
}
