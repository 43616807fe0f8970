package com.lorneria.general.beans.flow;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 退款
 */

public class FlowPersonRefundBean {
    /**
     * 订单ID
     */
    public String orderId;


    /**
     * 操作类型
     */
    public Integer operationType;

    /**
     * 发起人
     */
    public String sponsor;

    /**
     * 创建时间
     */
    public String createdAt;

    /**
     * 服务费
     */
    public String serviceFee;

    /**
     * 税费
     */
    public String taxAmt;

    /**
     * 开票总额
     */
    public String totalInvoiceAmt;

    /**
     * 退款总金额
     */
    public BigDecimal refundAmt;

    /**
     * 实际支付总金额
     */
    public String actualTotalAmt;

    /**
     * 实际退款
     */
    public String completedRefundAmt;

    /**
     * 退款原因
     */
    public String refundReason;

    /**
     * 退款类型
     */
    public ValueLabelBean refundType;

    /**
     * 退款方式
     */
    public ValueLabelBean refundWay;

    /**
     * 退款账户名称
     */
    public String drawerName;

    /**
     * 开票类型
     */
    public ValueLabelBean invoiceType;

    /**
     * 开票状态
     */
    public ValueLabelBean invoiceStatus;

    /**
     * 申请实际退税金额
     */
    public String appliedRefundAmt;

    /**
     * 退票账户
     */
    public String receiptAccount;

    /**
     * 退票银行
     */
    public String receiptBank;

    /**
     * 代（实际开票人）
     */
    public String feeCompany;

    /**
     * 实际付款人
     */
    public String actualPayer;

    /**
     * 收票单位
     */
    public String payee;

    /**
     * 支付方式
     */
    public ValueLabelBean payWay;

    /**
     * 付款时间
     */
    public String payTime;

    /**
     * 实际付款时间
     */
    public String actualPayDate;

    /**
     * 版本号
     */
    public String version;

    /**
     * 外部订单单号
     */
    public String externalOrderId;

    /**
     * 附件
     */
    public List<String> annex;


    /**
     * 流程实例id
     */
    public String flowId;

    /**
     * 申请人所属机构
     */
    public String orgName;

    /**
     * 申请人
     */
    public String empId;

    /**
     * 园区ID
     */
    public String parkId;

    /**
     * 园区名称
     */
    public String parkName;
}
