/*
 * Route path constants that name screens in the flow, agreement, enterprise, tax and finance audit
 * areas. Callers pass one of these strings to the router to open the matching screen, so each
 * value must equal the path declared on its target page. Renaming a constant is harmless, but
 * changing a string breaks navigation to that page. APP_WORK_FLOW_DETAIL has the same value as the
 * constant in FlutterPageFlowPathConfig.
 */
package com.lorneria.flow;

/**
 * Interface fields are implicitly public static final, so these String constants are compile-time
 * constants inlined into callers, which must be rebuilt after a value changes.
 */
public interface FlowRouterPathConfig {

    /**
     * 业务流程跳转
     */
    String APP_WORK_FLOW_DETAIL = "/flow/work/detail";
    String APP_WORK_FLOW_DETAIL_OLD = "/flow/work/detail_old";
    String APP_WORK_MY_AUDIT_LIST = "/flow/my/audit/list";
    String APP_WORK_MY_POST_LIST = "/flow/my/post/list";
    //流程列表
    String APP_WORK_FLOW_LIST = "/flow/work/list";
    //驳回
    String APP_WORK_REJECT = "/flow/reject";
    //审核驳回
    String APP_WORK_AUDIT_REJECT = "/flow/work/audit/reject";
    String APP_COOPERATION_AGREEMENT = "/app/agreement/middle";
    String APP_PERSON_AGREEMENT_AFTER = "/app/person/agreement/after";
    String APP_ENTERPRISE_AGREEMENT_CHANNEL_REWARD = "/app/enterprise/agreement/channel/reward";
    String APP_COOPERATION_AGREEMENT_AFTER = "/app/cooperation/agreement/after";

    String APP_ENTERPRISE_REL_CHANNEL = "/app/enterprise/channel/relevance";

    String APP_TAX_SERVICE_CHANGE = "/app/tax/ticket_info_change";

    String APP_ENTERPRISE_AGREEMENT_PROTOCOL_DETAIL = "/app/enterprise/agreement/protocol/detail";
    /**
     * The two repayment notify paths share a prefix, and the actual variant appends /actual, so
     * they stay two distinct routes.
     */
    String APP_REPAYMENT_BACK_FEE = "/app/repaymentNotify/agreement";
    String APP_REPAYMENT_BACK_ACTUAL_FEE = "/app/repaymentNotify/agreement/actual";
    String APP_TAX_SERVICE_REFUND = "/app/tax/ticket/refund";
    //免费审核明细
    String APP_FREE_AUDIT_DETAIL = "/app/finance/free/audit/detail";
    //补发审核明细
    String APP_REISSUE_AUDIT_DETAIL = "/app/finance/reissue/audit/detail";
    //预付款审核明细
    String APP_ADV_PAYMENT_AUDIT_DETAIL = "/app/finance/adv/payment/audit/detail";
    //报销单审核明细
    String APP_EXPENSE_VERIFY_AUDIT_DETAIL = "/app/finance/expense/verify/audit/detail";
    //延期审核明细
    String APP_DELAY_AUDIT_DETAIL = "/app/finance/delay/audit/detail";
    //备用金审核明细
    String APP_SPARE_AUDIT_DETAIL = "/app/finance/spare/audit/detail";
    //退款单审核明细
    String APP_REFUND_AUDIT_DETAIL = "/app/finance/refund/audit/detail";
    String APP_ENTERPRISE_AGREEMENT_SUPPLY_DTL = "/app/enterprise/agreement/supply/dtl";
    String APP_BPM_MINE_POST_DETAIL = "/app/bpm/mine/post/detail";
    String APP_WORK_UP_BANK_FILE = "/flow/up/bank";
    String APP_ENTERPRISE_AUDIT_REJECT = "/app/enterprise/audit/reject";
}
