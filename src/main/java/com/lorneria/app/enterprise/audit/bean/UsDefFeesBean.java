/*
 * Carries default service-fee amounts: two standard amounts and a list of cancellation fees.
 * BigDecimal keeps decimal values exact, so an amount such as 0.10 does not pick up the rounding a
 * double would add.
 */
package com.lorneria.app.enterprise.audit.bean;

import java.math.BigDecimal;
import java.util.List;

public class UsDefFeesBean {

    private BigDecimal basicStandardAmount; //基础服务标准服务费

    private BigDecimal agencyStandardAmount;// 代办注销标准服务费

    /**
     * The setter keeps the caller's list itself, so later changes to that list show up here.
     */
    private List<BigDecimal> agencyAmount; //注销服务费

    public BigDecimal getBasicStandardAmount() {
        return basicStandardAmount;
    }

    public void setBasicStandardAmount(BigDecimal basicStandardAmount) {
        this.basicStandardAmount = basicStandardAmount;
    }

    public BigDecimal getAgencyStandardAmount() {
        return agencyStandardAmount;
    }

    public void setAgencyStandardAmount(BigDecimal agencyStandardAmount) {
        this.agencyStandardAmount = agencyStandardAmount;
    }

    public List<BigDecimal> getAgencyAmount() {
        return agencyAmount;
    }

    public void setAgencyAmount(List<BigDecimal> agencyAmount) {
        this.agencyAmount = agencyAmount;
    }
}
