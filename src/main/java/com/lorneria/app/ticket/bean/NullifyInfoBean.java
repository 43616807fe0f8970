/*
 * Plain data holder for one nullify submission: its node and status, contact details, reason type
 * and text, and the total amount and count.
 */
package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class NullifyInfoBean {

    /**
     * 提交节点
     */
    private ValueLabelBean node;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 联系方式
     */
    private String phone;

    /**
     * 状态
     */
    private ValueLabelBean nodeStatus;

    /**
     * 作废原因类型
     */
    private ValueLabelBean cancelReasonType;

    /**
     * 作废原因
     */
    private String cancelReason;

    /**
     * 作废合计金额
     */
    private BigDecimal cancelTotalAmt;

    /**
     * 发票编号
     */
    private String invoiceNumbers;

    /**
     * 作废合计数量
     */
    private Integer cancelTotalCount;
}
