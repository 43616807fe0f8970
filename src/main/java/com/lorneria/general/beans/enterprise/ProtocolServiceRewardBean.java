/*
 * Carries the reward and commission settings for one contract as a plain mutable object with no
 * logic: every field starts null and each getter returns what its setter last stored.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ProtocolServiceRewardBean {

    private String protocolId;
    private String remark;
    /**
     * Amount and rate are kept as text, not numbers, so callers must parse them before arithmetic,
     * and an empty or malformed string is passed through unchanged.
     */
    private String dealAmt;     //业绩金额
    private String dealRate;     //业绩比例
    private String adviserId;    // 人员Id
    /**
     * The two type fields that are lists allow several selections, while chargeType,
     * serviceReward, refundType and ticketType each hold a single ValueLabelBean.
     */
    private List<ValueLabelBean> entpTypes;    // 公司类型
    private ValueLabelBean chargeType;    // 计费类型
    private ValueLabelBean serviceReward;  //  单项服务奖励
    private ValueLabelBean refundType;  //退费类型
    private ValueLabelBean ticketType;  //开票类型
    private List<ValueLabelBean> taxpayerTypes;  //纳税人类型
    /**
     * Also text; nothing here checks that it lies in any range or agrees with dealRate.
     */
    private String distributionRate; //分配比例


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDealAmt() {
        return dealAmt;
    }

    public void setDealAmt(String dealAmt) {
        this.dealAmt = dealAmt;
    }

    public String getDealRate() {
        return dealRate;
    }

    public void setDealRate(String dealRate) {
        this.dealRate = dealRate;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean;
     * the same holds for getTaxpayerTypes.
     */
    public List<ValueLabelBean> getEntpTypes() {
        return entpTypes;
    }

    public void setEntpTypes(List<ValueLabelBean> entpTypes) {
        this.entpTypes = entpTypes;
    }

    public ValueLabelBean getChargeType() {
        return chargeType;
    }

    public void setChargeType(ValueLabelBean chargeType) {
        this.chargeType = chargeType;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public ValueLabelBean getRefundType() {
        return refundType;
    }

    public void setRefundType(ValueLabelBean refundType) {
        this.refundType = refundType;
    }

    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
    }

    public ValueLabelBean getServiceReward() {
        return serviceReward;
    }

    public void setServiceReward(ValueLabelBean serviceReward) {
        this.serviceReward = serviceReward;
    }

    public List<ValueLabelBean> getTaxpayerTypes() {
        return taxpayerTypes;
    }

    public void setTaxpayerTypes(List<ValueLabelBean> taxpayerTypes) {
        this.taxpayerTypes = taxpayerTypes;
    }

    public String getDistributionRate() {
        return distributionRate;
    }

    public void setDistributionRate(String distributionRate) {
        this.distributionRate = distributionRate;
    }
}
