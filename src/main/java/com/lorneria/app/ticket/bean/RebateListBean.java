/*
 * Carries one row of a rebate list: string ids and names, four amounts as BigDecimal, an invoice
 * type as a value/label pair and the submit time as an unparsed string. Only the implicit
 * no-argument constructor exists, so every field starts null and is filled through the setters.
 * CollectionListContract hands pages of these rows to its view.
 */
package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class RebateListBean {

    /**
     * 申请作废金额
     */
    private BigDecimal cancelAmt;
    /**
     * 客户id
     */
    private String clientId;
    /**
     * 客户名称
     */
    private String clientName;
    /**
     * 授权差异
     */
    private BigDecimal differenceAmt;

    /**
     * Has no comment of its own, and is stored and returned as given with no check for null or
     * empty.
     */
    private String entpId;

    /**
     * 已核销发票金额
     */
    private BigDecimal invoiceAmt;
    /**
     * 发票id
     */
    private String invoiceId;
    /**
     * 发票类型
     */
    private ValueLabelBean invoiceType;
    /**
     * 发起人
     */
    private String sponsor;
    /**
     * 发起时间
     */
    private String submitTime;
    /**
     * 已核销凭证金额
     */
    private BigDecimal voucherAmt;

    /**
     * Each getter returns the held reference directly, and each setter stores its argument without
     * copying or validation, so a null set here is read back as null. The amounts are BigDecimal,
     * which is immutable, so a caller cannot change a stored amount through the returned value.
     */
    public BigDecimal getCancelAmt() {
        return cancelAmt;
    }

    public void setCancelAmt(BigDecimal cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public BigDecimal getDifferenceAmt() {
        return differenceAmt;
    }

    public void setDifferenceAmt(BigDecimal differenceAmt) {
        this.differenceAmt = differenceAmt;
    }

    public String getEntpId() {
        return entpId;
    }

    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    public BigDecimal getInvoiceAmt() {
        return invoiceAmt;
    }

    public void setInvoiceAmt(BigDecimal invoiceAmt) {
        this.invoiceAmt = invoiceAmt;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Returns the ValueLabelBean instance that was passed to the setter, not a copy.
     */
    public ValueLabelBean getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(ValueLabelBean invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public BigDecimal getVoucherAmt() {
        return voucherAmt;
    }

    public void setVoucherAmt(BigDecimal voucherAmt) {
        this.voucherAmt = voucherAmt;
    }
}
