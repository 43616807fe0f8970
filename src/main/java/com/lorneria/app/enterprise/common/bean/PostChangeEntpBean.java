package com.lorneria.app.enterprise.common.bean;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * Request body for changing one enterprise. Each change area (legal person, name, taxpayer,
 * ticket, scope, park) has its own int flag plus its new values, so a reader should check the flag
 * before trusting the values beside it. Fields under the old-value block hold the state before the
 * change, and reason and remark apply to the whole request.
 */
public class PostChangeEntpBean extends SelectBean {

    /**
     * 变更企业id
     */
    private String entpId;

    //变更信息
    /**
     * 法人变更标识 yn
     */
    private int legalFlag;
    /**
     * 法人
     */
    private String legalPerson;
    /**
     * 法人变更委托协议编号
     */
    private String legalPersonProtocolCode;
    /**
     * 法人变更委托协议Id
     */
    private String legalPersonProtocolId;

    /**
     * 名称变更标识 yn
     */
    private int nameFlag;
    /**
     * 名称变更委托协议编号
     */
    private String nameProtocolCode;

    /**
     * 名称变更委托协议Id
     */
    private String nameProtocolId;
    /**
     * 新正字
     */
    private List<String> name;
    /**
     * 曾用名
     */
    private List<String> names;

    /**
     * 任意名变更标识
     */
    private boolean agency;

    /**
     * 纳税人标识 1是0否
     */
    private int taxpayerFlag;
    /**
     * 纳税人性质
     */
    private ValueLabelBean taxpayerType;
    /**
     * 纳税人变更委托协议号
     */
    private String taxpayerProtocolCode;
    /**
     * 纳税人变更委托协议id
     */
    private String taxpayerProtocolId;

    /**
     * 开票标识
     */
    private int ticketFlag;
    /**
     * 开票委托协议编号
     */
    private String ticketProtocolCode;
    /**
     * 开票委托协议id
     */
    private String ticketProtocolId;
    /**
     * 开票:
     */
    private ValueLabelBean ticketType;

    /**
     * 经营范围标识
     */
    private int scopeFlag;
    /**
     * 经营范围
     */
    private String scope;

    /**
     * 地址标识
     */
    private int parkFlag;
    /**
     * 地址id
     */
    private String parkId;
    /**
     *"地址",
     */
    private String parkName;

    //已变更记录
    private String oldParkName;

    /**
     * 老法人
     */
    private String oldLegalPerson;
    /**
     * 老纳税人状态
     */
    private ValueLabelBean oldTaxpayerType;
    /**
     * 老开票
     */
    private ValueLabelBean oldTicketType;
    /**
     * 老曾用名
     */
    private List<String> oldNames;

    /**
     * Previous business scope, the counterpart of scope; kept here without a flag because it
     * records state rather than a requested change.
     */
    private String oldScope;

    //通用
    /**
     * 原因类型：
     */
    private ValueLabelBean reasonType;
    /**
     * 备注
     */
    private String remark;

    /**
     * @return entpId
     */
    public String getEntpId() {
        // May be null until set; nothing in this class validates it.
        return entpId;
    }

    /**
     * @param entpId the entpId to set
     */
    public void setEntpId(String entpId) {
        this.entpId = entpId;
    }

    /**
     * @return legalFlag
     */
    public int getLegalFlag() {
        // An int flag, so an unset value reads as 0, not null; callers cannot tell "not set" from
        // "no change".
        return legalFlag;
    }

    /**
     * @param legalFlag the legalFlag to set
     */
    public void setLegalFlag(int legalFlag) {
        this.legalFlag = legalFlag;
    }

    /**
     * @return legalPerson
     */
    public String getLegalPerson() {
        // Only meaningful when legalFlag marks a legal person change.
        return legalPerson;
    }

    /**
     * @param legalPerson the legalPerson to set
     */
    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    /**
     * @return legalPersonProtocolCode
     */
    public String getLegalPersonProtocolCode() {
        return legalPersonProtocolCode;
    }

