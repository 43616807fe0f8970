/*
 * Carries the fields of one scene inside a risk control detail as plain data, with a getter and
 * setter for each field and no logic. Two kinds of field appear. String fields hold a raw code or
 * text, and the comments on several of them name dictionaries listed in ZLBDictionary.
 * ValueLabelStrBean fields hold a value together with its label. Nothing is checked or defaulted,
 * so every field is null until it is set.
 */
package com.bratelio.exterior.bean;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

public class RiskSceneBean {
    /**
     * riskTradeId is a bare String, while tradeId below is a ValueLabelStrBean, so the two ids are
     * read in different ways.
     */
    private String riskTradeId;        //场景id
    private ValueLabelStrBean tradeId;            //场景行业id
    private String tradeRemark;               //场景行业自定义名称
    private String tradeParentName;              //场景行业所属大类
    private String parkName;                     //园区名称
    private String useReason;                    //开票事由名称
    /**
     * The rate is kept as text with no unit. Unlike ZLBSceneTreeBean.toTaxString, no helper here
     * appends a percent sign or a placeholder for empty values.
     */
    private String valueAddedRate;               //增值税税率
    /**
     * This field and the other String fields tied to an enum dictionary keep only the raw code.
     * Unlike the ValueLabelStrBean fields, no label is stored beside it.
     */
    private String contractForm;   //合同形式，枚举字典：ContractFormEnum
    /**
     * ZLBDictionary also has IsSocialInsuranceEnum and IsWcioEnum keys, yet these two fields are
     * typed ValueLabelStrBean rather than String codes.
     */
    private ValueLabelStrBean isSocialInsurance;             //社保形式
    private ValueLabelStrBean isWcio;                        //团体工伤
    private String workTool;                 //使用工具，枚举字典：WorkToolEnum
    private String isFollowRule;         //是否遵守服务方的规章和制度，枚举字典：IsFollowRuleEnum
    private String needPeopleMonthly;  //人数（月），枚举字典：NeedPeopleMonthlyEnum
    private String personMonthlySalary;  //个人月薪，枚举字典：PersonMonthlySalaryEnum
    private String totalMonthlySalary;  //总价，枚举字典：TotalMonthlySalaryEnum
    private ValueLabelStrBean taxItemId;  //适用优惠类型名称
    private String remark;  //客户备注
    /**
     * workAt has no dictionary note here, though ZLBDictionary defines WorkAtEnum and
     * WorkAddressEnum; workAddress below is also a plain String.
     */
    private String workAt;     //工作形式
    /**
     * This field is a value and label pair; IsSurpassLimitEnum in ZLBDictionary shares its name.
     */
    private ValueLabelStrBean isSurpassLimit;              //开票额度是否超出限制
    private String lastTaxPlan;  //上期纳税规划操作名称
    private String verifyRemark;     //风控说明
    private String salaryForm;    //结算期 枚举字典：SalaryFormEnum
    private String salaryFormRemark;    //结算期备注
    private String workerFrom;  //服务人员来源  枚举字典：CustomerIdentityEnum
    private String workAddress;  //工作地点
    /**
     * credentialsName pairs with this flag, but the bean does not tie them, so a name can be set
     * whatever the flag holds.
     */
    private ValueLabelStrBean isNeedCredentials; //是否有规定人员证件要求
    private String credentialsName; //证件名称
    /**
     * Typed as a list of ValueLabelBean, a different class from the ValueLabelStrBean used by the
     * single-value fields.
     */
    private List<ValueLabelBean> deliveryInfo;  //交付物信息


    /**
     * The accessors follow their own order, not the field order. Each one reads or writes its
     * field directly, with no conversion.
     */
    public String getRiskTradeId() {
        return riskTradeId;
    }

    public void setRiskTradeId(String riskTradeId) {
        this.riskTradeId = riskTradeId;
    }

    public ValueLabelStrBean getTradeId() {
        return tradeId;
    }

    public void setTradeId(ValueLabelStrBean tradeId) {
        this.tradeId = tradeId;
    }

    public String getUseReason() {
        return useReason;
    }

    public void setUseReason(String useReason) {
        this.useReason = useReason;
    }

