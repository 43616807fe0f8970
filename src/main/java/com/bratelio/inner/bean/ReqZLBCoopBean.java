/*
 * Request holder for a cooperation record. It carries the customer, negotiation identity and
 * adviser, the enterprise and individual proportions, the expected annual money, the main and
 * related sale ids with their ratios, a completion type, detail rate rows and a remark. It has
 * only getters and setters: nothing checks that the ratios fit together or that the ids are
 * present, and every field stays null until set.
 */
package com.bratelio.inner.bean;

import java.math.BigDecimal;
import java.util.List;

public class ReqZLBCoopBean {
    private String customerId;
    /**
     * A numeric code here, while the response bean ZLBCooperInfoBean holds it as a value-label
     * pair.
     */
    private Integer negotiationIdentity;
    private String adviserId;
    private BigDecimal enterpriseProportion;
    private BigDecimal individualProportion;
    private BigDecimal expectAnnualMoney;
    /**
     * The main sale id and main sale ratio form one pair, as do the related sale id and related
     * ratio below. Each pair is set independently.
     */
    private String mainSaleId;
    private BigDecimal mainSaleRatio;
    private String relationSaleId;
    private BigDecimal relationSaleRatio;
    /**
     * A numeric code, while ZLBCooperInfoBean holds completeType as a value-label pair.
     */
    private Integer completeType;
    /**
     * Holds ZLBRateBeanUp rows, a different type from the ZLBRateBean rows that ZLBCooperInfoBean
     * carries and ZLBTaxRateAdapter displays.
     */
    private List<ZLBRateBeanUp> details;
    private String remark;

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

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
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

    public String getMainSaleId() {
        return mainSaleId;
    }

    public void setMainSaleId(String mainSaleId) {
        this.mainSaleId = mainSaleId;
    }

    public BigDecimal getMainSaleRatio() {
        return mainSaleRatio;
    }

    public void setMainSaleRatio(BigDecimal mainSaleRatio) {
        this.mainSaleRatio = mainSaleRatio;
    }

    public String getRelationSaleId() {
        return relationSaleId;
    }

    public void setRelationSaleId(String relationSaleId) {
        this.relationSaleId = relationSaleId;
    }

    public BigDecimal getRelationSaleRatio() {
        return relationSaleRatio;
    }

    public void setRelationSaleRatio(BigDecimal relationSaleRatio) {
        this.relationSaleRatio = relationSaleRatio;
    }

    public Integer getCompleteType() {
        return completeType;
    }

    public void setCompleteType(Integer completeType) {
        this.completeType = completeType;
    }

    public List<ZLBRateBeanUp> getDetails() {
        return details;
    }

    /**
     * Stores the reference without copying, so later changes to the caller's list also show up in
     * this bean.
     */
    public void setDetails(List<ZLBRateBeanUp> details) {
        this.details = details;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
