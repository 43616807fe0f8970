/*
 * Carries an enterprise's basic record as plain fields with direct getters and setters and no
 * validation. Most coded attributes come in pairs: a boxed Integer code plus its display name, or
 * an id plus a name, so one instance can be sent back as codes and also shown as text. Nothing
 * keeps a pair in step, and setting a code leaves its name untouched.
 */
package com.lorneria.app.enterprise.common.bean;

public class EntpBaseInfoBean {

    /**
     * The enterprise's own name and code, separate from the relation fields that follow.
     */
    private String name;
    private String code;
    /**
     * Id of a related enterprise, paired with its display name in the next field.
     */
    private String relationEnterpriseId;
    private String relationEnterpriseName;
    /**
     * Boxed Integer, so an unset code is null rather than 0, and unboxing it into an int throws
     * NullPointerException. The same holds for every Integer field here.
     */
    private Integer settleType;
    private String settleTypeName;
    /**
     * Id/name pair; the name is for display and is not derived from the id.
     */
    private String importOrgId;
    private String importOrgName;
    private String parkId;
    private String parkName;
    private Integer negotiateIdentity;
    private String negotiateIdentityName;
    /**
     * Stored as single strings and never split here, so any correspondence between entries of the
     * two is kept by the code that fills them.
     */
    private String industrys;
    private String industryNames;
    /**
     * Only a protocol id is kept, with no name field beside it.
     */
    private String relationProtocolId;
    /**
     * Here the display name is declared before its code, unlike the other pairs; the order has no
     * effect on behaviour.
     */
    private String enterpriseTypeName;
    private Integer enterpriseType;
    private Integer taxpayerType;
    private String taxpayerTypeName;
    /**
     * Agency status follows the same code-plus-name pattern as the taxpayer and ticket types.
     */
    private Integer agencyStatus;
    private String agencyStatusName;
    private Integer ticketType;
    private String ticketTypeName;
    /**
     * Free-text note, the only field without a code or id partner.
     */
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRelationEnterpriseId() {
        return relationEnterpriseId;
    }

    public void setRelationEnterpriseId(String relationEnterpriseId) {
        this.relationEnterpriseId = relationEnterpriseId;
    }

    public String getRelationEnterpriseName() {
        return relationEnterpriseName;
    }

    public void setRelationEnterpriseName(String relationEnterpriseName) {
        this.relationEnterpriseName = relationEnterpriseName;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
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

    public Integer getNegotiateIdentity() {
        return negotiateIdentity;
    }

    public void setNegotiateIdentity(Integer negotiateIdentity) {
        this.negotiateIdentity = negotiateIdentity;
    }

    public String getNegotiateIdentityName() {
        return negotiateIdentityName;
    }

    public void setNegotiateIdentityName(String negotiateIdentityName) {
        this.negotiateIdentityName = negotiateIdentityName;
    }

    public String getIndustrys() {
        return industrys;
    }

    public void setIndustrys(String industrys) {
        this.industrys = industrys;
    }

    public String getIndustryNames() {
        return industryNames;
    }

    public void setIndustryNames(String industryNames) {
        this.industryNames = industryNames;
    }

    public String getRelationProtocolId() {
        return relationProtocolId;
    }

    public void setRelationProtocolId(String relationProtocolId) {
        this.relationProtocolId = relationProtocolId;
    }

    public String getEnterpriseTypeName() {
        return enterpriseTypeName;
    }

    public void setEnterpriseTypeName(String enterpriseTypeName) {
        this.enterpriseTypeName = enterpriseTypeName;
    }

    public Integer getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public Integer getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(Integer taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getTaxpayerTypeName() {
        return taxpayerTypeName;
    }

    public void setTaxpayerTypeName(String taxpayerTypeName) {
        this.taxpayerTypeName = taxpayerTypeName;
    }

    public Integer getAgencyStatus() {
        return agencyStatus;
    }

    public void setAgencyStatus(Integer agencyStatus) {
        this.agencyStatus = agencyStatus;
    }

    public String getAgencyStatusName() {
        return agencyStatusName;
    }

    public void setAgencyStatusName(String agencyStatusName) {
        this.agencyStatusName = agencyStatusName;
    }

    /**
     * Like the other Integer getters, this may return null; compare with equals, since == on two
     * boxed Integers compares identity for values outside the cached range.
     */
    public Integer getTicketType() {
        return ticketType;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public String getTicketTypeName() {
        return ticketTypeName;
    }

    public void setTicketTypeName(String ticketTypeName) {
        this.ticketTypeName = ticketTypeName;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
