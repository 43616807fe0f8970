package com.lorneria.ticket.bean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 发票返点汇总
 */
@Data
public class RebateStatisticBean {
    /**
     * 返点额
     */
    private BigDecimal cancelAmt;

    /**
     * 差额金额
     */
    private BigDecimal differenceAmt;

    /**
     * 开票额
     */
    private BigDecimal invoiceAmt;

    /**
     * 凭证金额
     */
    private BigDecimal voucherAmt;
}
