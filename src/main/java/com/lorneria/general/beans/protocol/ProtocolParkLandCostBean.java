/*
 * Holds one protocol's park landing cost terms as properties whose getters and setters Lombok
 * generates, with no logic of its own. Each fee group pairs a BigDecimal standard amount with a
 * BigDecimal final amount. The trade group also carries a settlement mode flag, a receiving party
 * and a list of ProtocolAmtNode instalments.
 */
package com.lorneria.general.beans.protocol;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class ProtocolParkLandCostBean {
    //协议id
    @Getter @Setter private String protocolId;

    //代账协议id
    @Getter @Setter private String settleProtocolId;

    //交易/代缴/征管费用标准
    @Getter @Setter private BigDecimal tradeStandardAmount;
    //交易/代缴/征管费用最终支出
    @Getter @Setter private BigDecimal tradeAmount;
    //交易/代缴/征管费用结算方式(一次性/分期)
    @Getter @Setter private ValueLabelBean tradeInstalmentFlag;
    //分期收款节点信息
    @Getter @Setter private List<ProtocolAmtNode> tradeInstalments;
    //交易/代缴/征管费用收款主体
    @Getter @Setter private ValueLabelBean tradeReceiveType;



    //定额核定征收标准-----------标准
    @Getter @Setter private BigDecimal fixedStandardAmount;
    //定额核定征收最终支出-----------标准
    @Getter @Setter private BigDecimal fixedAmount;

    /**
     * The fixed fee's node is kept as a separate id string and name string, not as a
     * ValueLabelBean like the receive-type fields.
     */
    @Getter @Setter private String fixedNode;
    @Getter @Setter private String fixedNodeName;

    //通道费用标准
    @Getter @Setter private BigDecimal channelStandardAmount;
    //通道费用最终支出
    @Getter @Setter private BigDecimal channelAmount;

    @Getter @Setter private String channelNode;
    @Getter @Setter private String channelNodeName;

    //开票费用标准
    @Getter @Setter private BigDecimal invoiceStandardAmount;
    //开票费用最终支出
    @Getter @Setter private BigDecimal invoiceAmount;
    //开票费用收款主体
    @Getter @Setter private ValueLabelBean invoiceReceiveType;

    /**
     * The invoice node follows the same id-plus-name pattern as the fixed and channel nodes.
     */
    @Getter @Setter private String invoiceNode;
    @Getter @Setter private String invoiceNodeName;

}
