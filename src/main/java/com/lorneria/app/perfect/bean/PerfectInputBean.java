/*
 * Holds one fillable item of a perfect form, found by id and key, with its type and flags as
 * value/label beans, a config, and a typed current value. PerfectAuditBean keeps these in attrs,
 * and PerfectAuditInfoHandle passes that list to the title view.
 */
package com.lorneria.app.perfect.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

// 完善列表单项
public class PerfectInputBean {
    private String id;
    private String key;
    private String name;
    /**
     * Type and both flags are value/label pairs, not plain strings or booleans.
     */
    private ValueLabelBean type;
    private ValueLabelBean requiredFlag;
    private ValueLabelBean updateFlag;
    private PerfectInputConfigBean config;
    /**
     * Same type that PerfectAuditBean.getValue produces per key, not the raw map form.
     */
    private PerfectAttrInfoBean value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ValueLabelBean getType() {
        return type;
    }

    public void setType(ValueLabelBean type) {
        this.type = type;
    }

    public ValueLabelBean getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(ValueLabelBean requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public ValueLabelBean getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(ValueLabelBean updateFlag) {
        this.updateFlag = updateFlag;
    }

    public PerfectInputConfigBean getConfig() {
        return config;
    }

    public void setConfig(PerfectInputConfigBean config) {
        this.config = config;
    }

    public PerfectAttrInfoBean getValue() {
        return value;
    }

    public void setValue(PerfectAttrInfoBean value) {
        this.value = value;
    }
}
