/*
 * Mutable request holder gathering the fields of an enterprise settlement form: business names,
 * industry, identity and settlement type ids, customer, product, tax accounts, sales split, park,
 * legal person, channel and enterprise type. Each field has a plain getter and setter with no
 * validation, and no constructor sets defaults, so every field left unset stays null. Lists and
 * nested beans are stored by reference, so later changes to a passed list or bean show through
 * this request.
 */
package com.lorneria.app.enterprise.settle.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.List;

public class ReqEntpSettleBean {

    //工商名称
    private List<String> names;

    //行业
    private String industryCode;

    //洽谈身份Id
    private Integer negotiationIdentity;

    //签约方式Id
    private Integer settleType;

    //客户Id
    private String customerId;

    //产品信息Id
    private String protocolProductId;

    //国税税号信息
    private List<UstaxAccountBean> usTaxAccounts;

    //销售占比
    private ReqSaleProportionBean proportion;

    //备注
    private String remark;

    //签约形式
    private ValueLabelBean settleMold;

    //相关企业Id
    private String relationEntpId;

    //园区Id
    private String parkId;

    //法人
    private String legalPerson;

    //二约类型
    private Integer resettleType;

    //开户渠道
    private String adviserId;

    //开户渠道名称
    private String adviserName;

    //是否审核
    private Integer adviserGrantFlag;

    //企业类型
    private ValueLabelBean enterpriseType;

    public List<String> getNames() {
        return names;
    }

    /**
     * names is a list, so one request can carry several business names. The setter keeps the
     * caller's list itself, not a copy.
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    /**
     * negotiationIdentity, settleType, resettleType and adviserGrantFlag are boxed Integers, so
     * null means not chosen, distinct from 0. Unboxing a null one into an int throws
     * NullPointerException.
     */
    public Integer getNegotiationIdentity() {
        return negotiationIdentity;
    }

    public void setNegotiationIdentity(Integer negotiationIdentity) {
        this.negotiationIdentity = negotiationIdentity;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProtocolProductId() {
        return protocolProductId;
    }

    public void setProtocolProductId(String protocolProductId) {
        this.protocolProductId = protocolProductId;
    }

    /**
     * The tax account list is stored as given, so adding to it after calling the setter also
     * changes this request.
     */
    public List<UstaxAccountBean> getUsTaxAccounts() {
        return usTaxAccounts;
    }

    public void setUsTaxAccounts(List<UstaxAccountBean> usTaxAccounts) {
        this.usTaxAccounts = usTaxAccounts;
    }

    /**
     * The sales split is a nested ReqSaleProportionBean held by reference, and this bean does not
     * check its ratios.
     */
    public ReqSaleProportionBean getProportion() {
        return proportion;
    }

    public void setProportion(ReqSaleProportionBean proportion) {
        this.proportion = proportion;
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

    public String getRelationEntpId() {
        return relationEntpId;
    }

    public void setRelationEntpId(String relationEntpId) {
        this.relationEntpId = relationEntpId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public Integer getResettleType() {
        return resettleType;
    }

    public void setResettleType(Integer resettleType) {
        this.resettleType = resettleType;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    /**
     * adviserName is stored apart from adviserId, and setting one never changes the other, so both
     * need setting for the pair to match.
     */
    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public Integer getAdviserGrantFlag() {
        return adviserGrantFlag;
    }

    public void setAdviserGrantFlag(Integer adviserGrantFlag) {
        this.adviserGrantFlag = adviserGrantFlag;
    }

    /**
     * enterpriseType and settleMold hold whole ValueLabelBean objects rather than plain ids like
     * the Integer fields.
     */
    public ValueLabelBean getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(ValueLabelBean enterpriseType) {
        this.enterpriseType = enterpriseType;
    }
}
