/*
 * Flat set of rate fields like ZLBRateBean, but overrateFlag is a plain BigDecimal instead of a
 * tag. It has no surpass-limit tag, public fields or check methods. It only stores and returns
 * values through accessors, with no validation, equality or derived results.
 */
package com.bratelio.inner.bean;

import java.math.BigDecimal;

public class ZLBRateBeanUp {

    //税率
    private BigDecimal taxRate;
    //行业Id
    private String tradeId;
    //是否增值率超标
    private BigDecimal overrateFlag;
    //企业部分所占比例
    private BigDecimal enterpriseProportion;
    //个人部分所占比例
    private BigDecimal individualProportion;
    //个人奖励价值占比
    private BigDecimal empBonusRatio;
    //超15万企业部分比例
    private BigDecimal gtEnterpriseProportion;
    //超15万个人部分比例
    private BigDecimal gtIndividualProportion;
    //超15万个人奖励比例
    private BigDecimal gtEmpBonusRatio;


    /**
     * taxRate has no bearing on equality here, since this class keeps Object's identity-based
     * equals and hashCode.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public BigDecimal getOverrateFlag() {
        return overrateFlag;
    }

    /**
     * Accepts any BigDecimal including null; nothing limits it to 0 or 1.
     */
    public void setOverrateFlag(BigDecimal overrateFlag) {
        this.overrateFlag = overrateFlag;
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

    public BigDecimal getEmpBonusRatio() {
        return empBonusRatio;
    }

    public void setEmpBonusRatio(BigDecimal empBonusRatio) {
        this.empBonusRatio = empBonusRatio;
    }

    /**
     * The gt values are independent of the base proportions and may be null; no method here checks
     * them the way isQ5DataNull does in ZLBRateBean.
     */
    public BigDecimal getGtEnterpriseProportion() {
        return gtEnterpriseProportion;
    }

    public void setGtEnterpriseProportion(BigDecimal gtEnterpriseProportion) {
        this.gtEnterpriseProportion = gtEnterpriseProportion;
    }

    public BigDecimal getGtIndividualProportion() {
        return gtIndividualProportion;
    }

    public void setGtIndividualProportion(BigDecimal gtIndividualProportion) {
        this.gtIndividualProportion = gtIndividualProportion;
    }

    public BigDecimal getGtEmpBonusRatio() {
        return gtEmpBonusRatio;
    }

    public void setGtEmpBonusRatio(BigDecimal gtEmpBonusRatio) {
        this.gtEmpBonusRatio = gtEmpBonusRatio;
    }


}
