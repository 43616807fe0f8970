/*
 * Plain data holder for one invoice's rebate detail: the invoice, nullify, voucher and difference
 * amounts, plus its voucher entries.
 */
package com.lorneria.ticket.bean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * differenceAmt is only stored here; no code in this class derives it from the other amounts.
 */
@Data
public class RebateDtlBean {

    /**
     * 作废金额
     */
    private BigDecimal cancelAmt;

    /**
     * 差额
     */
    private BigDecimal differenceAmt;

    /**
     * 发票金额
     */
    private BigDecimal invoiceAmt;

    /**
     * 抵用券金额
     */
    private BigDecimal voucherAmt;

    /**
     * 发票id
     */
    private String invoiceId;

    /**
     * 抵用券详情
     */
    private List<VoucherBean> voucherInfos;
}
