/*
 * Carries the settlement figures of a tax order under one contract and sub-agreement: amounts and
 * settlement standards for rebate, fixed fee, invoicing and trade, the node each lands on, receive
 * types, and an optional trade instalment list. Lombok generates accessors, equals, hashCode and
 * toString, and the class gets the default no-argument constructor.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/*
税务订单字段
 */
@Data
public class ProtocolParkLandCostBean {
    //返款金额
    private BigDecimal channelAmount;
    //返款结算标准
    private BigDecimal channelStandardAmount;
    //固定费用
    private BigDecimal fixedAmount;
    //固定费用标准
    private BigDecimal fixedStandardAmount;
    //开票金额
    private BigDecimal invoiceAmount;
    //开票金额落地节点
    private String invoiceNode;
    /**
     * Display name paired with invoiceNode; nothing here keeps the two in step.
     */
    private String invoiceNodeName;
    //发票接收类型
    private ValueLabelBean invoiceReceiveType;
    //开票结算标准
    private BigDecimal invoiceStandardAmount;
    //合同ID
    private String protocolId;
    //公司结算协议id(子协议ID）
    private String settleProtocolId;
    //交易金额
    private BigDecimal tradeAmount;
    //分期标志
    private ValueLabelBean tradeInstalmentFlag;
    //分期列表
    private List<ProtocolAmtNode> tradeInstalments;
    //交易接收类型
    private ValueLabelBean tradeReceiveType;
    //交易结算标准
    private BigDecimal tradeStandardAmount;

    //返款落地节点
    private String channelNode;
    /**
     * Display name for channelNode, set separately from the node code.
     */
    private String channelNodeName;
    //固定费落地
    private String fixedNode;
    /**
     * Display name for fixedNode.
     */
    private String fixedNodeName;
}
