/*
 * Static wrappers that post encrypted request bodies to the flow-audit API and deliver each
 * response to a ResponseListener through an HttpObserver. List and submit calls send a
 * caller-built params object, while detail and node calls wrap their few arguments in a map from
 * RequestParamsFactory.getMap. The submit path begins with commonAudit, which asks for
 * confirmation and then calls commonAuditData. commonAuditData builds the base body with the
 * get...BpmMap helpers and hands it to a CommonAuditInterface, so nothing is posted by that path
 * itself.
 */
package com.lorneria.flow.handle;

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

    /**
     * 审批列表
     */
    public static void getBpmAuditList(Context context, Object params, ResponseListener responseListener){
        // Besides params, getEncryptionBody receives GsonAdapter.getT built from these bean
        // classes. The set of classes differs between calls, so it should match the types that
        // params can contain.
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getBPMAuditList(
                        RequestParamsFactory.getEncryptionBody(
                                params, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, ValueLabelStrBean.class)
                        )
                ), new HttpObserver<>(context, responseListener));
    }

    /**
     * 查询节点列表
     */
    public static void getBPMEntpAuditNodeList(Context context, ResponseListener responseListener) {
        // Delegates with agencyType fixed at 20.
        getBPMAuditChNodeList(context,20,responseListener);
    }

    /**
     * 查询节点列表
     */
    public static void getBPMAuditChNodeList(Context context, Integer agencyType, ResponseListener responseListener) {
        // The argument is put unchecked, so a null agencyType is sent as a null entry.
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();
        bodyMap.put("agencyType", agencyType);

        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditChNodeList(
                RequestParamsFactory.getEncryptionBody(bodyMap)), new HttpObserver<>(context, responseListener));
    }

    /**
     * 查询节点列表
     */
    public static void getBPMAuditNodeList(Context context, Integer flowType, ResponseListener responseListener) {
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();
        bodyMap.put("flowType", flowType);

        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMAuditNodeList(
                RequestParamsFactory.getEncryptionBody(bodyMap)), new HttpObserver<>(context, responseListener));
    }

    /**
     * 查询节点列表
     */
    public static void getBPMNodeList(Context context, ResponseListener responseListener) {
        // Sends a body containing only what getMap itself provides.
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();

        HttpUtil.postRequest(ApiStrategy.getApiService().getBPMNodeList(
                RequestParamsFactory.getEncryptionBody(bodyMap)), new HttpObserver<>(context, responseListener));
    }

    /**
     * 已结束列表
     */
    public static void getBPMAuditOverList(Context context, Object params, ResponseListener responseListener){
        // Uses two adapter classes, unlike the three used by the active list.
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getBPMAuditOverList(
                        RequestParamsFactory.getEncryptionBody(
                                params, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class)
                        )
                ), new HttpObserver<>(context, responseListener));
    }

    /**
     * 撤销列表
     */
    public static void getCancelBpmList(Context context, Object params, ResponseListener responseListener){
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getCancelBpmList(
                        RequestParamsFactory.getEncryptionBody(
                                params, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, FileBean.class)
                        )
                ), new HttpObserver<>(context, responseListener));
    }

    /**
     * 待发布列表
     */
    public static void getBpmMinePostList(Context context, Object params, ResponseListener responseListener){
        HttpUtil.postRequest(
                ApiStrategy.getApiService().getBpmMinePostList(
                        RequestParamsFactory.getEncryptionBody(
                                params, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class, FileBean.class)
                        )
                ), new HttpObserver<>(context, responseListener));
    }

    /**
     * 审批详情
     */
    public static void getBpmAuditDetails(Context context, String instanceFlowRunId, ResponseListener responseListener, Boolean isShowLoading) {
        // isShowLoading is passed to HttpObserver's three-argument constructor, so the caller
        // controls the loading indicator for detail calls.
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();
        bodyMap.put("instanceFlowRunId", instanceFlowRunId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmAuditDetails(
                RequestParamsFactory.getEncryptionBody(
                        bodyMap,GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class))),
                new HttpObserver<>(context, responseListener, isShowLoading));
    }

    /**
     * 撤销详情
     */
    public static void getBpmCancelDetails(Context context, String instanceFlowRunId, ResponseListener responseListener, Boolean isShowLoading) {
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();
        bodyMap.put("instanceFlowRunId", instanceFlowRunId);
        // This body is encrypted without a GsonAdapter, unlike the audit and pending-post details.
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmCancelDetails(
                RequestParamsFactory.getEncryptionBody(bodyMap)),
                new HttpObserver<>(context, responseListener, isShowLoading));

    }

    /**
     * 待发布详情
     */
    public static void getBpmMinePostDetails(Context context, String instanceFlowId, ResponseListener responseListener, Boolean isShowLoading) {
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();
        // This endpoint is keyed by instanceFlowId, not instanceFlowRunId.
        bodyMap.put("instanceFlowId", instanceFlowId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmMinePostDetails(
                RequestParamsFactory.getEncryptionBody(bodyMap,GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class))),
                new HttpObserver<>(context, responseListener, isShowLoading));

    }

    /**
     * 已结束详情
     */
    public static void getBpmAuditOverDetails(Context context, String instanceFlowRunId, ResponseListener responseListener, Boolean isShowLoading) {
        Map<String, Object> bodyMap = RequestParamsFactory.getMap();
        bodyMap.put("instanceFlowRunId", instanceFlowRunId);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBpmAuditOverDetails(
                RequestParamsFactory.getEncryptionBody(bodyMap)),
                new HttpObserver<>(context, responseListener, isShowLoading));

    }

    /**
     * 审批提交
     */
    public static void postBpm(Context context, Object params, ResponseListener responseListener, Boolean isShowLoading){
        HttpUtil.postRequest(
                ApiStrategy.getApiService().postBpm(
                        RequestParamsFactory.getEncryptionBody(
                                params, GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class, UstaxAccountBean.class, FileBean.class)
                        )
                ), new HttpObserver<>(context, responseListener, isShowLoading));
    }

    /**
     * 我待发布提交
     */
    public static void postMineBpm(Context context, Object params, ResponseListener responseListener, Boolean isShowLoading){
        // For Map params the caller's own map is changed in place: the value under
        // instanceFlowRunId is copied to instanceFlowId, or null if that key is missing. Any
        // non-Map params is sent unchanged.
        if(params instanceof Map){
            Map map = (Map) params;
            map.put("instanceFlowId",map.get("instanceFlowRunId"));
        }
        HttpUtil.postRequest(
                ApiStrategy.getApiService().postMineBpm(
                        RequestParamsFactory.getEncryptionBody(
                                params, GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class, UstaxAccountBean.class, FileBean.class)
                        )
                ), new HttpObserver<>(context, responseListener, isShowLoading));
    }

    /**
     * Nests param one level deeper. For example, param X gives baseMap {..., param: {param: X}},
     * whereas getPostParamBpmMap gives {..., param: X}.
     */
    public static Map<String, Object> getPostSettleBpmMap(Map<String, Object> baseMap, Object param) {
        Map<String, Object> m = new HashMap<>();
        m.put("param", param);
        return getPostParamBpmMap(baseMap, m) ;
    }

    /**
     * Returns the same baseMap it was given, replacing any earlier "param" entry.
     */
    public static Map<String, Object> getPostParamBpmMap(Map<String, Object> baseMap, Object param) {
        baseMap.put("param", param);
        return baseMap;
    }

    /**
     * 获取基础流程map
     */
    public static Map<String, Object> getPostBaseBpmMap(String instanceFlowRunId, ValueLabelBean operationType) {
        // Leaves auditMsg and auditMsgType null.
        return getPostBaseBpmMap(null, null , instanceFlowRunId, operationType);
    }

    /**
     * 获取基础流程map
     */
    public static Map<String, Object> getPostBaseBpmMap(String auditMsg, ValueLabelBean auditMsgType, String instanceFlowRunId, ValueLabelBean operationType) {
        // All four keys are put even when their values are null, so the body always has them.
        Map<String, Object> baseMap = RequestParamsFactory.getMap();
        baseMap.put("auditMsg", auditMsg);
        baseMap.put("auditMsgType", auditMsgType);
        baseMap.put("instanceFlowRunId", instanceFlowRunId);
        baseMap.put("operationType", operationType);
        return baseMap;
    }

    /**
     * 提交共通审批
     */
    public static void commonAudit(Context context, ValueLabelBean value, String instanceFlowRunId, CommonAuditInterface commonAuditInterface) {
        // Same confirmation flow with no extra "param" entry in the body.
        commonAudit(context, value, instanceFlowRunId, null, commonAuditInterface);
    }

    /**
     * 提交共通审批
     */
    public static void commonAudit(Context context, ValueLabelBean value, String instanceFlowRunId, Object paramMap, CommonAuditInterface commonAuditInterface) {
        // value must be non-null, because its label is read to build the confirmation prompt
        // before anything else happens.
        DialogUtil.show(context, "确定" + value.getLabel() + "该条信息？", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                // Only the positive action builds the body and invokes the callback. The negative
                // action does nothing beyond returning true.
                commonAuditData(instanceFlowRunId, value, paramMap, commonAuditInterface);
                return true;
            }

            @Override
            public boolean doNegativeAction() {

                return true;
            }
        }).show();
    }

    /**
     * 审批数据
     */
    public static void commonAuditData(String instanceFlowRunId, ValueLabelBean value, Object paramMap, CommonAuditInterface commonAuditInterface) {
        // Builds the base map with auditMsg and auditMsgType null, then adds paramMap under
        // "param" only when it is non-null.
        Map<String, Object> bodyMap = getPostBaseBpmMap(instanceFlowRunId, value);
        if (paramMap != null) {
            bodyMap = BpmAuditHandle.getPostParamBpmMap(bodyMap, paramMap);
        }
        // commonAuditInterface must be non-null; it receives the finished body and decides what to
        // do with it.
        commonAuditInterface.bpmCallBack(bodyMap);
    }

    /**
     * Callback that receives the assembled audit body from commonAuditData.
     */
    public interface CommonAuditInterface {
        void bpmCallBack(Map<String, Object> map) ;

    }

}
