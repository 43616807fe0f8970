/*
 * Pairs a receivable item id with the amount refunded against it.
 */
package com.lorneria.finance.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class RefundItemInfoBean {
    /*退款项*/
    private String scrId;
    private BigDecimal refundAmt;
}
