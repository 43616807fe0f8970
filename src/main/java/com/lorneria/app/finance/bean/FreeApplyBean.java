/*
 * Holds one entry of a free grant as plain mutable properties: an id, a ValueLabelBean fee type
 * and leave flag, company and merchant names, the granted amount and a service period, with no
 * logic or validation.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

/**
 * 赠送申请
 */
public class FreeApplyBean {
    private String id;
    private ValueLabelBean feeType;     //费用类型
    private String entpName;                //企业名称
    private String mainSaleName;        //商户名称
    /**
     * quitFlag is a ValueLabelBean rather than a boolean, so it has no default and stays null
     * until set.
     */
    private ValueLabelBean quitFlag;//是否离职
    /**
     * freeAmt is null until set, so arithmetic on getFreeAmt() must allow for that.
     */
    private BigDecimal freeAmt;//赠送金额
    /**
     * The service period is held as two strings with no parsing. Nothing here checks their format,
     * that both are set, or that start does not come after end.
     */
    private String serviceDateStart;//服务时间开始
    private String serviceDateEnd;//服务结束时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ValueLabelBean getFeeType() {
        return feeType;
    }

    public void setFeeType(ValueLabelBean feeType) {
        this.feeType = feeType;
    }

    public String getEntpName() {
        return entpName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    public String getMainSaleName() {
        return mainSaleName;
    }

    public void setMainSaleName(String mainSaleName) {
        this.mainSaleName = mainSaleName;
    }

    public ValueLabelBean getQuitFlag() {
        return quitFlag;
    }

    public void setQuitFlag(ValueLabelBean quitFlag) {
        this.quitFlag = quitFlag;
    }

    public BigDecimal getFreeAmt() {
        return freeAmt;
    }

    public void setFreeAmt(BigDecimal freeAmt) {
        this.freeAmt = freeAmt;
    }

    public String getServiceDateStart() {
        return serviceDateStart;
    }

    public void setServiceDateStart(String serviceDateStart) {
        this.serviceDateStart = serviceDateStart;
    }

    public String getServiceDateEnd() {
        return serviceDateEnd;
    }

    public void setServiceDateEnd(String serviceDateEnd) {
        this.serviceDateEnd = serviceDateEnd;
    }
}
