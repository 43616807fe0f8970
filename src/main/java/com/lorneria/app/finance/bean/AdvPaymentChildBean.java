/*
 * Holds one advance payment item as plain mutable properties: advance and award amounts with their
 * ratios, bank account and bank, a bill name, the people and company involved, a tax month, a
 * ValueLabelBean tax type and a tax amount. Every field starts null, and no getter derives or
 * checks anything.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class AdvPaymentChildBean {
    private BigDecimal advanceAmt;//	长	预收金额
    /**
     * The ratios are BigDecimal like the amounts, but nothing in this class links a ratio to its
     * amount. advanceAmt is never computed from advanceRatio, nor awardAmt from awardRatio.
     */
    private BigDecimal advanceRatio;//	float长	服务费比例
    private BigDecimal awardAmt;//	长	奖励金额
    private BigDecimal awardRatio;//	float长	奖励比例
    /**
     * Bank account and bank name are free strings with no format or presence check, so an item can
     * carry one without the other.
     */
    private String bankAccount;//	string	银行账号
    private String bankName;//	string	银行
    private String billName;//	string	支付名称
    private String consultantName;//	string	签约人员
    /**
     * Enterprise name and adviser name stay as two separate fields here; nothing in this class
     * picks one of them or merges them.
     */
    private String entpName;//	string	所属公司
    private String adviserName;//	string	所属人员
    /**
     * The tax month is kept as text; no date format is parsed or enforced, so the value reads back
     * exactly as it was set.
     */
    private String taxPaymentMonth;//	string	缴税月份
    private ValueLabelBean taxType;//	valueLabel	服务费类型
    /**
     * taxAmt sits apart from advanceAmt and awardAmt and is not derived from them or from either
     * ratio; all three can be null independently.
     */
    private BigDecimal taxAmt;//服务费金额

    public BigDecimal getAdvanceAmt() {
        return advanceAmt;
    }

    public void setAdvanceAmt(BigDecimal advanceAmt) {
        this.advanceAmt = advanceAmt;
    }

    public BigDecimal getAdvanceRatio() {
        return advanceRatio;
    }

    public void setAdvanceRatio(BigDecimal advanceRatio) {
        this.advanceRatio = advanceRatio;
    }

    public BigDecimal getAwardAmt() {
        return awardAmt;
    }

    public void setAwardAmt(BigDecimal awardAmt) {
        this.awardAmt = awardAmt;
    }

    public BigDecimal getAwardRatio() {
        return awardRatio;
    }

    public void setAwardRatio(BigDecimal awardRatio) {
        this.awardRatio = awardRatio;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getEntpName() {
        return entpName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public String getTaxPaymentMonth() {
        return taxPaymentMonth;
    }

    public void setTaxPaymentMonth(String taxPaymentMonth) {
        this.taxPaymentMonth = taxPaymentMonth;
    }

    public ValueLabelBean getTaxType() {
        return taxType;
    }

    public void setTaxType(ValueLabelBean taxType) {
        this.taxType = taxType;
    }
}
