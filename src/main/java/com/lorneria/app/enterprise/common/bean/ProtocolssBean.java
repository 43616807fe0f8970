/*
 * Holds one protocol record: its id and protocol number, the enterprise code, several
 * ValueLabelBean attributes, and the signing enterprise's id and name. It extends SelectBean.
 * Every member is a plain getter or setter except getTextStr, which builds a display string from
 * five of those fields each time it is read.
 */
package com.lorneria.app.enterprise.common.bean;

import com.base.utils.StringUtil;
import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;

public class ProtocolssBean extends SelectBean {

    /**
     * Kept apart from protocolId; nothing in this class links the two values.
     */
    private String id;
    /**
     * 协议号
     */
    private String protocolId;
    /**
     * 企业编号
     */
    private String code;
    /**
     * 纳税人性质
     */
    private ValueLabelBean taxpayerType;
    /**
     * 企业性质
     */
    private ValueLabelBean enterpriseType;
    /**
     * 开票类型
     */
    private ValueLabelBean ticketType;
    /**
     * 任意委托标记
     */
    private ValueLabelBean agencyFlag;
    /**
     * 企业状态
     */
    private ValueLabelBean entpStatus;
    /**
     * 企业主类型
     */
    private ValueLabelBean enterpriseMainType;

    /**
     * 签约企业
     */
    private String entpId;

    /**
     * 企业名称
     */
    private String entpName;

    /**
     * 顾问授权标识
     */

    private ValueLabelBean adviserGrantFlag;


    /**
     * Holds only the string that getTextStr last built or setTextStr last stored. Reading the
     * field directly can return a stale value if code or one of the four ValueLabelBean parts
     * changed after the last build.
     */
    private String textStr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ValueLabelBean getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(ValueLabelBean taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public ValueLabelBean getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(ValueLabelBean enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public ValueLabelBean getTicketType() {
        return ticketType;
    }

    public void setTicketType(ValueLabelBean ticketType) {
        this.ticketType = ticketType;
    }

    public ValueLabelBean getAgencyFlag() {
        return agencyFlag;
    }

    public void setAgencyFlag(ValueLabelBean agencyFlag) {
        this.agencyFlag = agencyFlag;
    }

    public ValueLabelBean getEntpStatus() {
        return entpStatus;
    }

    public void setEntpStatus(ValueLabelBean entpStatus) {
        this.entpStatus = entpStatus;
    }

    public ValueLabelBean getEnterpriseMainType() {
        return enterpriseMainType;
    }

    public void setEnterpriseMainType(ValueLabelBean enterpriseMainType) {
        this.enterpriseMainType = enterpriseMainType;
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

    public ValueLabelBean getAdviserGrantFlag() {
        return adviserGrantFlag;
    }

    public void setAdviserGrantFlag(ValueLabelBean adviserGrantFlag) {
        this.adviserGrantFlag = adviserGrantFlag;
    }

    /**
     * The stored value lasts only until the next getTextStr call, which overwrites it. A value
     * passed here is never returned by the getter.
     */
    public void setTextStr(String textStr) {
        this.textStr = textStr;
    }

    public String getTextStr() {
        // Joins code, taxpayerType, enterpriseType, ticketType and agencyFlag in that fixed order,
        // passing each through StringUtil.nullToEmptyStr. Four "+" separators always appear
        // between the five parts whatever their values, so the parts can be split back apart by
        // position. The result is written to the field before it is returned.
        textStr = StringUtil.nullToEmptyStr(code) + "+" +
                StringUtil.nullToEmptyStr(taxpayerType) + "+" +
                StringUtil.nullToEmptyStr(enterpriseType) + "+" +
                StringUtil.nullToEmptyStr(ticketType) + "+" +
                StringUtil.nullToEmptyStr(agencyFlag);
        return textStr;
    }
}
