/*
 * Holds the four totals that sit alongside the rebate list rows, using the same four amount fields
 * as RebateListBean but none of its per-row ids. CollectionListContract's view receives one
 * through setData. Fields start null and the accessors store and return references unchanged, so a
 * missing total reaches the view as null rather than zero.
 */
package com.lorneria.app.ticket.bean;

import java.math.BigDecimal;

public class RebateStatisticBean {

    /**
     * 申请作废金额
     */
    private BigDecimal cancelAmt;
    /**
     * 授权差异
     */
    private BigDecimal differenceAmt;

    /**
     * 已核销发票金额
     */
    private BigDecimal invoiceAmt;
    /**
     * 已核销凭证金额
     */
    private BigDecimal voucherAmt;

    public BigDecimal getCancelAmt() {
        return cancelAmt;
    }

    public void setCancelAmt(BigDecimal cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    public BigDecimal getDifferenceAmt() {
        return differenceAmt;
    }

    public void setDifferenceAmt(BigDecimal differenceAmt) {
        this.differenceAmt = differenceAmt;
    }

    public BigDecimal getInvoiceAmt() {
        return invoiceAmt;
    }

    public void setInvoiceAmt(BigDecimal invoiceAmt) {
        this.invoiceAmt = invoiceAmt;
    }

    public BigDecimal getVoucherAmt() {
        return voucherAmt;
    }

    public void setVoucherAmt(BigDecimal voucherAmt) {
        this.voucherAmt = voucherAmt;
    }
}
