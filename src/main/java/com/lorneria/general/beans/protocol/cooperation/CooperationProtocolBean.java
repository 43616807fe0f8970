/*
 * Holds a cooperation protocol's terms as public fields and adds one derived value, the total
 * settle cost. getTotalCooperationSettleCost walks cooperationSettleCostList and multiplies each
 * entry's combined fee by its unsettled count. It then formats the sum through
 * StringUtil.moneyToString.
 */
package com.lorneria.general.beans.protocol.cooperation;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class CooperationProtocolBean {
    //合作协议Id
    public String cooperationProtocolId;
    //合作协议Code
    public String cooperationProtocolCode;
    //套餐票种
    public ValueLabelBean ticketType;
    //园区落地费结算方式(一次性/分期)
    public ValueLabelBean basicInstalment;
    //分期收款节点信息
    public List<BasicInstalment> basicInstalments;
    //服务费收取节点
    public String nodeName;
    //服务费收取节点id
    public String nodeConfigId;
    //合作落地费结算费用配置
    public List<CooperationSettleCost> cooperationSettleCostList;
    //园区落地费
    public ParkLandingCost parkLandingCost;
    //取消合作费用
    public String cancelAmount;
    //取消合作费用承担节点id
    public String cancellationNode;
    //取消合作费用承担节点
    public String cancellationNodeName;
    //取消合作费用承担协议
    public ValueLabelBean cancellationStatus;
    //园区落地费控制方式
    public ValueLabelBean parkLandingStatus;

    /**
     * Both cooperationSettleCostList and each entry's settleCount are dereferenced directly, so
     * neither may be null. An empty list passes zero to moneyToString.
     */
    public String getTotalCooperationSettleCost() {
        BigDecimal currentAmount = new BigDecimal(0);
        for (int i = 0; i < cooperationSettleCostList.size(); i++) {
            CooperationSettleCost settleCost = cooperationSettleCostList.get(i);
            // For example, basicAmount 100 and agencyAmount 20 with settleCount 3 add 120 × 3 =
            // 360 to the running total.
            currentAmount = currentAmount.add(settleCost.getTotalAmount().multiply(BigDecimal.valueOf(settleCost.settleCount.intValue())));
        }
        return StringUtil.moneyToString(currentAmount);
    }
}
