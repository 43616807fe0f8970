/*
 * Route path strings for the zlb module, each formed by appending a segment to ZLB_MODULE_NAME, so
 * changing that prefix moves every path at once.
 */
package com.bratelio.exterior;

public class ZLBArouterPathConfig {

    /**
     * Shared prefix: for example, ZLB_TAX_SEARCH resolves to /zlb/tax/search.
     */
    public static final String ZLB_MODULE_NAME = "/zlb";

    public static final String ZLB_PACKAGE_NAME = ZLB_MODULE_NAME + "/main";//主页
    public static final String ZLB_TAX_SEARCH = ZLB_MODULE_NAME + "/tax/search";
    public static final String ZLB_DELIVERY_SEARCH = ZLB_MODULE_NAME + "/delivery/search";
    public static final String ZLB_ENTP_LIST = ZLB_MODULE_NAME + "/entp/list";
    public static final String ZLB_ENTP_DETAILS = ZLB_MODULE_NAME + "/entp/details";

    public static final String ZLB_BPM_MINE_POST_LIST = ZLB_MODULE_NAME + "/mine/post/list";

    /*****************风控*****************/
    public static final String RISK_PACKAGE_NAME = ZLB_MODULE_NAME + "/risk/post";//风险项目
    /**
     * Although it carries the RISK_ prefix, this path sits under /zlb/enterprise rather than
     * /zlb/risk.
     */
    public static final String RISK_ENTERPRISE_NAME_LIST = ZLB_MODULE_NAME + "/enterprise/name/list";
    public static final String RISK_CONTROL_DTL = ZLB_MODULE_NAME + "/risk/control/dtl";//风险管控详情
    /*****************trade*****************/
    public static final String TRADE_PACKAGE_NAME = ZLB_MODULE_NAME + "/add/trade";
    public static final String TRADE_TREE_NAME = ZLB_MODULE_NAME + "/trade/tree";
}
