/*
 * Carries the business parameters of one protocol as a mutable bean: the enterprise, handler,
 * department and park, the effective dates, and the basic, agency and cancellation charges. Each
 * charge pairs an actual amount with a standard amount and a charge node held as both an id and a
 * display name. Enumerated choices such as status, sign type, taxpayer type and charge methods are
 * held as ValueLabelBean value/label pairs. The basic charge can be split into ProtocolAmtNode
 * instalments, and rewards are kept as lists of reward beans. The class has no behaviour of its
 * own; all access goes through accessors that Lombok generates.
 */
package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates a getter and setter for every field, a no-argument constructor (no field is
 * final), and equals, hashCode and toString over all fields. Two instances are therefore equal
 * only when every field matches, lists and nested beans included. The generated setters store the
 * given list or bean reference as is, so later changes the caller makes to that list show through
 * this object.
 */
@Data
public class ProtocolBizParam {

    /**
     * 服务顾问id
     */
    private String adviserId;
    /**
     * 服务顾问名称
     */
    private String adviserName;
    /**
     * 代理记账实际收费
     */
    private BigDecimal agencyAmount;
    /**
     * 代理记账是否收费
     */
    private ValueLabelBean agencyFlag;
    /**
     * 代理收费节点
     */
    private String agencyNode;
    /**
     * 代理收费节点名称
     */
    private String agencyNodeName;
    /**
     * 代理记账标准收费
     */
    private BigDecimal agencyStandardAmount;
    /**
     * 基础条件实际收费
     */
    private BigDecimal basicAmount;

    /**
     * 基础条件实际收费分期节点
     */
    private List<ProtocolAmtNode> basicInstalments;

    /**
     * 基础条件收费节点
     */
    private String basicNode;
    /**
     * 基础条件收费节点名称
     */
    private String basicNodeName;
    /**
     * 基础条件标准收费
     */
    private BigDecimal basicStandardAmount;
    /**
     * 修改的字段
     */
    private List<String> changedField;
    /**
     * 修改的字段
     */
    private List<Object> changedFields;
    /**
     * 部门编号
     */
    private String deptId;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 部门名路径称
     */
    private List<String> deptPathName;
    /**
     * 生效结束时间
     */
    private String effectiveDateEnd;
    /**
     * 生效开始时间
     */
    private String effectiveDateStart;
    /**
     * 开始年份
     */
    private ValueLabelBean effectiveYearStart;
    /**
     * 经办人id
     */
    private String empId;
    /**
     * 经办人名称
     */
    private String empName;
    /**
     * 企业类型
     */
    private ValueLabelBean enterpriseType;
    /**
     * 企业编号
     */
    private String entpCode;
    /**
     * 企业id
     */
    private String entpId;
    /**
     * 企业名称
     */
    private String entpName;
    /**
     * 新的企业名称
     */
    private String newEntpName;
    /**
     * 协议id
     */
    private String id;
    /**
     * 梯代梯
     */
    private LadderConfigBean ladder;
    /**
     * 梯代梯类型id
     */
    private ValueLabelBean ladderFlag;
    /**
     * 梯代梯 奖励
     */
    private List<EntpLadderRewardBean> ladderRanges;
    /**
     * 法人姓名
     */
    private String legalPerson;
    /**
     * 洽谈身份
     */
    private ValueLabelBean negotiationIdentity;
    /**
     * 部门编号
     */
    private String orgId;
    /**
     * 部门名称
     */
    private String orgName;
    /**
     * 部门名路径称
     */
    private List<String> orgPathName;
    /**
     * 园区id
     */
    private String parkId;
    /**
     * 园区地落成本
     */
    private ProtocolParkLandCostBean parkLandingCost;
    /**
     * 是否园区地落
     */
    private ValueLabelBean parkLandingStatus;
    /**
     * 园区名称
     */
    private String parkName;
    /**
     * 乙方
     */
    private String partyBId;
    /**
     * 丙方
     */
    private String partyCId;
    /**
     * 协议编号
     */
    private String protocolId;
    /**
     * 协议状态
     */
    private ValueLabelBean protocolStatus;
    /**
     * 基础收费方式
     */
    private ValueLabelBean basicRefundType;
    /**
     * 代理收费方式
     */
    private ValueLabelBean agencyRefundType;
    /**
     * 备注
     */
    private String remark;
    /**
     * 是否补救
     */
    private ValueLabelBean replaceFlag;
    /**
     * 补救原因
     */
    private String replaceReason;
    /**
     * 不固定奖励
     */
    private List<EntpRewardBean> rewards;
    /**
     * 已结算的协议ID
     */
    private String settleProtocolId;
    /**
     * 已结算的协议编码
     */
    private String settleProtocolCode;
    /**
     * 协议签约类型
     */
    private ValueLabelBean signType;
    /**
     * 纳税人类型
     */
    private ValueLabelBean taxpayerType;
    /**
     * 开票类型
     */
    private ValueLabelBean ticketType;
    /**
     * 收费节奏
     */
    private ValueLabelBean type;
    /**
     * 客户名称
     */
    private String customerName;

    /**
     * Boxed Integer with no default, so it stays null until it is set, where an int would read as
     * zero; any caller that unboxes it must check for null first. It also takes part in the
     * generated equals and hashCode like every other field.
     */
    private Integer settleCount;

    /**
     * 实际取消收费金额
     */
    private BigDecimal cancellationAmount;

    /**
     * 取消节点标准金额
     */
    private BigDecimal cancellationStandardAmount;

    /**
     * 取消协议节点
     */
    private String cancellationNode;

    /**
     * 取消协议节点名称
     */
    private String cancellationNodeName;

    /**
     * 取消协议挂起状态
     */
    private ValueLabelBean cancellationStatus;

    /**
     * 商协的协议类型
     */
    private ValueLabelBean cooperationProtocolType;
}
