/*
 * Holds the business nature details of an enterprise. Taxpayer type, enterprise type, ticket type
 * and agency flag are ValueLabelBean pairs, and the settlement protocol seal id is a string. Each
 * field starts null and is exposed through a plain getter and setter with no checks, so the bean
 * only carries values set elsewhere.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * @description : 工商信息
 */
public class NatureBean {
    /**
     * 纳税人类型
     */
    private ValueLabelBean taxpayerType;
    /**
     * 企业类型
     */
    private ValueLabelBean enterpriseType;
    /**
     * 结算协议印章id
     */
    private String settleProtocolSealId;
    /**
     * 票据类型
     */
    private ValueLabelBean ticketType;
    /**
     * 代理标志
     */
    private ValueLabelBean agencyFlag;

    /**
     * Returns the stored reference, which is null until set, so a caller must null-check it before
     * using it.
     */
    public ValueLabelBean getAgencyFlag() {
        return agencyFlag;
    }

    public void setAgencyFlag(ValueLabelBean agencyFlag) {
        this.agencyFlag = agencyFlag;
    }

    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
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

    public String getSettleProtocolSealId() {
        return settleProtocolSealId;
    }

    public void setSettleProtocolSealId(String settleProtocolSealId) {
        this.settleProtocolSealId = settleProtocolSealId;
    }
}