    /**
     * @param legalPersonProtocolCode the legalPersonProtocolCode to set
     */
    public void setLegalPersonProtocolCode(String legalPersonProtocolCode) {
        this.legalPersonProtocolCode = legalPersonProtocolCode;
    }

    /**
     * @return legalPersonProtocolId
     */
    public String getLegalPersonProtocolId() {
        return legalPersonProtocolId;
    }

    /**
     * @param legalPersonProtocolId the legalPersonProtocolId to set
     */
    public void setLegalPersonProtocolId(String legalPersonProtocolId) {
        this.legalPersonProtocolId = legalPersonProtocolId;
    }

    /**
     * @return oldLegalPerson
     */
    public String getOldLegalPerson() {
        return oldLegalPerson;
    }

    /**
     * @param oldLegalPerson the oldLegalPerson to set
     */
    public void setOldLegalPerson(String oldLegalPerson) {
        this.oldLegalPerson = oldLegalPerson;
    }

    /**
     * @return nameFlag
     */
    public int getNameFlag() {
        return nameFlag;
    }

    /**
     * @param nameFlag the nameFlag to set
     */
    public void setNameFlag(int nameFlag) {
        this.nameFlag = nameFlag;
    }

    /**
     * @return nameProtocolCode
     */
    public String getNameProtocolCode() {
        return nameProtocolCode;
    }

    /**
     * @param nameProtocolCode the nameProtocolCode to set
     */
    public void setNameProtocolCode(String nameProtocolCode) {
        this.nameProtocolCode = nameProtocolCode;
    }

    /**
     * @return nameProtocolId
     */
    public String getNameProtocolId() {
        return nameProtocolId;
    }

    /**
     * @param nameProtocolId the nameProtocolId to set
     */
    public void setNameProtocolId(String nameProtocolId) {
        this.nameProtocolId = nameProtocolId;
    }

