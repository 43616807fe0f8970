package com.lorneria.app.ticket.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Rebate comparison for one invoice: the invoice amount, already cancelled amount, their
 * difference and the team fee total.
 */
public class RebateDtlBean {


    //票据id
    private String invoiceId;
    //票据总金额（已作废过的金额 + 待作废的金额）
    private BigDecimal invoiceAmt;
    //已作废金额
    private BigDecimal cancelAmt;
    //差值
    private BigDecimal differenceAmt;
    //对应团队费用总金额
    private BigDecimal voucherAmt;



    //团队费用详情
    private List<VoucherBean> voucherInfos;

    /**
     * 获取 已冲销金额
     *
     * @return cancelAmt
     */
    public BigDecimal getCancelAmt() {
        return cancelAmt;
    }

    /**
     * 设置 已冲销金额
     */
    public void setCancelAmt(BigDecimal cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    /**
     * 获取 差值
     *
     * @return differenceAmt
     */
    public BigDecimal getDifferenceAmt() {
        return differenceAmt;
    }

    /**
     * 设置 差值
     */
    public void setDifferenceAmt(BigDecimal differenceAmt) {
        this.differenceAmt = differenceAmt;
    }

    /**
     * 获取 发票总金额
     *
     * @return invoiceAmt
     */
    public BigDecimal getInvoiceAmt() {
        return invoiceAmt;
    }

    /**
     * 设置 发票总金额
     */
    public void setInvoiceAmt(BigDecimal invoiceAmt) {
        this.invoiceAmt = invoiceAmt;
    }

    /**
     * 获取 凭证金额
     *
     * @return voucherAmt
     */
    public BigDecimal getVoucherAmt() {
        return voucherAmt;
    }

    /**
     * 设置 凭证金额
     */
    public void setVoucherAmt(BigDecimal voucherAmt) {
        this.voucherAmt = voucherAmt;
    }

    /**
     * 获取 票据ID
     *
     * @return invoiceId
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * 设置 票据ID
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * 获取 对应的团队费用
     *
     * @return voucherInfos
     */
    public List<VoucherBean> getVoucherInfos() {
        return voucherInfos;
    }

    /**
     * 设置 对应的团队费用
     */
    public void setVoucherInfos(List<VoucherBean> voucherInfos) {
        this.voucherInfos = voucherInfos;
    }
}
