/*
 * Lombok @Data search criteria for reissues: an organisation, a tax-payment month range, a reissue
 * id, adviser ids and per-enterprise tax-type filters.
 */
package com.lorneria.finance.bean;

import java.util.List;

import lombok.Data;

@Data
public class ReissueSearchParam {

    private String orgId;

    private String taxPaymentMonthStart;

    private String taxPaymentMonthEnd;

    private String reissueId;

    private List<EntpSearchParam> entpReissues;

    private List<String> adviserIds;

    /**
     * This inner class is not static, so each instance needs an enclosing ReissueSearchParam.
     */
    @Data
    public class EntpSearchParam {

        private String entpId;

        private List<Integer> taxTypes;

    }

}
