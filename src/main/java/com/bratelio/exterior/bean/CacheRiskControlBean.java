package com.bratelio.exterior.bean;

import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Draft of the risk-control form kept in SPUtils ("sp_risk_control_cache"); keeps the picked
 * beans so the rows can be re-tagged.
 */
@Getter
@Setter
public class CacheRiskControlBean {
    private String companyId;
    private String companyName;
    private String companyCode;
    private String industry;
    private IndustryBean industryData;
    private String mainBusiness;
    private ValueLabelStrBean taxpayerType;
    private ValueLabelStrBean customerIdentity;
    private String customerName;
    private String customerMobile;
    private String customerEmail;
    /**
     * Local paths of the chosen photos.
     */
    private List<String> attachment;
    private List<RiskSceneBean> tradeInfo;
}
