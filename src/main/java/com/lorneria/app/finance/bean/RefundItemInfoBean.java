/*
 * Pairs a refund application key with the amount to refund for it, as one item of a refund
 * request.
 */
package com.lorneria.app.finance.bean;

import java.math.BigDecimal;

/**
 * 退款请求bpm
 */
public class RefundItemInfoBean {

    /**
     * 退款申请主键
     */
    private String scrId;


    /**
     * 退款金额
     */
    private BigDecimal refundAmt;


    public String getScrId() {
        return scrId;
    }

    public void setScrId(String scrId) {
        this.scrId = scrId;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    /**
     * The amount is stored as given; its sign and scale are not checked here.
     */
    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }
}
