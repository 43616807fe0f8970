/*
 * Holds one contract record as a plain mutable object: identifiers, parties, dates, a set of
 * status flags, attached file lists and a business parameter whose type the caller chooses. It has
 * no constructor, logic or validation, so every field starts null and each getter returns exactly
 * what its setter last stored. Most fields are private with paired accessors, but startDate,
 * endDate and activeStatus are public and have no accessors, so they are read and written
 * directly.
 */
package com.lorneria.general.beans.enterprise;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * 合同信息
 *
 */
public class ProtocolInfoBean<T> {
    /**
     * Identifier of the record as text; nothing here checks its format or uniqueness.
     */
    private String id;
    /**
     * bizNo : RES18121500034VRR3
     * code : 2018-006
     * type : {"label":"其他","value":3}
     * signDate : 2018-12-12
     * receivableDate : 2018-12-31
     * receivedDate : 2018-12-12
     */

    private String bizNo;
    private String code;
    private ValueLabelBean type;
    /**
     * All dates in this class are kept as unparsed strings, so any ordering or range check must
     * parse them first; comparing the raw text only works while every value shares one fixed-width
     * format.
     */
    private String signDate;
    private String partyA;
    private String partyB;
    private String draweeName;
    private String partyC;
    private String receivableDate;
    private String receivedDate;
    /**
     * Public with no getter or setter, unlike its neighbours, so code that only walks the
     * accessors never sees this value or endDate.
     */
    public String startDate;//合同开始日期
    public String endDate;//合同结束日期


    private ValueLabelBean enableFlag;  //启用状态
    private ValueLabelBean overtimeFlag;
    private ValueLabelBean receivedFlag;  //业绩款项领取标识
    private ValueLabelBean protocolStatus; //服务费是否提交资料
    private ValueLabelBean auditStatus; //服务费提成状态
    private ValueLabelBean changeableFlag;      //服务费是否可变 true:不可变
    /**
     * Also public without accessors; like the other flags it is a ValueLabelBean rather than a
     * boolean, so a null check must come before reading it.
     */
    public ValueLabelBean activeStatus;     //原激活状态，true:激活
    /**
     * Boxed Boolean, so it can be null when never set; using it directly in a boolean condition
     * would then throw NullPointerException.
     */
    private Boolean isBanned;       //自动封锁变更服务费  true：封锁

    private String remark;
    private ValueLabelBean subType;
    private String auditPassTime;
    private String effectiveDateStart;  //业绩有效期开始时间
    private String effectiveDateEnd;    //业绩有效期结束时间
    /**
     * Both file lists are held by reference: the getters hand back the same list object, so adding
     * or removing through a returned list changes this bean.
     */
    private List<String> commissionFiles; //提成资料
    private List<String> protocolFiles; //合同相关文件

    /**
     * Typed by the caller through T; the type is erased at runtime, so this class cannot check or
     * convert what is stored, and only the declaration ProtocolInfoBean<X> at the use site fixes
     * what getBizParam returns.
     */
    private T bizParam;     //报税信息  {"taxTypeValue":10}   taxTypeValue:1{一般人},10{小规模}
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditPassTime() {
        return auditPassTime;
    }

    public void setAuditPassTime(String auditPassTime) {
        this.auditPassTime = auditPassTime;
    }

    public ValueLabelBean getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(ValueLabelBean auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public T getBizParam() {
        return bizParam;
    }

    public void setBizParam(T bizParam) {
        this.bizParam = bizParam;
    }

    public ValueLabelBean getChangeableFlag() {
        return changeableFlag;
    }

    public void setChangeableFlag(ValueLabelBean changeableFlag) {
        this.changeableFlag = changeableFlag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getCommissionFiles() {
        return commissionFiles;
    }

    public void setCommissionFiles(List<String> commissionFiles) {
        this.commissionFiles = commissionFiles;
    }

    public String getDraweeName() {
        return draweeName;
    }

    public void setDraweeName(String draweeName) {
        this.draweeName = draweeName;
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

    public ValueLabelBean getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(ValueLabelBean enableFlag) {
        this.enableFlag = enableFlag;
    }

    /**
     * Accessor pair named getBanned/setBanned over the field isBanned, so JavaBeans-style
     * introspection reports the property as banned while field-based access sees isBanned.
     */
    public Boolean getBanned() {
        return isBanned;
    }

    public void setBanned(Boolean banned) {
        isBanned = banned;
    }

    public ValueLabelBean getOvertimeFlag() {
        return overtimeFlag;
    }

    public void setOvertimeFlag(ValueLabelBean overtimeFlag) {
        this.overtimeFlag = overtimeFlag;
    }

    public String getPartyA() {
        return partyA;
    }

    public void setPartyA(String partyA) {
        this.partyA = partyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public void setPartyB(String partyB) {
        this.partyB = partyB;
    }

    public String getPartyC() {
        return partyC;
    }

    public void setPartyC(String partyC) {
        this.partyC = partyC;
    }

    public List<String> getProtocolFiles() {
        return protocolFiles;
    }

    public void setProtocolFiles(List<String> protocolFiles) {
        this.protocolFiles = protocolFiles;
    }

    public ValueLabelBean getProtocolStatus() {
        return protocolStatus;
    }

    public void setProtocolStatus(ValueLabelBean protocolStatus) {
        this.protocolStatus = protocolStatus;
    }

    public String getReceivableDate() {
        return receivableDate;
    }

    public void setReceivableDate(String receivableDate) {
        this.receivableDate = receivableDate;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public ValueLabelBean getReceivedFlag() {
        return receivedFlag;
    }

    public void setReceivedFlag(ValueLabelBean receivedFlag) {
        this.receivedFlag = receivedFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public ValueLabelBean getSubType() {
        return subType;
    }

    public void setSubType(ValueLabelBean subType) {
        this.subType = subType;
    }

    public ValueLabelBean getType() {
        return type;
    }

    public void setType(ValueLabelBean type) {
        this.type = type;
    }
}
