/*
 * Carries a delay request: the key of the responsibility record, the number of months to delay and
 * the stated reason.
 */
package com.lorneria.app.finance.bean;

/**
 * 延期申请请求bean
 */
public class ReqDelayApplyBean {

    /**
     * 责任归属主键
     */
    private String scrId;

    /**
     * 延期月数
     */
    private Integer delayMonth;

    /**
     * 申请事由
     */
    private String remark;

    public Integer getDelayMonth() {
        return delayMonth;
    }

    /**
     * delayMonth is a boxed Integer, so it may be null, and zero or negative months are not
     * rejected here.
     */
    public void setDelayMonth(Integer delayMonth) {
        this.delayMonth = delayMonth;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScrId() {
        return scrId;
    }

    public void setScrId(String scrId) {
        this.scrId = scrId;
    }
}