    public String getValueAddedRate() {
        return valueAddedRate;
    }

    public void setValueAddedRate(String valueAddedRate) {
        this.valueAddedRate = valueAddedRate;
    }

    public ValueLabelStrBean getIsSurpassLimit() {
        return isSurpassLimit;
    }

    public void setIsSurpassLimit(ValueLabelStrBean isSurpassLimit) {
        this.isSurpassLimit = isSurpassLimit;
    }

    /**
     * The getter returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<ValueLabelBean> getDeliveryInfo() {
        return deliveryInfo;
    }

    /**
     * The setter keeps the caller's list reference, and a null is stored as it is.
     */
    public void setDeliveryInfo(List<ValueLabelBean> deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getWorkAt() {
        return workAt;
    }

    public void setWorkAt(String workAt) {
        this.workAt = workAt;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkTool() {
        return workTool;
    }

    public void setWorkTool(String workTool) {
        this.workTool = workTool;
    }

    public String getIsFollowRule() {
        return isFollowRule;
    }

    public void setIsFollowRule(String isFollowRule) {
        this.isFollowRule = isFollowRule;
    }

    public String getContractForm() {
        return contractForm;
    }

    public void setContractForm(String contractForm) {
        this.contractForm = contractForm;
    }

    public ValueLabelStrBean getIsSocialInsurance() {
        return isSocialInsurance;
    }

    public void setIsSocialInsurance(ValueLabelStrBean isSocialInsurance) {
        this.isSocialInsurance = isSocialInsurance;
    }

    public ValueLabelStrBean getIsWcio() {
        return isWcio;
    }

    public void setIsWcio(ValueLabelStrBean isWcio) {
        this.isWcio = isWcio;
    }

    public String getNeedPeopleMonthly() {
        return needPeopleMonthly;
    }

    public void setNeedPeopleMonthly(String needPeopleMonthly) {
        this.needPeopleMonthly = needPeopleMonthly;
    }

    public String getPersonMonthlySalary() {
        return personMonthlySalary;
    }

    public void setPersonMonthlySalary(String personMonthlySalary) {
        this.personMonthlySalary = personMonthlySalary;
    }

    public String getTotalMonthlySalary() {
        return totalMonthlySalary;
    }

    public void setTotalMonthlySalary(String totalMonthlySalary) {
        this.totalMonthlySalary = totalMonthlySalary;
    }

    /**
     * salaryForm holds a SalaryFormEnum code and salaryFormRemark, further down, holds its free
     * text; the two are set independently.
     */
    public String getSalaryForm() {
        return salaryForm;
    }

    public void setSalaryForm(String salaryForm) {
        this.salaryForm = salaryForm;
    }

    public ValueLabelStrBean getTaxItemId() {
        return taxItemId;
    }

    public void setTaxItemId(ValueLabelStrBean taxItemId) {
        this.taxItemId = taxItemId;
    }

    public String getLastTaxPlan() {
        return lastTaxPlan;
    }

    public void setLastTaxPlan(String lastTaxPlan) {
        this.lastTaxPlan = lastTaxPlan;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getWorkerFrom() {
        return workerFrom;
    }

    public void setWorkerFrom(String workerFrom) {
        this.workerFrom = workerFrom;
    }

    public ValueLabelStrBean getIsNeedCredentials() {
        return isNeedCredentials;
    }

    public void setIsNeedCredentials(ValueLabelStrBean isNeedCredentials) {
        this.isNeedCredentials = isNeedCredentials;
    }

    public String getCredentialsName() {
        return credentialsName;
    }

    public void setCredentialsName(String credentialsName) {
        this.credentialsName = credentialsName;
    }

    public String getTradeParentName() {
        return tradeParentName;
    }

    public void setTradeParentName(String tradeParentName) {
        this.tradeParentName = tradeParentName;
    }

    public String getTradeRemark() {
        return tradeRemark;
    }

    public void setTradeRemark(String tradeRemark) {
        this.tradeRemark = tradeRemark;
    }

    public String getSalaryFormRemark() {
        return salaryFormRemark;
    }

    public void setSalaryFormRemark(String salaryFormRemark) {
        this.salaryFormRemark = salaryFormRemark;
    }
}
