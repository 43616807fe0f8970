/*
 * Mutable holder for one set of protocol business parameters, with a getter and setter pair for
 * each private field. It covers identifiers, parties, department and staff data, amounts,
 * instalment nodes and status choices. It does no validation or defaulting, so every field starts
 * as null and keeps whatever a caller or a JSON mapping puts in it.
 * ProtocolDetailBean.transToCooperation reaches these objects through the settle-cost list of a
 * ProtocolBizParamCoop. It writes that list to JSON with Gson, reads it back as
 * CooperationSettleCost objects, and copies instalment, cancellation and park landing values from
 * the first entry. That step matches by field name, so renaming a field here stops its value from
 * carrying over.
 */
package com.lorneria.general.beans.protocol;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Gson maps every non-static, non-transient field whatever its access modifier, so the public
 * fields below go into and come out of JSON the same way as the private ones.
 */
public class ProtocolBizParam {

    /**
     * id and protocolId are separate values, and nothing here links one to the other or checks
     * that either is set.
     */
    private String id;

    private String protocolId;

    private String customerName;

    /**
     * Choice-type fields use ValueLabelBean, a value paired with a label; ProtocolDetailBean
     * builds one from an integer and a text. Setters store the reference they are given, so a
     * caller that later mutates the bean changes it here too.
     */
    private ValueLabelBean taxpayerType;

    private ValueLabelBean ticketType;

    private ValueLabelBean type;

    /**
     * transToCooperation copies enterpriseType into enterpriseMainType of the matching
     * CooperationSettleCost, position by position, because that cost list is decoded from a list
     * of these objects in the same order.
     */
    private ValueLabelBean enterpriseType;

    /**
     * Setters for rewards, ladderRanges and the other lists store the caller's list, and getters
     * return that same list, so additions or removals through either side are shared.
     */
    private List<EntpRewardBean> rewards;

    private ValueLabelBean replaceFlag;

    private String replaceReason;

    /**
     * ladder, ladderFlag and ladderRanges are set independently; no code here keeps the flag
     * consistent with the config or the ranges.
     */
    private LadderConfigBean ladder;

    private ValueLabelBean ladderFlag;

    /**
     * effectiveYearStart is a ValueLabelBean choice, while effectiveDateStart and effectiveDateEnd
     * below are plain strings with no format check.
     */
    private ValueLabelBean effectiveYearStart;

    private List<EntpLadderRewardBean> ladderRanges;

    private String parkId;

    private String parkName;

    /**
     * transToCooperation copies parkLandingStatus from the first settle cost. When parkLandingCost
     * is present it converts it through JSON and rebuilds its trade instalments. When
     * parkLandingCost is null, that method returns early.
     */
    private ValueLabelBean parkLandingStatus;

    private ProtocolParkLandCostBean parkLandingCost;

    /**
     * entpName and newEntpName are both kept, and no code here decides which of them applies.
     */
    private String entpId;

    private String entpCode;

    private String entpName;

    private String newEntpName;

    private String legalPerson;

    private String partyBId;

    private String deptId;

    private String deptName;

    /**
     * deptPathName and orgPathName hold path parts as list entries, in whatever order the filling
     * code supplies them.
     */
    private List<String> deptPathName;

    private String empId;

    private String empName;

    private String partyCId;

    private String agencyNode;

    private String agencyNodeName;

    /**
     * Amounts use BigDecimal, so the decimal scale is kept exactly as given. A null amount is a
     * separate state from zero, and any arithmetic on these getters must handle it.
     */
    private BigDecimal agencyStandardAmount;

    private BigDecimal agencyAmount;

    private String basicNode;

    private String basicNodeName;

    /**
     * transToCooperation copies basicInstalment unchanged. It converts each ProtocolAmtNode of
     * basicInstalments into a BasicInstalment, keeping nodeConfigId, name and period, with amt
     * formatted by StringUtil.moneyToString.
     */
    private ValueLabelBean basicInstalment;

    /**
     * When the settle-cost list has at least one entry, transToCooperation reads this list of its
     * first entry with no null check, so that entry needs a list, even an empty one.
     */
    private List<ProtocolAmtNode> basicInstalments;