    /**
     * @return name
     */
    public List<String> getName() {
        // Holds a list rather than one string, so several candidate names can be carried. The
        // returned list is the stored reference, so edits through it change this bean.
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(List<String> name) {
        this.name = name;
    }

    /**
     * @return names
     */
    public List<String> getNames() {
        // Kept apart from oldNames, which holds the former names before this change.
        return names;
    }

    /**
     * @param names the names to set
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    /**
     * @return oldNames
     */
    public List<String> getOldNames() {
        return oldNames;
    }

    /**
     * @param oldNames the oldNames to set
     */
    public void setOldNames(List<String> oldNames) {
        this.oldNames = oldNames;
    }

    /**
     * @return taxpayerFlag
     */
    public int getTaxpayerFlag() {
        // Unlike the other flags, the field comment gives the values: 1 means yes and 0 means no.
        return taxpayerFlag;
    }

    /**
     * @param taxpayerFlag the taxpayerFlag to set
     */
    public void setTaxpayerFlag(int taxpayerFlag) {
        this.taxpayerFlag = taxpayerFlag;
    }

    /**
     * @return taxpayerType
     */
    public ValueLabelBean getTaxpayerType() {
        // Only meaningful when taxpayerFlag is 1; oldTaxpayerType holds the value it replaces.
        return taxpayerType;
    }

    /**
     * @param taxpayerType the taxpayerType to set
     */
    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    /**
     * @return taxpayerProtocolCode
     */
    public String getTaxpayerProtocolCode() {
        return taxpayerProtocolCode;
    }

    /**
     * @param taxpayerProtocolCode the taxpayerProtocolCode to set
     */
    public void setTaxpayerProtocolCode(String taxpayerProtocolCode) {
        this.taxpayerProtocolCode = taxpayerProtocolCode;
    }

    /**
     * @return taxpayerProtocolId
     */
    public String getTaxpayerProtocolId() {
        return taxpayerProtocolId;
    }

    /**
     * @param taxpayerProtocolId the taxpayerProtocolId to set
     */
    public void setTaxpayerProtocolId(String taxpayerProtocolId) {
        this.taxpayerProtocolId = taxpayerProtocolId;
    }

    /**
     * @return oldTaxpayerType
     */
    public ValueLabelBean getOldTaxpayerType() {
        return oldTaxpayerType;
    }

    /**
     * @param oldTaxpayerType the oldTaxpayerType to set
     */
    public void setOldTaxpayerType(ValueLabelBean oldTaxpayerType) {
        this.oldTaxpayerType = oldTaxpayerType;
    }

    /**
     * @return ticketFlag
     */
    public int getTicketFlag() {
        // The field comment gives no value mapping, and nothing here checks the value; 0 is the
        // default when unset.
        return ticketFlag;
    }

    /**
     * @param ticketFlag the ticketFlag to set
     */
    public void setTicketFlag(int ticketFlag) {
        this.ticketFlag = ticketFlag;
    }

    /**
     * @return ticketProtocolCode
     */
    public String getTicketProtocolCode() {
        return ticketProtocolCode;
    }

    /**
     * @param ticketProtocolCode the ticketProtocolCode to set
     */
    public void setTicketProtocolCode(String ticketProtocolCode) {
        this.ticketProtocolCode = ticketProtocolCode;
    }

    /**
     * @return ticketProtocolId
     */
    public String getTicketProtocolId() {
        return ticketProtocolId;
    }

    /**
     * @param ticketProtocolId the ticketProtocolId to set
     */
    public void setTicketProtocolId(String ticketProtocolId) {
        this.ticketProtocolId = ticketProtocolId;
    }

    /**
     * @return ticketType
     */
    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    /**
     * @param ticketType the ticketType to set
     */
    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * @return oldTicketType
     */
    public ValueLabelBean getOldTicketType() {
        return oldTicketType;
    }

    /**
     * @param oldTicketType the oldTicketType to set
     */
    public void setOldTicketType(ValueLabelBean oldTicketType) {
        this.oldTicketType = oldTicketType;
    }

    /**
     * @return scopeFlag
     */
    public int getScopeFlag() {
        // Pairs with scope and oldScope; 0 when never set.
        return scopeFlag;
    }

    /**
     * @param scopeFlag the scopeFlag to set
     */
    public void setScopeFlag(int scopeFlag) {
        this.scopeFlag = scopeFlag;
    }

    /**
     * @return scope
     */
    public String getScope() {
        return scope;
    }

    /**
     * @param scope the scope to set
     */
    public void setScope(String scope) {
        this.scope = scope;
    }

    /**
     * @return oldScope
     */
    public String getOldScope() {
        return oldScope;
    }

    /**
     * @param oldScope the oldScope to set
     */
    public void setOldScope(String oldScope) {
        this.oldScope = oldScope;
    }

    /**
     * @return parkFlag
     */
    public int getParkFlag() {
        // The park fields describe the address; parkId and parkName are set separately and nothing
        // keeps them in step.
        return parkFlag;
    }

    /**
     * @param parkFlag the parkFlag to set
     */
    public void setParkFlag(int parkFlag) {
        this.parkFlag = parkFlag;
    }

    /**
     * @return parkId
     */
    public String getParkId() {
        return parkId;
    }

    /**
     * @param parkId the parkId to set
     */
    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    /**
     * @return parkName
     */
    public String getParkName() {
        return parkName;
    }

    /**
     * @param parkName the parkName to set
     */
    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    /**
     * @return oldParkName
     */
    public String getOldParkName() {
        return oldParkName;
    }

    /**
     * @param oldParkName the oldParkName to set
     */
    public void setOldParkName(String oldParkName) {
        this.oldParkName = oldParkName;
    }

    /**
     * @return reasonType
     */
    public ValueLabelBean getReasonType() {
        return reasonType;
    }

    /**
     * @param reasonType the reasonType to set
     */
    public void setReasonType(ValueLabelBean reasonType) {
        this.reasonType = reasonType;
    }

    /**
     * @return remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return agency
     */
    public boolean isAgency() {
        // A boolean, unlike the int flags beside it, so it is false by default.
        return agency;
    }

    /**
     * @param agency the agency to set
     */
    public void setAgency(boolean agency) {
        this.agency = agency;
    }

}
