/*
 * Holds a balance, the count and amount for the current cancellation, and the
 * InvoiceNullifyListBean entries it covers. InvoiceNullifyDtlBean embeds one as
 * invoiceChecklistCancelInfo.
 */
package com.lorneria.app.ticket.bean;

import java.math.BigDecimal;
import java.util.List;

public class InvoiceNullifyListInfoBean {


    //余额
    private BigDecimal balanceAmt;

    //本次作废张数
    private Integer flushNum;

    //本次作废金额
    private BigDecimal flushAmt;

    private List<InvoiceNullifyListBean> currentInvoiceCancel;


    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public List<InvoiceNullifyListBean> getCurrentInvoiceCancel() {
        return currentInvoiceCancel;
    }

    public void setCurrentInvoiceCancel(List<InvoiceNullifyListBean> currentInvoiceCancel) {
        this.currentInvoiceCancel = currentInvoiceCancel;
    }

    /**
     * flushNum and flushAmt are stored as given. Neither is computed from the size or contents of
     * currentInvoiceCancel, and both are null until set.
     */
    public Integer getFlushNum() {
        return flushNum;
    }

    public void setFlushNum(Integer flushNum) {
        this.flushNum = flushNum;
    }

    public BigDecimal getFlushAmt() {
        return flushAmt;
    }

    public void setFlushAmt(BigDecimal flushAmt) {
        this.flushAmt = flushAmt;
    }
}
