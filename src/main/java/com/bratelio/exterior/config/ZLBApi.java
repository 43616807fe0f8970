/*
 * Holds relative endpoint paths for the risk control service, and getPostUrl joins one of them to
 * the base URL from Constant. Several names share a path: RISK_CONTROL_DTL shares one with
 * ENTP_DETAILS, and ZLB_ENTERPRISE_CONFIG, ZLB_TAX_RATE and ZLB_TAX_RATE_HIS share another.
 * Editing one of these constants leaves the others with the same path still pointing at the old
 * one.
 */
package com.bratelio.exterior.config;

import com.base.common.Constant;

public class ZLBApi {

    public static final String MINE_POST ="api/app/riskControl/index";
    public static final String RISK_CONTROL_DTL ="api/app/riskControl/show";
    public static final String RISK_CONTROL_POST ="api/app/riskControl/add";
    public static final String ENTP_LIST ="api/app/riskControl/completeList";
    public static final String ENTP_DETAILS ="api/app/riskControl/show";
    public static final String RISK_CONTROL_CAN_APPLY ="api/app/riskControl/getCanApplyTradeByCompanyName";
    public static final String ZLB_ENTERPRISE_CONFIG ="api/app/riskControl/getTaxAndLimitByCompanyName";
    public static final String ZLB_ENUM ="api/app/riskControl/getEnumList";
    public static final String ZLB_BPM ="api/app/riskControl/deal";
    public static final String ZLB_TAX_RATE ="api/app/riskControl/getTaxAndLimitByCompanyName";
    public static final String TRADE_TREE ="api/app/riskControl/getTradeTree";
    public static final String ZLB_TAX_DELIVER ="api/app/riskControl/getTaxAndDeliveryByTrade";
    public static final String ZLB_TAX_RATE_HIS ="api/app/riskControl/getTaxAndLimitByCompanyName";


    /**
     * This is plain concatenation with no slash inserted, so the base string decides how the two
     * parts join.
     */
    public static String getPostUrl(String url) {
        return Constant.getZlbBaseUrl() + url;
    }

}
