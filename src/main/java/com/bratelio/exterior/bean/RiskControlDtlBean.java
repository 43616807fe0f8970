/*
 * Holds one risk control detail: the enterprise part as a single RiskEntpDtlBean, and the scene,
 * audit opinion and notice parts as lists. Accessors store and return the references as given, so
 * each list stays null until it is set, and callers share it with the bean.
 */
package com.bratelio.exterior.bean;

import java.util.List;

public class RiskControlDtlBean {

    private RiskEntpDtlBean riskControlInfo;
    private List<RiskSceneBean> riskTradeInfo;
    private List<RiskAuditOpinionBean> auditOption;
    private List<RiskNoticeBean> riskNotice;

    public RiskEntpDtlBean getRiskControlInfo() {
        return riskControlInfo;
    }

    public void setRiskControlInfo(RiskEntpDtlBean riskControlInfo) {
        this.riskControlInfo = riskControlInfo;
    }

    public List<RiskSceneBean> getRiskTradeInfo() {
        return riskTradeInfo;
    }

    public void setRiskTradeInfo(List<RiskSceneBean> riskTradeInfo) {
        this.riskTradeInfo = riskTradeInfo;
    }

    public List<RiskAuditOpinionBean> getAuditOption() {
        return auditOption;
    }

    public void setAuditOption(List<RiskAuditOpinionBean> auditOption) {
        this.auditOption = auditOption;
    }

    public List<RiskNoticeBean> getRiskNotice() {
        return riskNotice;
    }

    public void setRiskNotice(List<RiskNoticeBean> riskNotice) {
        this.riskNotice = riskNotice;
    }
}
