/*
 * Holds a park landing cost's final amounts as Strings, each fee group paired with a node id and a
 * node name. The trade group also carries a settlement mode and a BasicInstalment list.
 */
package com.lorneria.general.beans.protocol.cooperation;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ParkLandingCost {
    //交易、代缴、征管费用最终支出
    public String tradeAmount;

    //交易、代缴、征管费用收款主体
    public ValueLabelBean tradeReceiveType;

    //交易、代缴、征管费用结算方式（一次性/分期）
    public ValueLabelBean tradeInstalmentFlag;

    /**
     * These are the trade fee instalments, each with its own node and amount.
     */
    public List<BasicInstalment> tradeInstalments;

    //定额核定征收最终支出
    public String fixedAmount;

    //次月账单最终支出
    public String invoiceAmount;

    //次月账单最终支出-普票
    public String invoiceNormalAmount;

    //次月账单收款主体
    public ValueLabelBean invoiceReceiveType;

    public String tradeNode;

    public String tradeNodeName;

    public String fixedNode;

    public String fixedNodeName;

    public String invoiceNode;

    public String invoiceNodeName;
}
