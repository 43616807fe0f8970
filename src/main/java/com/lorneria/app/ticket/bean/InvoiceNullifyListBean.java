/*
 * Plain Lombok data holder for one invoice entry shown in a nullify list.
 */
package com.lorneria.app.ticket.bean;

import lombok.Data;

import java.math.BigDecimal;

/**
 * For the boolean isVisible, Lombok generates isVisible() and setVisible(), and the field starts
 * false.
 */
@Data
public class InvoiceNullifyListBean {

    private String code;

    /**
     * 作废序号
     */
    private String num;

    /**
     * 预留字段
     */
    private String order;

    /**
     * 冻结金额
     */
    private BigDecimal flushAmt;

    /**
     * 作废时是否展示该张发票
     */
    private boolean isVisible = false;
}
