/*
 * Carries the data of a free grant request. It holds the enterprise, customer, sales person,
 * applicant and entry organisation, each as a separate id and name. It also holds service and
 * grant periods, fee and grant types, node type and status, referral data, a file id, year
 * settings and a list of FreeItemDtlBean rows. Every field is a plain mutable property with one
 * getter and setter and no logic, so nothing here validates a value or keeps related fields in
 * step.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class FreeBpmParamBean {
    /**
     * Each id and name pair in this class is two independent fields. Setting entpId neither looks
     * up nor clears entpName, so a pair matches only when the caller sets both.
     */
    private String entpId;  //工商表ID
    private String entpName;    //企业名称
    private String entpCode;      //统一社会信用代码
    private String parkId;
    private String parkName;    //服务机构名称
    private String customerId;
    private String customerName;    //客户名称
    /**
     * mainSaleId, sponsorId, importOrgId and serviceId follow the same pattern: the id and its
     * display name are set separately and may disagree.
     */
    private String mainSaleId;
    private String mainSaleName;    //销售人员
    private String sponsorId;
    private String sponsor; //申请人姓名
    private String importOrgId;
    private String importOrgName;   //录单机构
    /**
     * id and instanceFlowId are plain strings with no link kept between them. Neither is generated
     * here, so a new bean has both null.
     */
    private String id;          //费用赠送ID
    private String serviceId;
    private String instanceFlowId;  //流程实例ID
    private String serviceName; //产品名称
    /**
     * Dates travel as strings with no parsing, so their format is whatever the caller supplies and
     * nothing checks that start is not after end. freeDateStart and freeDateEnd below follow the
     * same rule.
     */
    private String serviceDateStart; //服务开始日期
    private String serviceDateEnd; //服务截止日期
    private ValueLabelBean feeType;     //费用类型
    private String remark;                      //赠送原由
    /**
     * This one declaration creates two separate fields, nodeType and nodeStatus. Each has its own
     * accessors, and both are null until set.
     */
    private ValueLabelBean nodeType, nodeStatus;    //节点状态
    /**
     * freeAmt is null until set, so arithmetic on getFreeAmt() must allow for that.
     */
    private BigDecimal freeAmt; //赠送金额
    /**
     * scrId and scrItems are stored independently; the class does not tie the rows in scrItems to
     * this id.
     */
    private String scrId;
    private ValueLabelBean freeType;    //赠送类型
    /**
     * Nothing in the class requires the four referral fields or fileId. They may all stay null,
     * and none of them is filled from the enterprise or customer fields above.
     */
    private String referCustomerId;//介绍客户费用(回款计算信息中需要)
    private String referCustomerName;//介绍客户费用(回款计算信息中需要)
    private String referEntpId;//介绍企业费用(回款计算信息中需要)
    private String referEntpName;//介绍企业费用(回款计算信息中需要)
    private String fileId;//证明文件(回款计算信息中需要)
    /**
     * Primitive int, so it reads 0 when never set and a caller cannot tell an unset year from an
     * explicit 0. The ValueLabelBean years below is a separate field, and nothing here keeps the
     * two in step.
     */
    private int fixedYear;
    //赠送日期
    private String freeDateStart;
    private String freeDateEnd;
    //实际谈单企业名称
    private String relationEntpName;
    //实际谈单人身份
    private ValueLabelBean negotiationIdentity;
    //企业性质
    private List<ValueLabelBean> operationTypes;
    //选择代理年份
    private ValueLabelBean years;

    /**
     * setScrItems keeps the given list, and getScrItems hands back that same object, so changes
     * made through either side show up in the other.
     */
    private List<FreeItemDtlBean> scrItems;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScrId() {
        return scrId;
    }

    public void setScrId(String scrId) {
        this.scrId = scrId;
    }

    public List<FreeItemDtlBean> getScrItems() {
        return scrItems;
    }

    public void setScrItems(List<FreeItemDtlBean> scrItems) {
        this.scrItems = scrItems;
    }

    public int getFixedYear() {
        return fixedYear;
    }

    public void setFixedYear(int fixedYear) {
        this.fixedYear = fixedYear;
    }

    public String getInstanceFlowId() {
        return instanceFlowId;
    }

    public void setInstanceFlowId(String instanceFlowId) {
        this.instanceFlowId = instanceFlowId;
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
        this.customerName = customerName;
    }

    public String getImportOrgId() {
        return importOrgId;
    }

    public void setImportOrgId(String importOrgId) {
        this.importOrgId = importOrgId;
    }

    public String getImportOrgName() {
        return importOrgName;
    }

    public void setImportOrgName(String importOrgName) {
        this.importOrgName = importOrgName;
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

    public String getEntpCode() {
        return entpCode;
    }

    public void setEntpCode(String entpCode) {
        this.entpCode = entpCode;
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

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMainSaleName() {
        return mainSaleName;
    }

    public void setMainSaleName(String mainSaleName) {
        this.mainSaleName = mainSaleName;
    }

    public String getMainSaleId() {
        return mainSaleId;
    }

    public void setMainSaleId(String mainSaleId) {
        this.mainSaleId = mainSaleId;
    }

    public String getServiceDateStart() {
        return serviceDateStart;
    }

    public void setServiceDateStart(String serviceDateStart) {
        this.serviceDateStart = serviceDateStart;
    }

    public String getServiceDateEnd() {
        return serviceDateEnd;
    }

    public void setServiceDateEnd(String serviceDateEnd) {
        this.serviceDateEnd = serviceDateEnd;
    }

    public ValueLabelBean getFeeType() {
        return feeType;
    }

    public void setFeeType(ValueLabelBean feeType) {
        this.feeType = feeType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ValueLabelBean getNodeType() {
        return nodeType;
    }

    public void setNodeType(ValueLabelBean nodeType) {
        this.nodeType = nodeType;
    }

    public ValueLabelBean getNodeStatus() {
        return nodeStatus;
    }

    public void setNodeStatus(ValueLabelBean nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public BigDecimal getFreeAmt() {
        return freeAmt;
    }

    public void setFreeAmt(BigDecimal freeAmt) {
        this.freeAmt = freeAmt;
    }

    public ValueLabelBean getFreeType() {
        return freeType;
    }

    public void setFreeType(ValueLabelBean freeType) {
        this.freeType = freeType;
    }

    public String getReferCustomerId() {
        return referCustomerId;
    }

    public void setReferCustomerId(String referCustomerId) {
        this.referCustomerId = referCustomerId;
    }

    public String getReferCustomerName() {
        return referCustomerName;
    }

    public void setReferCustomerName(String referCustomerName) {
        this.referCustomerName = referCustomerName;
    }

    public String getReferEntpId() {
        return referEntpId;
    }

    public void setReferEntpId(String referEntpId) {
        this.referEntpId = referEntpId;
    }

    public String getReferEntpName() {
        return referEntpName;
    }

    public void setReferEntpName(String referEntpName) {
        this.referEntpName = referEntpName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFreeDateStart() {
        return freeDateStart;
    }

    public void setFreeDateStart(String freeDateStart) {
        this.freeDateStart = freeDateStart;
    }

    public String getFreeDateEnd() {
        return freeDateEnd;
    }

    public void setFreeDateEnd(String freeDateEnd) {
        this.freeDateEnd = freeDateEnd;
    }

    /**
     * negotiationIdentity is held as given with no default, so it reads null until a caller sets
     * it.
     */
    public ValueLabelBean getNegotiationIdentity() {
        return negotiationIdentity;
    }

    public void setNegotiationIdentity(ValueLabelBean negotiationIdentity) {
        this.negotiationIdentity = negotiationIdentity;
    }

    public List<ValueLabelBean> getOperationTypes() {
        return operationTypes;
    }

    public void setOperationTypes(List<ValueLabelBean> operationTypes) {
        this.operationTypes = operationTypes;
    }

    /**
     * Returns the ValueLabelBean years, which is unrelated to getFixedYear(); reading one says
     * nothing about the other.
     */
    public ValueLabelBean getYears() {
        return years;
    }

    public void setYears(ValueLabelBean years) {
        this.years = years;
    }

    /**
     * relationEntpName is independent of entpName; neither accessor reads or changes the other, so
     * the two names may differ.
     */
    public String getRelationEntpName() {
        return relationEntpName;
    }

    public void setRelationEntpName(String relationEntpName) {
        this.relationEntpName = relationEntpName;
    }
}
