package com.bratelio.exterior.bean;

import com.lorneria.general.beans.common.SelectBean;

import lombok.Getter;
import lombok.Setter;

/**
 * One own customer offered as the enterprise of a risk-control survey (search-own-extra).
 */
@Getter
@Setter
public class RiskEntpBean extends SelectBean {
    private String customerId;
    private String customerName;
    /**
     * Unified social credit code.
     */
    private String identificationNo;
    private String industryName;
    /**
     * Comma-separated industry code path, e.g. "A,A01,A011".
     */
    private String industryCode;
    private String contactName;
    private String contactPhone;
}
