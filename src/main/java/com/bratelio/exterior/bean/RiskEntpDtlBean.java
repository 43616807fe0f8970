package com.bratelio.exterior.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Enterprise block of a risk-control detail (riskControlInfo).
 */
@Getter
@Setter
public class RiskEntpDtlBean {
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
     * TaxPayerTypeEnum value and label.
     */
    private ValueLabelBean taxpayerType;
    /**
     * Label of the contact's duty.
     */
    private String customerIdentity;
    private String customerName;
    private String customerMobile;
    private String customerEmail;
    /**
     * File ids of the visit photos.
     */
    private List<String> attachment;
}
