/*
 * Plain data holder summarizing nullify state: available balance, frozen count and amount, and the
 * invoice entries.
 */
package com.lorneria.ticket.bean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * InvoiceNullifyListBean is not imported, so it resolves from this same package.
 */
@Data
public class InvoiceNullifyListInfoBean {

    /**
     * 可用余额
     */
    private BigDecimal balanceAmt;

    /**
     * 冻结数量
     */
    private Integer flushNum;

    /**
     * 冻结金额
     */
    private BigDecimal flushAmt;

    /**
     * 发票作废列表
     */
    private List<InvoiceNullifyListBean> currentInvoiceCancel;
}
