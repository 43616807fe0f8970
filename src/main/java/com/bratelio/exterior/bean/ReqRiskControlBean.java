package com.bratelio.exterior.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Request of a risk-control survey (riskControl/add, or the param of riskControl/deal).
 */
@Getter
@Setter
public class ReqRiskControlBean {
    private String companyId;
    private String companyName;
    /**
     * Unified social credit code.
     */
    private String companyCode;
    private String industry;
    /**
     * Comma-separated industry code path.
     */
    private String industryCodeList;
    private String mainBusiness;
    /**
     * Value of TaxPayerTypeEnum.
     */
    private String taxpayerType;
    /**
     * Label of CustomerIdentityEnum (the contact's duty).
     */
    private String customerIdentity;
    private String customerName;
    private String customerMobile;
    private String customerEmail;
    /**
     * File ids of the visit photos.
     */
    private List<String> attachment;
    private List<RiskSceneBean> tradeInfo;
    private String createdBy;
    private String createdByName;
    private String organizationId;
}
