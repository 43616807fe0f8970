/*
 * Describes one refundable fee line for a customer and enterprise: who paid, what was receivable
 * and received, how much was already refunded, how much may still be refunded, and the amount
 * requested now. It extends SelectBean and implements IGsonInterface. Its only logic is getOutVal,
 * which exposes scrId through that inherited method; every other member is a plain field with a
 * getter and setter.
 */
package com.lorneria.app.finance.bean;

import com.base.bean.IGsonInterface;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

/**
 * 退款可退费用
 */
public class RefundEntpFeeBean extends SelectBean implements IGsonInterface {

    /**
     * 收款单位编号
     */
    private String entpCode;

    /**
     * 客户主键(主表主键，合同主键)
     */
    private String customerId;

    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 企业主键
     */
    private String entpId;

    /**
     * 企业名称
     */
    private String entpName;

    /**
     * 费用类型
     */
    private ValueLabelBean feeType;

    /**
     * 应收总金额
     */
    private BigDecimal receivableAmt;

    /**
     * 实收金额
     */
    private BigDecimal receivedAmt;

    /**
     * 已退款金额
     */
    private BigDecimal refundTotalAmt;

    /**
     * 可退款金额
     */
    private BigDecimal useableRefundTotalAmt;

    /**
     * 退款app用，对象计算可退款用
     */
    private String scrId;

    /**
     * 退款类型
     */
    private ValueLabelBean refundType;

    /**
     * 园区
     */
    private String parkName;

    /**
     * 入账日期
     */
    private String receivedDate;

    /**
     * 付款人
     */
    private String payeeName;

    /**
     * 可退款金额
     */
    private BigDecimal canRefundAmt;

    /**
     * 已退款金额
     */
    private BigDecimal alreadyRefundAmt;

    /**
     * 费用类型
     */
    private ValueLabelBean chargeType;

    /**
     * 退款金额
     */
    private BigDecimal refundAmt;

    /**
     *  多年发票的年份(已开发票的业务才能添加年份)
     */
    private ValueLabelBean years;

    /**
     * 服务期开始时间
     */
    private String serviceDateStart;

    /**
     * 服务期结束时间
     */
    private String serviceDateEnd;

    /**
     * 发照日期
     */
    private String licenceDate;

    /**
     * 注销日期
     */
    private String cancelAuditDate;




    /**
     * Returns scrId rather than customerId or entpId, so two lines with the same scrId give the
     * same out value, and a line whose scrId was never set gives null.
     */
    @Override
    public String getOutVal() {
        return scrId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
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

    public ValueLabelBean getFeeType() {
        return feeType;
    }

    public void setFeeType(ValueLabelBean feeType) {
        this.feeType = feeType;
    }

    /**
     * The receivable total is kept apart from receivedAmt; nothing here derives one from the other
     * or compares them.
     */
    public BigDecimal getReceivableAmt() {
        return receivableAmt;
    }

    public void setReceivableAmt(BigDecimal receivableAmt) {
        this.receivableAmt = receivableAmt;
    }

    public BigDecimal getReceivedAmt() {
        return receivedAmt;
    }

    public void setReceivedAmt(BigDecimal receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    /**
     * alreadyRefundAmt holds a figure of the same meaning in a separate field, and this class
     * never copies one into the other, so whoever fills the bean must set the one its reader uses.
     */
    public BigDecimal getRefundTotalAmt() {
        return refundTotalAmt;
    }

    public void setRefundTotalAmt(BigDecimal refundTotalAmt) {
        this.refundTotalAmt = refundTotalAmt;
    }

    public String getScrId() {
        return scrId;
    }

    /**
     * getOutVal reads the same field, so changing scrId here also changes the out value.
     */
    public void setScrId(String scrId) {
        this.scrId = scrId;
    }

    /**
     * canRefundAmt is a second refundable-amount field; the two are set and read independently.
     */
    public BigDecimal getUseableRefundTotalAmt() {
        return useableRefundTotalAmt;
    }

    public void setUseableRefundTotalAmt(BigDecimal useableRefundTotalAmt) {
        this.useableRefundTotalAmt = useableRefundTotalAmt;
    }

    public ValueLabelBean getRefundType() {
        return refundType;
    }

    public void setRefundType(ValueLabelBean refundType) {
        this.refundType = refundType;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public BigDecimal getCanRefundAmt() {
        return canRefundAmt;
    }

    public void setCanRefundAmt(BigDecimal canRefundAmt) {
        this.canRefundAmt = canRefundAmt;
    }

    public BigDecimal getAlreadyRefundAmt() {
        return alreadyRefundAmt;
    }

    public void setAlreadyRefundAmt(BigDecimal alreadyRefundAmt) {
        this.alreadyRefundAmt = alreadyRefundAmt;
    }

    /**
     * feeType is a separate field of the same kind; setting one leaves the other unchanged.
     */
    public ValueLabelBean getChargeType() {
        return chargeType;
    }

    public void setChargeType(ValueLabelBean chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * The requested amount is stored unchanged and is not checked against canRefundAmt or
     * useableRefundTotalAmt; for example, 500 is kept even when canRefundAmt is 300.
     */
    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }

    public ValueLabelBean getYears() {
        return years;
    }

    /**
     * Nothing here enforces the invoiced-only condition, so a years value can be set on any line.
     */
    public void setYears(ValueLabelBean years) {
        this.years = years;
    }

    public String getServiceDateStart() {
        return serviceDateStart;
    }

    /**
     * The service period bounds are plain strings with no parsing, so a bad format, or a start
     * after the end, is not detected here.
     */
    public void setServiceDateStart(String serviceDateStart) {
        this.serviceDateStart = serviceDateStart;
    }

    public String getServiceDateEnd() {
        return serviceDateEnd;
    }

    public void setServiceDateEnd(String serviceDateEnd) {
        this.serviceDateEnd = serviceDateEnd;
    }

    public String getLicenceDate() {
        return licenceDate;
    }

    public void setLicenceDate(String licenceDate) {
        this.licenceDate = licenceDate;
    }

    public String getCancelAuditDate() {
        return cancelAuditDate;
    }

    /**
     * Like every field in this class, it stays null until its setter is called.
     */
    public void setCancelAuditDate(String cancelAuditDate) {
        this.cancelAuditDate = cancelAuditDate;
    }
}
