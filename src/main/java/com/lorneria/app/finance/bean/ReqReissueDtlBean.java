/*
 * Mutable holder for one detail row of a ReqReissueBean: four identifier strings, reward and tax
 * amounts, a tax payment month and a tax type. No field is validated or derived, and each stays
 * null until its setter runs.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class ReqReissueDtlBean {

    private String adviserId;

    private String entpId;

    private String parkId;

    private String receivableId;

    /**
     * BigDecimal keeps each amount's exact decimal scale, and a null here means the amount was
     * never set, not that it is zero.
     */
    private BigDecimal rewardAmt;

    private BigDecimal taxAmt;

    /**
     * The month is a free string, so its format is whatever the caller supplies.
     */
    private String taxPayMonth;

    /**
     * A value-label pair, so the row carries both a value and a label for the tax type.
     */
    private ValueLabelBean taxType;

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getEntpId() {
        return entpId;
    }

    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getReceivableId() {
        return receivableId;
    }

    public void setReceivableId(String receivableId) {
        this.receivableId = receivableId;
    }

    public BigDecimal getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(BigDecimal rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public String getTaxPayMonth() {
        return taxPayMonth;
    }

    public void setTaxPayMonth(String taxPayMonth) {
        this.taxPayMonth = taxPayMonth;
    }

    public ValueLabelBean getTaxType() {
        return taxType;
    }

    public void setTaxType(ValueLabelBean taxType) {
        this.taxType = taxType;
    }
}
