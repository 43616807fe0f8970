/*
 * Carries one tax rate's split settings for an industry and checks whether they are filled in.
 * isOut15 reads the isSurpassLimit and overrateFlag tags to decide whether the gt proportions
 * apply. isComplete and isQ5DataNull build on it to test required fields. Equality and hashing go
 * by taxRate alone.
 */
package com.bratelio.inner.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * ladderLessFalg and ladderOutFalg are boxed Boolean and start null, unlike lessCount and
 * outCount, which start true; unboxing an unset one in a condition throws NullPointerException.
 */
public class ZLBRateBean {

    //税率
    private BigDecimal taxRate;
    //行业Id
    private String tradeId;
    //是否小微   是 true
    public Boolean ladderLessFalg;
    //是否大于15w   是 true
    public Boolean ladderOutFalg;
    //是否超过销售额15万
    private ValueLabelBean isSurpassLimit;
    //是否增值率超标
    private ValueLabelBean overrateFlag;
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
     * 是否不超过
     */
    public boolean lessCount = true;

    public String dealLessRate;

    /**
     * 是否超过
     */

    public boolean outCount = true;

    public String dealOutRate;

    /**
     * 不超过
     */
    public List<AdviserZlbTaxBean> lessTaxs;

    /**
     * 超过
     */
    public List<AdviserZlbTaxBean> outTaxs;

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

    public ValueLabelBean getIsSurpassLimit() {
        return isSurpassLimit;
    }

    public void setIsSurpassLimit(ValueLabelBean isSurpassLimit) {
        this.isSurpassLimit = isSurpassLimit;
    }

    public ValueLabelBean getOverrateFlag() {
        return overrateFlag;
    }

    public void setOverrateFlag(ValueLabelBean overrateFlag) {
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

    /** *************************公共******************* */

    /**
     * 是否超过15万
     *
     * @return
     */
    public boolean isOut15() {
        //是否超过销售额15万
        if (null != this.getIsSurpassLimit() && this.getIsSurpassLimit().getValue().intValue() == 1) {
            // Either tag at value 1 is enough: isSurpassLimit 0 with overrateFlag 1 still returns
            // true, and a null tag is skipped rather than treated as 1.
            return true;
        }
        //是否增值率超标
        if (null != this.getOverrateFlag() && this.getOverrateFlag().getValue().intValue() == 1) {
            return true;
        }

        return false;
    }


    /**
     * 税率是否设置完成
     *
     * @return
     */
    public boolean isComplete() {
        // Only the two base proportions decide the result: both non-null gives true, and either
        // null gives false; empBonusRatio is not checked.
        BigDecimal enterpriseProportion = this.getEnterpriseProportion();
        BigDecimal individualProportion = this.getIndividualProportion();
        if (enterpriseProportion == null || individualProportion == null) {
            return false;
        }
        //判断之前是否超过15w
        if (isOut15()) {
            this.getGtEnterpriseProportion();
            this.getGtIndividualProportion();
        }
        return true;
    }

    /**
     * 超过15万时，超出部分的企业比例、个人比例和个人奖励比例是否都已填写
     *
     * @return
     */
    public boolean isQ5DataNull() {
        //判断之前是否超过15w
        if (isOut15()) {
            // Checked only when isOut15 is true; then any null among the three gt values gives
            // false. When isOut15 is false, the result is true even if all three are null,
            // whatever the method's name suggests.
            BigDecimal gtEnterpriseProportion = this.getGtEnterpriseProportion();
            BigDecimal gtIndividualProportion = this.getGtIndividualProportion();
            BigDecimal gtEmpBonusRatio = this.getGtEmpBonusRatio();
            if (gtEnterpriseProportion == null || gtIndividualProportion == null || gtEmpBonusRatio == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal string of the integer part of taxRate, so rates 0.13 and 0.06 both
        // hash as "0"; equal beans share a hash because equal rates have the same integer part.
        return (taxRate.intValue() + "").hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        ZLBRateBean lb = (ZLBRateBean) obj;
        // Uses BigDecimal.equals, which also compares scale: 0.13 and 0.130 are unequal here. A
        // null taxRate on this bean makes it unequal to everything.
        if (getTaxRate() != null && getTaxRate().equals(lb.getTaxRate())) {
            return true;
        }
        return false;
    }
}