    private BigDecimal basicStandardAmount;

    private BigDecimal basicAmount;

    /**
     * Two parallel groups exist, the cancellation fields and the cancel fields. transToCooperation
     * takes cancellationStatus and cancellationNode from the first group but the amount from
     * cancelAmount in the second.
     */
    private BigDecimal cancellationAmount;

    private BigDecimal cancellationStandardAmount;

    private String cancellationNode;

    private String cancellationNodeName;

    private ValueLabelBean cancellationStatus;

    /**
     * cancelAmount is the only amount of this class that transToCooperation formats, through
     * StringUtil.moneyToString.
     */
    private BigDecimal cancelAmount;

    private String cancelNodeId;

    private String cancelNodeName;

    private ValueLabelBean signType;

    /**
     * signWay, signContractFileId and fileIds are public and have no accessors, so code assigns
     * and reads them directly.
     */
    public ValueLabelBean signWay;

    public String signContractFileId;

    public List<String> fileIds;

    private ValueLabelBean negotiationIdentity;

    private ValueLabelBean agencyFlag;

    private ValueLabelBean adviserGrantFlag;

    private String adviserId;

    private String adviserName;

    private ValueLabelBean basicRefundType;

    private ValueLabelBean agencyRefundType;

    private String orgId;

    private String orgName;

    private List<String> orgPathName;

    /**
     * changedField holds strings while changedFields accepts any objects. Both are stored as
     * given, and nothing here relates one list to the other.
     */
    private List<String> changedField;

    private List<Object> changedFields;

    private String remark;

    /**
     * The effective dates are strings, so no ordering between start and end is checked or enforced
     * here.
     */
    private String effectiveDateStart;

    private String effectiveDateEnd;

    /**
     * settleProtocolId and settleProtocolCode are independent fields; setting one does not fill or
     * check the other.
     */
    private String settleProtocolId;

    private String settleProtocolCode;

    private ValueLabelBean protocolStatus;

    private ValueLabelBean cooperationProtocolType;

    private ValueLabelBean cancelStatus;

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public ValueLabelBean getAdviserGrantFlag() {
        return adviserGrantFlag;
    }

    public void setAdviserGrantFlag(ValueLabelBean adviserGrantFlag) {
        this.adviserGrantFlag = adviserGrantFlag;
    }

    public BigDecimal getAgencyAmount() {
        return agencyAmount;
    }

    public void setAgencyAmount(BigDecimal agencyAmount) {
        this.agencyAmount = agencyAmount;
    }

    public ValueLabelBean getAgencyFlag() {
        return agencyFlag;
    }

    public void setAgencyFlag(ValueLabelBean agencyFlag) {
        this.agencyFlag = agencyFlag;
    }

    public String getAgencyNode() {
        return agencyNode;
    }

    public void setAgencyNode(String agencyNode) {
        this.agencyNode = agencyNode;
    }

    public String getAgencyNodeName() {
        return agencyNodeName;
    }

    public void setAgencyNodeName(String agencyNodeName) {
        this.agencyNodeName = agencyNodeName;
    }

    public BigDecimal getAgencyStandardAmount() {
        return agencyStandardAmount;
    }

    public void setAgencyStandardAmount(BigDecimal agencyStandardAmount) {
        this.agencyStandardAmount = agencyStandardAmount;
    }

    public BigDecimal getBasicAmount() {
        return basicAmount;
    }

    public void setBasicAmount(BigDecimal basicAmount) {
        this.basicAmount = basicAmount;
    }

    public ValueLabelBean getBasicInstalment() {
        return basicInstalment;
    }

    public void setBasicInstalment(ValueLabelBean basicInstalment) {
        this.basicInstalment = basicInstalment;
    }

    public List<ProtocolAmtNode> getBasicInstalments() {
        return basicInstalments;
    }

    /**
     * The list is stored by reference, and a null list is accepted unchanged.
     */
    public void setBasicInstalments(List<ProtocolAmtNode> basicInstalments) {
        this.basicInstalments = basicInstalments;
    }

    public String getBasicNode() {
        return basicNode;
    }

