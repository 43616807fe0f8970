/*
 * Extends the enterprise audit data with what a perfect flow adds: an audit message, a node name,
 * the input items, a flow id and a raw value map. getValue turns that raw map into typed
 * PerfectAttrInfoBean entries on each call.
 */
package com.lorneria.app.perfect.bean;

import com.google.gson.Gson;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfectAuditBean extends EntpAuditBean {
    private ValueLabelBean updateFlag;
    // 审核信息
    private String auditMsg;
    // 待完善节点名称
    private String perfectNodeName;
    private List<PerfectInputBean> attrs;
    private String instanceFlowId;
    /**
     * Raw per-key values as set. Callers read them through getValue, which returns a converted map
     * rather than this field.
     */
    private Map<String, Object> value;

    public ValueLabelBean getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(ValueLabelBean updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getAuditMsg() {
        return auditMsg;
    }

    public void setAuditMsg(String auditMsg) {
        this.auditMsg = auditMsg;
    }

    public String getPerfectNodeName() {
        return perfectNodeName;
    }

    public void setPerfectNodeName(String perfectNodeName) {
        this.perfectNodeName = perfectNodeName;
    }

    public List<PerfectInputBean> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<PerfectInputBean> attrs) {
        this.attrs = attrs;
    }

    public String getInstanceFlowId() {
        return instanceFlowId;
    }

    public void setInstanceFlowId(String instanceFlowId) {
        this.instanceFlowId = instanceFlowId;
    }

    public void setValue(Map<String, Object> value) {
        this.value = value;
    }

    /**
     * Each raw entry is written to JSON with Gson and parsed back as PerfectAttrInfoBean, into a
     * new HashMap on every call. Entries that fail to convert are silently left out. For example,
     * {a: {…object…}, b: 5} yields a map holding only a, because 5 cannot be read as an object.
     */
    public Map<String, PerfectAttrInfoBean> getValue() {
        if (null == value) return null;
        Gson gson = new Gson();
        Map<String, PerfectAttrInfoBean> outParams = new HashMap<>();
        for (String key : value.keySet()) {
            try {
                outParams.put(key, gson.fromJson(gson.toJson(value.get(key)), PerfectAttrInfoBean.class));
            } catch (Exception ignored) {
            }
        }
        return outParams;
    }
}
