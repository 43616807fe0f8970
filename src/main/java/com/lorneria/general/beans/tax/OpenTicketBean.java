/*
 * Carries one invoicing order for display: status labels, times, amounts, a per-tax breakdown,
 * park, drawer, buyer head and address. Money values are BigDecimal, except totalInvoiceAmt, which
 * is a String and must be parsed before any arithmetic. The nested order.order holder has its own
 * drawer, address and head fields of the same types, and nothing here links those copies to the
 * top-level fields.
 */
package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;

public class OpenTicketBean {

    public String orderId;

    // 开票状态
    public ValueLabelBean invoiceStatus;

    // 园区同步状态
    public ValueLabelBean synchronizationFlag;

    // 开票类型
    public ValueLabelBean invoiceType;

    // 开票时间
    public String invoiceTime;

    // 更新时间
    public String updatedAt;

    // 品类
    public String categoryName;

    // 服务费
    public BigDecimal serviceFee;

    // 总金额
    public BigDecimal totalAmt;

    // 开票金额
    public String totalInvoiceAmt;

    // 实际支付金额
    public BigDecimal actualTotalAmt;

    // 可退款金额
    public BigDecimal refundableAmt;

    // 园区ID
    public String parkId;

    // 园区名称
    public String parkName;

    // 开票人
    public TicketDrawerBean drawer;

    // 开票人名称
    public String drawerName;

    // 地址
    public AddressBean address;

    public ValueLabelBean payWay;  //支付方式

    public String actualPayer;  //实际付款方

    public String staffMsg;   //员工信息

    public String remark;  //备注

    public String externalOrderId;  //三方交易单号(客户)

    public String payTime;  //支付时间

    // 抬头
    public TicketCpyBean head;

    // 增值税
    public BigDecimal taxAdd;
    // 印花税
    public BigDecimal taxStamp;
    // 所得税
    public BigDecimal taxIncome;
    // 城建税
    public BigDecimal taxConstruct;
    // 教育费附加
    public BigDecimal taxEducation;
    // 地方教育附加
    public BigDecimal taxLocalEducation;
    // 税费金额合计
    public BigDecimal taxAmt;

    /**
     * feeRatio is a BigDecimal here, while TicketDrawerBean and TicketChangeBean hold their fee
     * ratio as a String.
     */
    public BigDecimal feeRatio;    //参考费率

    public ValueLabelBean modifyType;//修改类型

    // 嵌套的订单信息
    public Order order;

    /**
     * Order is a non-static inner class, so building one directly needs an enclosing
     * OpenTicketBean instance. OrderSon in turn needs an enclosing Order.
     */
    public class Order {

        public OrderSon order;

        public class OrderSon {
            public TicketDrawerBean drawer;
            public AddressBean address;
            public TicketCpyBean head;
        }
    }
}
