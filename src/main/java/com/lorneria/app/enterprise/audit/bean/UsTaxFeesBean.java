/*
 * Describes one tax fee configuration: its charge standard, amount, effect date, state, taxpayer,
 * enterprise and ticket types, instalment settings and charge nodes. Coded fields use
 * ValueLabelBean pairs, the amount is a BigDecimal, and both date fields stay plain strings that
 * are not parsed here. The class only stores and returns values, so any checks on them are left to
 * its callers.
 */
package com.lorneria.app.enterprise.audit.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class UsTaxFeesBean {
    /**
     * Not generated here; it changes only through setId.
     */
    private String id;
    private ValueLabelBean chargeType;  //收费标准
    private BigDecimal fee;  //费用金额
    private String effectDate;  //生效日期
    private ValueLabelBean state;  //状态
    private ValueLabelBean taxpayerType;  //纳税人类型
    private ValueLabelBean enterpriseType;  //企业类型
    private ValueLabelBean ticketType;  //票据类型
    /**
     * Both instalment fields are int, so an unset value reads as 0 rather than null.
     */
    private int periodNumType;  //分期类型
    private int periodNum;  //分期个数
    /**
     * A two-level list whose inner lists hold ChargeNode entries. The getter and setter pass the
     * same list reference without copying it.
     */
    private List<List<ChargeNode>> chargeNodes;  //收费节点
    private ValueLabelBean configEnableFlag;     //配置是否是有效状态
    /**
     * Kept as a raw string, like effectDate.
     */
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ValueLabelBean getChargeType() {
        return chargeType;
    }

    public void setChargeType(ValueLabelBean chargeType) {
        this.chargeType = chargeType;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(String effectDate) {
        this.effectDate = effectDate;
    }

    public ValueLabelBean getState() {
        return state;
    }

    public void setState(ValueLabelBean state) {
        this.state = state;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public ValueLabelBean getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(ValueLabelBean enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
    }

    public int getPeriodNumType() {
        return periodNumType;
    }

    public void setPeriodNumType(int periodNumType) {
        this.periodNumType = periodNumType;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public void setPeriodNum(int periodNum) {
        this.periodNum = periodNum;
    }

    public List<List<ChargeNode>> getChargeNodes() {
        return chargeNodes;
    }

    public void setChargeNodes(List<List<ChargeNode>> chargeNodes) {
        this.chargeNodes = chargeNodes;
    }

    public ValueLabelBean getConfigEnableFlag() {
        return configEnableFlag;
    }

    public void setConfigEnableFlag(ValueLabelBean configEnableFlag) {
        this.configEnableFlag = configEnableFlag;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
