/*
 * Holds the basic profile of one enterprise audit record as a plain mutable data holder. It
 * carries a list of names, codes and identifiers, and adviser, park, organisation and industry
 * details. Coded choices such as completion type, settle type and change status are kept as
 * ValueLabelBean pairs. No method computes or checks anything: each getter returns the field as
 * stored and each setter overwrites it, so the object holds no invariants and every reference
 * field is null until set. Most fields are private with accessor pairs, while the maintenance,
 * organisation and import organisation fields are public and read or written directly.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * @description : 审档基本信息
 */
public class EntpAuditBaseInfoBean {
    /**
     * 企业名称
     */
    private List<String> names;
    /**
     * 企业编码
     */
    private String code;
    /**
     * 完成方式
     */
    private ValueLabelBean completeType;
    /**
     * 协同保护号
     */
    private String cooperationProtocolCode;
    /**
     * 协同保护id
     */
    private String cooperationProtocolId;
    /**
     * 法定代表人
     */
    private String legalPerson;
    /**
     * 顾问id
     */
    private String adviserId;
    /**
     * 顾问姓名
     */
    private String adviserName;
    /**
     * 顾问编辑标志
     */
    private ValueLabelBean adviserEditFlag;
    /**
     * 顾问权限标志
     */
    private ValueLabelBean adviserGrantFlag;
    /**
     * 关联企业id
     */
    private String relationEntpId;
    /**
     * 关联企业名称
     */
    private String relationEntpName;
    /**
     * 变更状态
     */
    private ValueLabelBean changeStatus;
    /**
     * 备注
     */
    private String remark;
    /**
     * 所属园区id
     */
    private String parkId;
    /**
     * 所属园区
     */
    private String parkName;
    /**
     * 自动开票标识
     */
    private int autoInvoiceFlag;
    /**
     * 谈判身份
     */
    private ValueLabelBean negotiationIdentity;
    /**
     * 协议产品id
     */
    private String protocolProductId;

    /**
     * 维护员工id
     */
    public String maintainEmpId;

    /**
     * Public like the other maintenance and organisation fields below, so callers read and assign
     * it directly instead of through a getter or setter; it starts null.
     */
    public String maintainEmpName;

    /**
     * Paired with orgName below, but nothing here keeps the id and name consistent, so a caller
     * that changes one must update the other itself.
     */
    public String orgId;

    public String orgName;

    /**
     * 导入组织id
     */
    public String importOrgId;

    /**
     * Same pattern as importOrgId: a public field with no accessor, left null unless a caller
     * assigns it.
     */
    public String importOrgName;

    /**
     * 行业名字
     */
    private List<String> industryNames;



    /**
     * 所属行业
     */
    private List<String> industries;
    /**
     * 签署类型
     */
    private ValueLabelBean settleType;
    /**
     * 签约模式
     */
    private ValueLabelBean settleMold;
    /**
     * 重签类型
     */
    private ValueLabelBean resettleType;
    /**
     * 退档原因
     */
    private ValueLabelBean relCancelReasonType;

    /**
     * Returns the stored ValueLabelBean reference itself, so changing the returned object also
     * changes this bean's state.
     */
    public ValueLabelBean getChangeStatus() {
        return changeStatus;
    }

    public void setChangeStatus(ValueLabelBean changeStatus) {
        this.changeStatus = changeStatus;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ValueLabelBean getCompleteType() {
        return completeType;
    }

    public void setCompleteType(ValueLabelBean completeType) {
        this.completeType = completeType;
    }

    public String getCooperationProtocolCode() {
        return cooperationProtocolCode;
    }

    public void setCooperationProtocolCode(String cooperationProtocolCode) {
        this.cooperationProtocolCode = cooperationProtocolCode;
    }

    public String getCooperationProtocolId() {
        return cooperationProtocolId;
    }

    public void setCooperationProtocolId(String cooperationProtocolId) {
        this.cooperationProtocolId = cooperationProtocolId;
    }

    /**
     * industries and industryNames are separate lists and nothing here links them, so a caller
     * that expects them to line up index by index must fill both in the same order.
     */
    public List<String> getIndustries() {
        return industries;
    }

    public void setIndustries(List<String> industries) {
        this.industries = industries;
    }

    public List<String> getIndustryNames() {
        return industryNames;
    }

    public void setIndustryNames(List<String> industryNames) {
        this.industryNames = industryNames;
    }

    public List<String> getNames() {
        return names;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later adds or removes on that list
     * show up in this bean; passing null leaves names null.
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    public ValueLabelBean getNegotiationIdentity() {
        return negotiationIdentity;
    }

    public void setNegotiationIdentity(ValueLabelBean negotiationIdentity) {
        this.negotiationIdentity = negotiationIdentity;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getProtocolProductId() {
        return protocolProductId;
    }

    public void setProtocolProductId(String protocolProductId) {
        this.protocolProductId = protocolProductId;
    }

    public String getRelationEntpId() {
        return relationEntpId;
    }

    public void setRelationEntpId(String relationEntpId) {
        this.relationEntpId = relationEntpId;
    }

    public String getRelationEntpName() {
        return relationEntpName;
    }

    public void setRelationEntpName(String relationEntpName) {
        this.relationEntpName = relationEntpName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ValueLabelBean getSettleMold() {
        return settleMold;
    }

    public void setSettleMold(ValueLabelBean settleMold) {
        this.settleMold = settleMold;
    }

    public ValueLabelBean getSettleType() {
        return settleType;
    }

    public void setSettleType(ValueLabelBean settleType) {
        this.settleType = settleType;
    }

    public ValueLabelBean getResettleType() {
        return resettleType;
    }

    public void setResettleType(ValueLabelBean resettleType) {
        this.resettleType = resettleType;
    }

    public ValueLabelBean getRelCancelReasonType() {
        return relCancelReasonType;
    }

    public void setRelCancelReasonType(ValueLabelBean relCancelReasonType) {
        this.relCancelReasonType = relCancelReasonType;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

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

    /**
     * adviserEditFlag and adviserGrantFlag are independent fields, and setting one never touches
     * the other.
     */
    public ValueLabelBean getAdviserEditFlag() {
        return adviserEditFlag;
    }

    public void setAdviserEditFlag(ValueLabelBean adviserEditFlag) {
        this.adviserEditFlag = adviserEditFlag;
    }

    /**
     * autoInvoiceFlag is a primitive int, so it is 0 on a new bean and can never be null, unlike
     * the ValueLabelBean flags such as adviserEditFlag.
     */
    public int getAutoInvoiceFlag() {
        return autoInvoiceFlag;
    }

    /**
     * Any int is accepted, and no range check limits the flag to particular values.
     */
    public void setAutoInvoiceFlag(int autoInvoiceFlag) {
        this.autoInvoiceFlag = autoInvoiceFlag;
    }

    public ValueLabelBean getAdviserGrantFlag() {
        return adviserGrantFlag;
    }

    public void setAdviserGrantFlag(ValueLabelBean adviserGrantFlag) {
        this.adviserGrantFlag = adviserGrantFlag;
    }
}
