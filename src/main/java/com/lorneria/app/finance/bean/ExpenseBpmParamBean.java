/*
 * Collects the data of an expense request: applicant and organisation, payee bank details, three
 * amounts, the operator, a flow key, status and method ValueLabelBeans, a paying-entity id and
 * name, enterprise ids and two lists of rows. Each field has a plain getter and setter with no
 * checks. Callers alone decide which fields are filled and how they relate, and every reference
 * field is null until set.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class ExpenseBpmParamBean {
    private String sponsor;// 申请人名称
    private String applyPayDate;// 申请日期
    private String parkId;// 申请人服务机构id
    private String parkName;// 申请人服务机构名称
    /**
     * The applicant id and the sponsor name are separate fields; setting one neither looks up nor
     * clears the other.
     */
    private String createdBy;// 申请人id
    private String remark;// 备注
    //收款人中文名
    private String receiveMan;
    //开户行
    private String accountBank;
    //开户行账号
    private String accountNo;
    /**
     * The three amounts are separate fields that the class never relates. payAmount is not derived
     * from totalAmount or decreaseAmount, and each of them is null until its setter runs.
     */
    private BigDecimal totalAmount;// 总费用
    private BigDecimal payAmount;// 实付费用
    private BigDecimal decreaseAmount;// 抵用总金额
    /**
     * operationType is free text and flowId a plain string key; neither is checked against a fixed
     * set here.
     */
    private String operationType;// 操作类型
    /**
     * The write-off name and writeId are two independent fields. The class keeps no link between
     * them, so a name can be present with a null id or the reverse.
     */
    private String writeOffName;// 销账人
    private String writeId;// 核销人id
    private String flowId;// 流程定义key
    private ValueLabelBean payStatus;// 缴费状态
    //付款主体id
    private String companyBodyId;
    //付款主体中文名
    private String companyBodyName;
    /**
     * Like every list setter here, this one keeps the caller's reference without copying. Changing
     * that list afterwards also changes what this bean returns.
     */
    private List<String> enterpriseIds;
    /**
     * payMethod and payStatus are ValueLabelBean objects with no default, so each reads null until
     * a caller sets it.
     */
    private ValueLabelBean payMethod;

    //核销列表参数
    private List<ExpenseVerifyBean> handleFeeAppList;
    //常规明细list
    private List<ExpenseVerifyInfoNewBean> handleFeeDetailList;

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getApplyPayDate() {
        return applyPayDate;
    }

    public void setApplyPayDate(String applyPayDate) {
        this.applyPayDate = applyPayDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getReceiveMan() {
        return receiveMan;
    }

    public void setReceiveMan(String receiveMan) {
        this.receiveMan = receiveMan;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getDecreaseAmount() {
        return decreaseAmount;
    }

    public void setDecreaseAmount(BigDecimal decreaseAmount) {
        this.decreaseAmount = decreaseAmount;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public List<ExpenseVerifyBean> getHandleFeeAppList() {
        return handleFeeAppList;
    }

    public void setHandleFeeAppList(List<ExpenseVerifyBean> handleFeeAppList) {
        this.handleFeeAppList = handleFeeAppList;
    }

    public List<ExpenseVerifyInfoNewBean> getHandleFeeDetailList() {
        return handleFeeDetailList;
    }

    public void setHandleFeeDetailList(List<ExpenseVerifyInfoNewBean> handleFeeDetailList) {
        this.handleFeeDetailList = handleFeeDetailList;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getWriteOffName() {
        return writeOffName;
    }

    public void setWriteOffName(String writeOffName) {
        this.writeOffName = writeOffName;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public ValueLabelBean getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(ValueLabelBean payStatus) {
        this.payStatus = payStatus;
    }

    public String getCompanyBodyName() {
        return companyBodyName;
    }

    public void setCompanyBodyName(String companyBodyName) {
        this.companyBodyName = companyBodyName;
    }

    public String getCompanyBodyId() {
        return companyBodyId;
    }

    public void setCompanyBodyId(String companyBodyId) {
        this.companyBodyId = companyBodyId;
    }

    public List<String> getEnterpriseIds() {
        return enterpriseIds;
    }

    public void setEnterpriseIds(List<String> enterpriseIds) {
        this.enterpriseIds = enterpriseIds;
    }

    public String getWriteId() {
        return writeId;
    }

    public void setWriteId(String writeId) {
        this.writeId = writeId;
    }

    public ValueLabelBean getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(ValueLabelBean payMethod) {
        this.payMethod = payMethod;
    }
}
