/*
 * Carries the data for requesting a fee after a protocol is rolled back: parties A to C, estimated
 * and actual fees, reason, refund amount and the list of changed fields. All fields are public,
 * start null and carry no logic.
 */
package com.lorneria.general.beans.protocol;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class ProtocolBackFeeBean {

    /**
     * 合同回退之后,申请回退费的单选参数
     */
    public String protocolId;
    /**
     * 机构名称
     */
    public String orgName;
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 预计回退费用
     */
    public String estimatedBackFee;
    /**
     * 回退费id
     */
    public String backFeeId;
    /**
     * a方 企业完整名称
     */
    public String partyA;
    /**
     * b方   达人
     */
    public String partyB;
    /**
     * c方
     */
    public String partyC;
    /**
     * 实际回退费
     */
    public String backFee;
    /**
     * 回退原因
     */
    public String backReason;
    /**
     * 退的钱
     */
    public String cancelAmount;
    /**
     * 订单合同的变更对象
     */
    public List<ValueLabelBean> changedFieldList;

    public String orgId;
}
