package com.bratelio.exterior.bean;

import lombok.Getter;
import lombok.Setter;

/**
 * One preliminary audit opinion on a scene of a risk-control survey.
 */
@Getter
@Setter
public class RiskAuditOpinionBean {
    /**
     * The opinion, e.g. "通过" or "不通过" (shown as a stamp).
     */
    private String option;
    private String tradeName;
    private String remark;
}
