/*
 * Holds one cooperation record as received: ids and names, negotiation identity and completion
 * type as value-label pairs, BigDecimal proportions and expected annual money, four income beans,
 * a proportion config, two lists of rate beans and a remark. ZLBCustListAdapter shows customerName
 * for each bean and matches the selected row by customerId. All members are plain accessors with
 * no checks.
 */
package com.bratelio.inner.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class ZLBCooperInfoBean {

    /**
     * The record's own id, separate from customerId; the customer list compares customerId, not
     * this field.
     */
    private String id;
    private String customerId;
    private String customerName;
    /**
     * A value-label pair; the request beans send the same field as an Integer code.
     */
    private ValueLabelBean negotiationIdentity;
    private ValueLabelBean completeType;
    private String adviserId;
    private String adviserName;
    private BigDecimal enterpriseProportion;
    private BigDecimal individualProportion;
    private BigDecimal expectAnnualMoney;
    /**
     * Four income beans cover the main side and the related side, each split into a sale part and
     * a chief part. They line up with the main and related sale ids and ratios in ReqZLBCoopBean.
     */
    private ZLBIncomeBean mainSaleIncome;
    private ZLBIncomeBean mainChiefIncome;
    private ZLBIncomeBean relSaleIncome;
    private ZLBIncomeBean relChiefIncome;
    private ZLBProportionConfigBean proportionConfig;
    /**
     * Both lists hold ZLBRateBean, the type ZLBTaxRateAdapter renders. This list goes out through
     * getDetails, and the next one through the M-prefixed accessors.
     */
    private List<ZLBRateBean> details;
    private List<ZLBRateBean> mZlbRateData ;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        // The customer list sets this name as the row text.
        this.customerName = customerName;
    }

    public ValueLabelBean getNegotiationIdentity() {
        return negotiationIdentity;
    }

    public void setNegotiationIdentity(ValueLabelBean negotiationIdentity) {
        this.negotiationIdentity = negotiationIdentity;
    }

    public ValueLabelBean getCompleteType() {
        return completeType;
    }

    public void setCompleteType(ValueLabelBean completeType) {
        this.completeType = completeType;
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

    public BigDecimal getEnterpriseProportion() {
        return enterpriseProportion;
    }

    public void setEnterpriseProportion(BigDecimal enterpriseProportion) {
        this.enterpriseProportion = enterpriseProportion;
    }

    public BigDecimal getIndividualProportion() {
        return individualProportion;
    }

    public void setIndividualProportion(BigDecimal individualProportion) {
        this.individualProportion = individualProportion;
    }

    public BigDecimal getExpectAnnualMoney() {
        return expectAnnualMoney;
    }

    public void setExpectAnnualMoney(BigDecimal expectAnnualMoney) {
        this.expectAnnualMoney = expectAnnualMoney;
    }

    public ZLBIncomeBean getMainSaleIncome() {
        return mainSaleIncome;
    }

    public void setMainSaleIncome(ZLBIncomeBean mainSaleIncome) {
        this.mainSaleIncome = mainSaleIncome;
    }

    public ZLBIncomeBean getMainChiefIncome() {
        return mainChiefIncome;
    }

    public void setMainChiefIncome(ZLBIncomeBean mainChiefIncome) {
        this.mainChiefIncome = mainChiefIncome;
    }

    public ZLBIncomeBean getRelSaleIncome() {
        return relSaleIncome;
    }

    public void setRelSaleIncome(ZLBIncomeBean relSaleIncome) {
        this.relSaleIncome = relSaleIncome;
    }

    public ZLBIncomeBean getRelChiefIncome() {
        return relChiefIncome;
    }

    public void setRelChiefIncome(ZLBIncomeBean relChiefIncome) {
        this.relChiefIncome = relChiefIncome;
    }

    public ZLBProportionConfigBean getProportionConfig() {
        return proportionConfig;
    }

    public void setProportionConfig(ZLBProportionConfigBean proportionConfig) {
        this.proportionConfig = proportionConfig;
    }

    public List<ZLBRateBean> getDetails() {
        return details;
    }

    public void setDetails(List<ZLBRateBean> details) {
        // Stores the list reference as given; a caller that later changes the list also changes
        // this bean's data.
        this.details = details;
    }

    public List<ZLBRateBean> getMZlbRateData() {
        return mZlbRateData;
    }

    public void setMZlbRateData(List<ZLBRateBean> mZlbRateData) {
        // Like setDetails, keeps the caller's list reference rather than a copy.
        this.mZlbRateData = mZlbRateData;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}
