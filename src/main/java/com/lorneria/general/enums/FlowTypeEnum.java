/*
 * Lists top-level flow categories with a numeric type code and a display name, and resolves a code
 * back to its category by a linear scan of values().
 */
package com.lorneria.general.enums;

/**
 * 流程分类Key
 *
 */
public enum FlowTypeEnum {
    CHANNEL_APPLY(1001, "渠道申请"),
    CHANNEL_CHANGE(1002, "渠道变更"),
    CHANNEL_RESUME_PROTOCOL(1003, "渠道续传协议"),
    CHANNEL_RELEVANCE(1004, "渠道补关联"),
    CHANNEL_APPLY_E(1005, "渠道申请(电子签)"),
    CHANNEL_RESUME_PROTOCOL_E(1006, "渠道续传协议(电子签)"),
    ENTERPRISE_SETTLE(2001, "企业入驻"),
    ENTERPRISE_CHANGE(2002, "企业变更"),
    ENTERPRISE_LOGOUT(2003, "企业注销"),
    INFO_PERFECT(2100, "完善信息"),
    PROTOCOL_AUDIT(3001, "协议"),
    NOTIFICATION_PAY_FEE(3003, "费用补缴通知书"),
    /**
     * 3004 is PROTOCOL_AUDIT_S here, while FlowSubTypeEnum uses 3004 for CHAPTER_APPLY.
     */
    PROTOCOL_AUDIT_S(3004, "协议"),
    TAX_VOUCHER(4001, "完税凭证"),
    INVOICE_APPLY(5001, "申请开票"),
    INVOICE_CANCEL(5002, "申请发票作废"),
    BILL_LIST(6001, "对账清单"),
    BILL_CORRECT(6002, "对账清单纠错"),
    SERVICE_FEE_RETURN(7001, "服务费退款"),
    SERVICE_FEE_INVOICE_APPLY(7002, "服务费开票"),
    SERVICE_FEE_INVOICE_CANCEL(7003, "服务费发票作废"),
    SPARE_APPLY(7004, "备用金申请"),
    FEE_VERIFICATION(7005, "费用核销"),
    REDUCTION(7006, "免收"),
    EXTENSION_TERM(7007, "延期"),
    ADVANCE_PAYMENT(7008, "垫付"),
    REISSUE(7009, "补发"),
    REALITY_REFUND(7010, "实收退款"),
    FEE_PAYMENT(7011, "费用支付"),
    INVOICE_NATURAL_APPLY(8001, "自然人代开发票"),
    INVOICE_NATURAL_RETURN(8002, "自然人代开退款"),
    INVOICE_NATURAL_CHANGE(8003, "自然人代开数据修改"),
    ZLB_APPLY(9001, "众乐邦合作"),
    ZLB_CHANGE(9002, "众乐邦变更");


    /**
     * These fields are public and not final, so callers read them directly. Any assignment changes
     * the value that every user sees, including getEnumByKey.
     */
    public int type;
    /**
     * This field is separate from Enum.name(), which still returns the constant's identifier, such
     * as CHANNEL_APPLY.
     */
    public String name;

    FlowTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * An unknown code returns null; for example, 7010 gives REALITY_REFUND.
     */
    public static FlowTypeEnum getEnumByKey(int key) {
        for (FlowTypeEnum flowTypeEnum : FlowTypeEnum.values()) {
            if (flowTypeEnum.type == key) {
                return flowTypeEnum;
            }
        }
        return null;
    }

}
