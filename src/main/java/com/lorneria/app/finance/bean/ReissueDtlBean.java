/*
 * Holds one row of reissue detail: park and enterprise ids and names, the detail and receivable
 * ids, tax months and tax type, and reward, award and tax amounts. A boolean selection flag starts
 * as true, so a newly built row counts as checked until setCheck(false) is called.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class ReissueDtlBean {

    /**
     * 园区ID
     */
    private String parkId;

    /**
     * 园区名称
     */
    private String parkName;

    /**
     * 企业ID
     */
    private String entpId;

    /**
     * 企业名字
     */
    private String entpName;

    /**
     * 补发明细ID
     */
    private String detailId;

    /**
     * 应收ID
     */
    private String receivableId;

    /**
     * 缴税月份
     */
    private String taxPaymentMonth;

    /**
     * 税种
     */
    private ValueLabelBean taxType;

    /**
     * 缴税月份
     */
    private String taxPayMonth;

    /**
     * 奖励金额
     */
    private BigDecimal rewardAmt;

    /**
     * A primitive boolean set to true; with the accessors isCheck and setCheck, the JavaBean
     * property name is check, not isCheck.
     */
    private boolean isCheck = true;

    /**
     * awardAmt is declared below these accessors and is a separate field from rewardAmt; setting
     * one leaves the other unchanged.
     */
    public BigDecimal getAwardAmt() {
        return awardAmt;
    }

    public void setAwardAmt(BigDecimal awardAmt) {
        this.awardAmt = awardAmt;
    }

    /**
     * 奖励金额
     */
    private BigDecimal awardAmt;

    /**
     * 缴税金额
     */
    private BigDecimal taxAmt;

    /**
     * The tax amount is kept apart from the reward and award figures; no total or ratio is
     * computed in this class.
     */
    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getEntpId() {
        return entpId;
    }

    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    public String getEntpName() {
        return entpName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getReceivableId() {
        return receivableId;
    }

    public void setReceivableId(String receivableId) {
        this.receivableId = receivableId;
    }

    public String getTaxPaymentMonth() {
        return taxPaymentMonth;
    }

    /**
     * taxPaymentMonth and taxPayMonth are two independent string fields; a reader of one will not
     * see a value set on the other.
     */
    public void setTaxPaymentMonth(String taxPaymentMonth) {
        this.taxPaymentMonth = taxPaymentMonth;
    }

    public ValueLabelBean getTaxType() {
        return taxType;
    }

    public void setTaxType(ValueLabelBean taxType) {
        this.taxType = taxType;
    }

    public String getTaxPayMonth() {
        return taxPayMonth;
    }

    public void setTaxPayMonth(String taxPayMonth) {
        this.taxPayMonth = taxPayMonth;
    }

    public BigDecimal getRewardAmt() {
        return rewardAmt;
    }

    public void setRewardAmt(BigDecimal rewardAmt) {
        this.rewardAmt = rewardAmt;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
