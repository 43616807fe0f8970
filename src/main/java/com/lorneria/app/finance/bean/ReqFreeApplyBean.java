/*
 * Carries a free-service request: the responsibility record key, the kind of waiver as a
 * value-label pair, a reason, an attached file id, the waived amount, the free period bounds, and
 * the referring customer and enterprise ids.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

/**
 * 免费申请请求bean
 */
public class ReqFreeApplyBean {

    /**
     * 责任归属主键
     */
    private String scrId;

    /**
     * 免费类型
     */
    private ValueLabelBean freeType;

    /**
     * 申请事由
     */
    private String remark;

    /**
     * 附件(免费申请表)
     */
    private String fileId;

    /**
     * 免费金额
     */
    private BigDecimal freeAmt;

    /**
     * 免费起始时间
     */
    private String freeDateStart;

    /**
     * 免费结束时间
     */
    private String freeDateEnd;

    /**
     * 推荐客户
     */
    private String referCustomerId;

    /**
     * 推荐单位
     */
    private String referEntpId;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public BigDecimal getFreeAmt() {
        return freeAmt;
    }

    /**
     * freeAmt is set independently of the free period; no amount is derived from freeDateStart and
     * freeDateEnd.
     */
    public void setFreeAmt(BigDecimal freeAmt) {
        this.freeAmt = freeAmt;
    }

    public String getFreeDateEnd() {
        return freeDateEnd;
    }

    public void setFreeDateEnd(String freeDateEnd) {
        this.freeDateEnd = freeDateEnd;
    }

    public String getFreeDateStart() {
        return freeDateStart;
    }

    /**
     * The free period bounds are strings with no parsing, so a start after the end is not detected
     * here.
     */
    public void setFreeDateStart(String freeDateStart) {
        this.freeDateStart = freeDateStart;
    }

    public ValueLabelBean getFreeType() {
        return freeType;
    }

    public void setFreeType(ValueLabelBean freeType) {
        this.freeType = freeType;
    }

    public String getReferCustomerId() {
        return referCustomerId;
    }

    /**
     * The referring customer and referring enterprise ids are separate fields and both optional as
     * far as this class goes; either may be null.
     */
    public void setReferCustomerId(String referCustomerId) {
        this.referCustomerId = referCustomerId;
    }

    public String getReferEntpId() {
        return referEntpId;
    }

    public void setReferEntpId(String referEntpId) {
        this.referEntpId = referEntpId;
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
