/*
 * Holds the money figures for one instalment of a free period: a receivable, a confirmed and a
 * free amount, each a BigDecimal, plus the instalment number, all null until set through the
 * setters.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;

/**
 * 免费月数（期数）的详情
 */
public class FreeItemDtlBean {

    /**
     * 应收金额
     */
    private BigDecimal receivableAmt;

    /**
     * 确收金额
     */
    private BigDecimal confirmAmt;

    /**
     * 免费金额
     */
    private BigDecimal freeAmt;

    /**
     * 分期编号
     */
    private Integer instalment;

    public BigDecimal getReceivableAmt() {
        return receivableAmt;
    }

    public void setReceivableAmt(BigDecimal receivableAmt) {
        this.receivableAmt = receivableAmt;
    }

    public BigDecimal getConfirmAmt() {
        return confirmAmt;
    }

    public void setConfirmAmt(BigDecimal confirmAmt) {
        this.confirmAmt = confirmAmt;
    }

    public BigDecimal getFreeAmt() {
        return freeAmt;
    }

    public void setFreeAmt(BigDecimal freeAmt) {
        this.freeAmt = freeAmt;
    }

    public Integer getInstalment() {
        return instalment;
    }

    /**
     * The instalment number is a boxed Integer, so it stays null when unset and must be checked
     * before unboxing to int.
     */
    public void setInstalment(Integer instalment) {
        this.instalment = instalment;
    }
}
