/*
 * Mutable holder for one request: an organisation id, reason, type, tax payment month range,
 * search text and three BigDecimal amounts, plus a list of ReqReissueDtlBean detail rows. Each
 * field starts null and changes only through its setter. Nothing here validates, computes or
 * cross-checks values, so the caller must keep the totals and the detail rows consistent.
 */
package com.lorneria.app.finance.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

public class ReqReissueBean {

    /**
     * Detail rows are held by reference, so changes made through the list returned by getDetails
     * also change what this bean holds.
     */
    private List<ReqReissueDtlBean> details;

    private String orgId;

    private String reason;

    /**
     * Amounts are BigDecimal, so decimal values keep their exact scale instead of taking binary
     * floating-point rounding.
     */
    private BigDecimal reissueAmt;

    private BigDecimal rewardTotalAmt;

    private BigDecimal taxTotalAmt;

    private ValueLabelBean type;

    /**
     * The month bounds are plain strings, and this class checks neither their format nor that
     * start comes before end.
     */
    private String taxPaymentMonthEnd;

    private String taxPaymentMonthStart;

    private String searchParam;

    public List<ReqReissueDtlBean> getDetails() {
        return details;
    }

    public void setDetails(List<ReqReissueDtlBean> details) {
        this.details = details;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public BigDecimal getReissueAmt() {
        return reissueAmt;
    }

    public void setReissueAmt(BigDecimal reissueAmt) {
        this.reissueAmt = reissueAmt;
    }

    public BigDecimal getRewardTotalAmt() {
        return rewardTotalAmt;
    }

    public void setRewardTotalAmt(BigDecimal rewardTotalAmt) {
        this.rewardTotalAmt = rewardTotalAmt;
    }

    public BigDecimal getTaxTotalAmt() {
        return taxTotalAmt;
    }

    public void setTaxTotalAmt(BigDecimal taxTotalAmt) {
        this.taxTotalAmt = taxTotalAmt;
    }

    public ValueLabelBean getType() {
        return type;
    }

    public void setType(ValueLabelBean type) {
        this.type = type;
    }

    public String getTaxPaymentMonthEnd() {
        return taxPaymentMonthEnd;
    }

    public void setTaxPaymentMonthEnd(String taxPaymentMonthEnd) {
        this.taxPaymentMonthEnd = taxPaymentMonthEnd;
    }

    public String getTaxPaymentMonthStart() {
        return taxPaymentMonthStart;
    }

    public void setTaxPaymentMonthStart(String taxPaymentMonthStart) {
        this.taxPaymentMonthStart = taxPaymentMonthStart;
    }

    public String getSearchParam() {
        return searchParam;
    }

    public void setSearchParam(String searchParam) {
        this.searchParam = searchParam;
    }
}
