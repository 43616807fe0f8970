/*
 * Mutable request holder with a customer id, a numeric negotiation identity and three BigDecimal
 * amounts. It has only plain getters and setters with no validation, so every field stays null
 * until it is set.
 */
package com.bratelio.inner.bean;

import java.math.BigDecimal;

public class ReqZLBChangeBean {
    private String customerId;
    /**
     * A boxed Integer that takes a numeric code, whereas ZLBCooperInfoBean carries the same field
     * as a value-label pair. A caller filling this bean from that one has to pass the value, not
     * the pair.
     */
    private Integer negotiationIdentity;
    private BigDecimal enterpriseProportion;
    private BigDecimal individualProportion;
    /**
     * A BigDecimal, so amounts keep the exact decimal digits they are given instead of being
     * rounded to binary floating point.
     */
    private BigDecimal expectAnnualMoney;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Integer getNegotiationIdentity() {
        return negotiationIdentity;
    }

    public void setNegotiationIdentity(Integer negotiationIdentity) {
        this.negotiationIdentity = negotiationIdentity;
    }


    public BigDecimal getEnterpriseProportion() {
        return enterpriseProportion;
    }

    public void setEnterpriseProportion(BigDecimal enterpriseProportion) {
        this.enterpriseProportion = enterpriseProportion;
    }

    public BigDecimal getIndividualProportion() {
        return individualProportion;
    }

    public void setIndividualProportion(BigDecimal individualProportion) {
        this.individualProportion = individualProportion;
    }

    public BigDecimal getExpectAnnualMoney() {
        return expectAnnualMoney;
    }

    public void setExpectAnnualMoney(BigDecimal expectAnnualMoney) {
        this.expectAnnualMoney = expectAnnualMoney;
    }
}
