/*
 * Describes one supplier package as public fields. Standard and agreed basic and agency fee
 * amounts are kept as Strings, alongside received amounts and a maintenance fee. Payment nodes and
 * refund conditions are ValueLabelBean choices. SettleProtocolBean extends this class, so any
 * field added here also appears on settlement protocols.
 */
package com.lorneria.general.beans.protocol.cooperation;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * The class has no methods, and amounts are unvalidated strings that any user must parse itself.
 */
public class ProductBean {
    //生效套餐id
    public String effectiveProductId;
    //id
    public String id;
    //纳税人主体
    public ValueLabelBean taxpayerType;
    //票种
    public ValueLabelBean ticketType;
    //合作周期开始年份
    public ValueLabelBean effectiveYearStart;
    //企业类型
    public ValueLabelBean enterpriseMainType;
    //基础服务费标准
    public String standardBasicAmount;
    //代征服务费标准
    public String standardAgencyAmount;
    //基础服务费
    public String basicAmount;
    //代征服务费
    public String agencyAmount;
    //基础服务费支付节点
    public ValueLabelBean basicNode;
    //代征服务费支付节点
    public ValueLabelBean agencyNode;

    //基础服务费收款
    public String receiveBasicAmount;
    //代征服务费收款
    public String receiveAgencyAmount;
    //基础服务费返款条件
    public ValueLabelBean basicRefundType;
    //代征服务费返款条件
    public ValueLabelBean agencyRefundType;
    //套餐维护费收取标准
    public String cancelAmount;
    //套餐维护费收取节点
    public ValueLabelBean feeNode;
    //代征服务费标识
    public ValueLabelBean agencyFlag;
    //取消合作费用承担节点
    public ValueLabelBean cancellationNode;
    //变更字段
    public List<ValueLabelBean> changedFields;

}
