/*
 * Carries the filters for searching reissue records: an organisation id, a tax payment month
 * range, a reissue application id, per-enterprise tax type filters and a list of adviser ids.
 * Per-enterprise filters use the nested EntpSearchParam, which holds plain string ids and integer
 * tax codes rather than the value-label beans of ReissueEntpBean.
 */
package com.lorneria.app.finance.bean;

import java.util.List;

public class ReissueSearchParam {

    /**
     * 组织机构ID
     */
    private String orgId;

    /**
     * 缴款开始时间
     */
    private String taxPaymentMonthStart;

    /**
     * 缴款结束时间
     */
    private String taxPaymentMonthEnd;

    /**
     * 补发申请ID
     */
    private String reissueId;

    /**
     * Each element pairs one enterprise id with its integer tax-type codes; EntpSearchParam is a
     * non-static inner class, so building one in code needs an enclosing instance, e.g. param.new
     * EntpSearchParam().
     */
    private List<EntpSearchParam> entpReissues;

    /**
     * 事业合伙人ID
     */
    private List<String> adviserIds;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTaxPaymentMonthStart() {
        return taxPaymentMonthStart;
    }

    /**
     * The month bounds are plain strings; nothing here checks their format or that the start is
     * not after the end.
     */
    public void setTaxPaymentMonthStart(String taxPaymentMonthStart) {
        this.taxPaymentMonthStart = taxPaymentMonthStart;
    }

    public String getTaxPaymentMonthEnd() {
        return taxPaymentMonthEnd;
    }

    public void setTaxPaymentMonthEnd(String taxPaymentMonthEnd) {
        this.taxPaymentMonthEnd = taxPaymentMonthEnd;
    }

    public String getReissueId() {
        return reissueId;
    }

    public void setReissueId(String reissueId) {
        this.reissueId = reissueId;
    }

    public List<EntpSearchParam> getEntpReissues() {
        return entpReissues;
    }

    public void setEntpReissues(List<EntpSearchParam> entpReissues) {
        this.entpReissues = entpReissues;
    }

    public List<String> getAdviserIds() {
        return adviserIds;
    }

    public void setAdviserIds(List<String> adviserIds) {
        this.adviserIds = adviserIds;
    }

    /**
     * 内层参数
     */
    public class EntpSearchParam{

        /**
         * 补发企业Id
         */
        private String entpId;

        /**
         * 税种
         */
        private List<Integer> taxTypes;

        public String getEntpId() {
            return entpId;
        }

        public void setEntpId(String entpId) {
            this.entpId = entpId;
        }

        public List<Integer> getTaxTypes() {
            return taxTypes;
        }

        public void setTaxTypes(List<Integer> taxTypes) {
            this.taxTypes = taxTypes;
        }
    }
}
