/*
 * Holds one enterprise entry for a list, made of plain fields with getters and setters. There are
 * no checks and no defaults, so every field stays null until it is set.
 */
package com.lorneria.app.mine.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class MineEntpListBean {

    private String id;

    private String name;

    private String postionName;

    private String mainSaleName;

    /**
     * Audit flags arrive as a list of value-label pairs. The list starts null, not empty, so
     * callers must check it before iterating.
     */
    private List<ValueLabelBean> auditFlags;

    private ValueLabelBean status;

    /**
     * This is a boxed Integer and can be null. Unboxing it for a comparison with an int throws
     * when it is null.
     */
    private Integer assistFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostionName() {
        return postionName;
    }

    public void setPostionName(String postionName) {
        this.postionName = postionName;
    }

    public String getMainSaleName() {
        return mainSaleName;
    }

    public void setMainSaleName(String mainSaleName) {
        this.mainSaleName = mainSaleName;
    }

    public List<ValueLabelBean> getAuditFlags() {
        return auditFlags;
    }

    public void setAuditFlags(List<ValueLabelBean> auditFlags) {
        this.auditFlags = auditFlags;
    }

    public ValueLabelBean getStatus() {
        return status;
    }

    public void setStatus(ValueLabelBean status) {
        this.status = status;
    }

    public Integer getAssistFlag() {
        return assistFlag;
    }

    public void setAssistFlag(Integer assistFlag) {
        this.assistFlag = assistFlag;
    }
}
