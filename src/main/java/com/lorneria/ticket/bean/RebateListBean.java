package com.lorneria.ticket.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 返点查询分页
 */
@Data
public class RebateListBean {

    /**
     * 返点amt
     */
    private BigDecimal cancelAmt;

    /**
     * 客户id
     */
    private String clientId;

    /**
     * 企业名称
     */
    private String clientName;

    /**
     * 差额金额
     */
    private BigDecimal differenceAmt;

    /**
     * 抬头id
     */
    private String entpId;

    /**
     * 开票amt
     */
    private BigDecimal invoiceAmt;

    /**
     * 发票id
     */
    private String invoiceId;

    /**
     * 发票类型
     */
    private ValueLabelBean invoiceType;

    /**
     * 发起人
     */
    private String sponsor;

    /**
     * 提交时间
     */
    private String submitTime;

    /**
     * 凭证金额
     */
    private BigDecimal voucherAmt;
}
