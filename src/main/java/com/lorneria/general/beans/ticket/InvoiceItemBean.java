/*
 * Carries one invoice content group to and from the presentation layer: its totals, tax and status
 * flags as value-label pairs, the detail lines beneath it, and two display flags for row selection
 * and expansion.
 */
package com.lorneria.general.beans.ticket;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok builds the accessors for the boolean flags by dropping the "is" prefix, so isSelect is
 * read with isSelect() and written with setSelect().
 */
@Data
public class InvoiceItemBean {

    /**
     * 商品信息id
     */
    private String id;

    /**
     * 发票内容id
     */
    private String invoiceContentId;

    /**
     * 合计金额
     */
    private BigDecimal totalAmt;
    /**
     * 合计税额
     */
    private BigDecimal totalTaxAmt;
    /**
     * 是否含税（BooleanFlagEnum）
     */
    private ValueLabelBean includingTaxFlag;
    /**
     * 开票状态（InvoicedStatusEnum）
     */
    private ValueLabelBean invoicedStatus;

    /**
     * 备注
     */
    private String remark;

    /**
     * 明细单页数
     */
    private Integer pageNum;

    /**
     * 发票明细子列表
     */
    private List<InvoiceItemChildBean> invoiceItems;

    /**
     * 开票方式
     */
    private ValueLabelBean ticketType;

    /**
     * 选中标识
     */
    private boolean isSelect = false;

    /**
     * 是否展开子数据
     */
    private boolean isVisible = false;

}
