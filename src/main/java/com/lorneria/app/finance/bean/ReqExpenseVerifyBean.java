/*
 * Carries the data for writing off refund expenses: the actual payee with their bank and account
 * number, the requested pay date, the amount actually paid and its payment status, a remark, the
 * ids of the fees being written off, the person in charge, the park and the company entity. It
 * holds no logic; each field is read and written through its own getter and setter.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 退款核销请求bean
 */
public class ReqExpenseVerifyBean {

    /**
     * 实际收款人
     */
    private String receiveMan;

    /**
     * 开户行
     */
    private String accountBank;

    /**
     * 账号
     */
    private String accountNo;

    /**
     * 申请支付日期
     */
    private String applyPayDate;

    /**
     * 实付金额
     */
    private BigDecimal payAmount;

    /**
     * 支付情况
     */
    private Integer payStatus;

    /**
     * 备注
     */
    private String remark;

    /**
     * 核销费用主键列表
     */
    private List<String> handleFeeIds;

    /**
     * 核销负责人
     */
    private String writeOffName;

    /**
     * 园区
     */
    private String parkId;

    /**
     * 公司主体
     */
    private String companyBody;

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getApplyPayDate() {
        return applyPayDate;
    }

    public void setApplyPayDate(String applyPayDate) {
        this.applyPayDate = applyPayDate;
    }

    public List<String> getHandleFeeIds() {
        return handleFeeIds;
    }

    /**
     * The list of fee ids is kept by reference and may be empty or hold duplicates; nothing here
     * checks either case.
     */
    public void setHandleFeeIds(List<String> handleFeeIds) {
        this.handleFeeIds = handleFeeIds;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    /**
     * The actual amount paid is not compared here with the fees listed in handleFeeIds.
     */
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    /**
     * The payment status is a boxed Integer code whose values are not defined in this class, and
     * it may be null.
     */
    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getReceiveMan() {
        return receiveMan;
    }

    public void setReceiveMan(String receiveMan) {
        this.receiveMan = receiveMan;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWriteOffName() {
        return writeOffName;
    }

    public void setWriteOffName(String writeOffName) {
        this.writeOffName = writeOffName;
    }

    public String getCompanyBody() {
        return companyBody;
    }

    public void setCompanyBody(String companyBody) {
        this.companyBody = companyBody;
    }
}
