/*
 * Holds one detail line of an invoice content group: goods naming and coding, quantity, unit
 * price, amount, tax and discount figures, and a preferential-tax flag as a value-label pair.
 */
package com.lorneria.general.beans.ticket;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including the BigDecimal ones, so 1.0 and
 * 1.00 in amount or price make two otherwise identical lines unequal.
 */
@Data
public class InvoiceItemChildBean {

    /**
     * 发票id
     */
    private String invoiceId;

    /**
     * 发票内容id
     */
    private String invoiceContentId;

    /**
     * 开票内容（商品编码）
     */
    private String catalog;

    /**
     * 品名
     */
    private String catalogName;

    /**
     * 规格型号
     */
    private String model;

    /**
     * 单位
     */
    private String unit;

    /**
     * 数量
     */
    private BigDecimal amount;

    /**
     * 单价
     */
    private BigDecimal price;

    /**
     * 金额
     */
    private BigDecimal money;

    /**
     * 税率
     */
    private Integer taxRate;

    /**
     * 税额
     */
    private String taxRateVal;
    /**
     * 税额
     */
    private BigDecimal taxAmt;
    /**
     * 折扣金额
     */
    private BigDecimal discountAmt;
    /**
     * 商品编码
     */
    private String catalogCode;
    /**
     * 末级品名
     */
    private String lastCatalogName;
    /**
     * 税收分类
     */
    private String taxClassification;
    /**
     * 优税政策
     */
    private ValueLabelBean preferentialFlag;
}
