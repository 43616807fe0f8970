/*
 * Carries one posted task record as plain fields, with a getter and setter for each field and no
 * logic of its own.
 */
package com.lorneria.app.home.bean;

public class MinePostBean {
    private String entpName;
    private String taskName;
    private String postTime;
    private String nodeName;
    /**
     * auditFlag is an Integer, so it is null until set, unlike an int. auditFlagName is a separate
     * string, and nothing here keeps it in step with auditFlag.
     */
    private Integer auditFlag;
    private String auditFlagName;

    public String getEntpName() {
        return entpName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public Integer getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(Integer auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getAuditFlagName() {
        return auditFlagName;
    }

    public void setAuditFlagName(String auditFlagName) {
        this.auditFlagName = auditFlagName;
    }
}