    public void setBasicNode(String basicNode) {
        this.basicNode = basicNode;
    }

    public String getBasicNodeName() {
        return basicNodeName;
    }

    public void setBasicNodeName(String basicNodeName) {
        this.basicNodeName = basicNodeName;
    }

    public BigDecimal getBasicStandardAmount() {
        return basicStandardAmount;
    }

    public void setBasicStandardAmount(BigDecimal basicStandardAmount) {
        this.basicStandardAmount = basicStandardAmount;
    }

    /**
     * Returns the stored list itself, so callers that modify it also modify this object.
     */
    public List<String> getChangedField() {
        return changedField;
    }

    public void setChangedField(List<String> changedField) {
        this.changedField = changedField;
    }

    /**
     * Entries are typed Object, so callers must check or cast each element before use.
     */
    public List<Object> getChangedFields() {
        return changedFields;
    }

    public void setChangedFields(List<Object> changedFields) {
        this.changedFields = changedFields;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public List<String> getDeptPathName() {
        return deptPathName;
    }

    public void setDeptPathName(List<String> deptPathName) {
        this.deptPathName = deptPathName;
    }

    public String getEffectiveDateEnd() {
        return effectiveDateEnd;
    }

    public void setEffectiveDateEnd(String effectiveDateEnd) {
        this.effectiveDateEnd = effectiveDateEnd;
    }

    public String getEffectiveDateStart() {
        return effectiveDateStart;
    }

    public void setEffectiveDateStart(String effectiveDateStart) {
        this.effectiveDateStart = effectiveDateStart;
    }

    public ValueLabelBean getEffectiveYearStart() {
        return effectiveYearStart;
    }

    public void setEffectiveYearStart(ValueLabelBean effectiveYearStart) {
        this.effectiveYearStart = effectiveYearStart;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public ValueLabelBean getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(ValueLabelBean enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
    }

    public String getEntpId() {
        return entpId;
    }

    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    public String getEntpName() {
        return entpName;
    }

    public void setEntpName(String entpName) {
        this.entpName = entpName;
    }

    public String getNewEntpName() {
        return newEntpName;
    }

    public void setNewEntpName(String newEntpName) {
        this.newEntpName = newEntpName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LadderConfigBean getLadder() {
        return ladder;
    }

    public void setLadder(LadderConfigBean ladder) {
        this.ladder = ladder;
    }

    public ValueLabelBean getLadderFlag() {
        return ladderFlag;
    }

    public void setLadderFlag(ValueLabelBean ladderFlag) {
        this.ladderFlag = ladderFlag;
    }

    public List<EntpLadderRewardBean> getLadderRanges() {
        return ladderRanges;
    }

    public void setLadderRanges(List<EntpLadderRewardBean> ladderRanges) {
        this.ladderRanges = ladderRanges;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public ValueLabelBean getNegotiationIdentity() {
        return negotiationIdentity;
    }

    public void setNegotiationIdentity(ValueLabelBean negotiationIdentity) {
        this.negotiationIdentity = negotiationIdentity;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public List<String> getOrgPathName() {
        return orgPathName;
    }

    public void setOrgPathName(List<String> orgPathName) {
        this.orgPathName = orgPathName;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public ProtocolParkLandCostBean getParkLandingCost() {
        return parkLandingCost;
    }

    public void setParkLandingCost(ProtocolParkLandCostBean parkLandingCost) {
        this.parkLandingCost = parkLandingCost;
    }

    public ValueLabelBean getParkLandingStatus() {
        return parkLandingStatus;
    }

    public void setParkLandingStatus(ValueLabelBean parkLandingStatus) {
        this.parkLandingStatus = parkLandingStatus;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getPartyBId() {
        return partyBId;
    }

    public void setPartyBId(String partyBId) {
        this.partyBId = partyBId;
    }

    public String getPartyCId() {
        return partyCId;
    }

    public void setPartyCId(String partyCId) {
        this.partyCId = partyCId;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public ValueLabelBean getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(ValueLabelBean protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public ValueLabelBean getBasicRefundType() {
        return basicRefundType;
    }

    public void setBasicRefundType(ValueLabelBean basicRefundType) {
        this.basicRefundType = basicRefundType;
    }

    public ValueLabelBean getAgencyRefundType() {
        return agencyRefundType;
    }

    public void setAgencyRefundType(ValueLabelBean agencyRefundType) {
        this.agencyRefundType = agencyRefundType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ValueLabelBean getReplaceFlag() {
        return replaceFlag;
    }

    public void setReplaceFlag(ValueLabelBean replaceFlag) {
        this.replaceFlag = replaceFlag;
    }

    public String getReplaceReason() {
        return replaceReason;
    }

    public void setReplaceReason(String replaceReason) {
        this.replaceReason = replaceReason;
    }

    public List<EntpRewardBean> getRewards() {
        return rewards;
    }

    public void setRewards(List<EntpRewardBean> rewards) {
        this.rewards = rewards;
    }

    public String getSettleProtocolId() {
        return settleProtocolId;
    }

    public void setSettleProtocolId(String settleProtocolId) {
        this.settleProtocolId = settleProtocolId;
    }

    public String getSettleProtocolCode() {
        return settleProtocolCode;
    }

    public void setSettleProtocolCode(String settleProtocolCode) {
        this.settleProtocolCode = settleProtocolCode;
    }

    public ValueLabelBean getSignType() {
        return signType;
    }

    public void setSignType(ValueLabelBean signType) {
        this.signType = signType;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
    }

    public ValueLabelBean getType() {
        return type;
    }

    public void setType(ValueLabelBean type) {
        this.type = type;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    /**
     * settleCount is an Integer and starts as null, so unboxing it to an int without a check
     * throws NullPointerException.
     */
    private Integer settleCount;

    public Integer getSettleCount() {
        return settleCount;
    }

    public void setSettleCount(Integer settleCount) {
        this.settleCount = settleCount;
    }

    public BigDecimal getCancellationAmount() {
        return cancellationAmount;
    }

    public void setCancellationAmount(BigDecimal cancellationAmount) {
        this.cancellationAmount = cancellationAmount;
    }

    public BigDecimal getCancellationStandardAmount() {
        return cancellationStandardAmount;
    }

    public void setCancellationStandardAmount(BigDecimal cancellationStandardAmount) {
        this.cancellationStandardAmount = cancellationStandardAmount;
    }

    public String getCancellationNode() {
        return cancellationNode;
    }

    public void setCancellationNode(String cancellationNode) {
        this.cancellationNode = cancellationNode;
    }

    public String getCancellationNodeName() {
        return cancellationNodeName;
    }

    public void setCancellationNodeName(String cancellationNodeName) {
        this.cancellationNodeName = cancellationNodeName;
    }

    /**
     * cancellationStatus is one of the values transToCooperation copies from the first settle cost
     * onto the cooperation protocol.
     */
    public ValueLabelBean getCancellationStatus() {
        return cancellationStatus;
    }

    public void setCancellationStatus(ValueLabelBean cancellationStatus) {
        this.cancellationStatus = cancellationStatus;
    }

    public ValueLabelBean getCooperationProtocolType() {
        return cooperationProtocolType;
    }

    public void setCooperationProtocolType(ValueLabelBean cooperationProtocolType) {
        this.cooperationProtocolType = cooperationProtocolType;
    }

    /**
     * cancelStatus and cancellationStatus are distinct fields, and only cancellationStatus is read
     * by transToCooperation.
     */
    public ValueLabelBean getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(ValueLabelBean cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelNodeId() {
        return cancelNodeId;
    }

    public void setCancelNodeId(String cancelNodeId) {
        this.cancelNodeId = cancelNodeId;
    }

    public String getCancelNodeName() {
        return cancelNodeName;
    }

    public void setCancelNodeName(String cancelNodeName) {
        this.cancelNodeName = cancelNodeName;
    }

    public BigDecimal getCancelAmount() {
        return cancelAmount;
    }

    /**
     * A null cancelAmount is accepted here and is later passed to StringUtil.moneyToString
     * unchanged.
     */
    public void setCancelAmount(BigDecimal cancelAmount) {
        this.cancelAmount = cancelAmount;
    }
}
