/*
 * Lists second-level flow types, each with a numeric key and a display name, and finds a type by
 * its key. getEnumByKey scans values() in declaration order and returns the first match, or null
 * if none matches.
 */
package com.lorneria.general.enums;

/**
 * 流程二级类型
 *
 */
public enum FlowSubTypeEnum {
    ADVISER(1001, "渠道申请"),
    ADVISER_CHANGE(1002, "变更渠道"),
    ADVISER_TRANSFER(1003, "续传渠道协议"),
    ADVISER_SUPPLEMENT(1004, "渠道补关联"),
    ADVISER_E(1005, "渠道申请(电子签)"),
    ADVISER_TRANSFER_E(1006, "续传渠道协议(电子签)"),
    /**
     * ENTERPRISE_SETTLE is 2011 here but 2001 in FlowTypeEnum, so keys from the two enums are not
     * interchangeable.
     */
    ENTERPRISE_SETTLE(2011, "企业入驻"),
    ENTERPRISE_SETTLE_COOPERATION(2012, "合作客户入驻"),
    ENTERPRISE_CHANGE(2021, "变更企业"),
    ENTERPRISE_CANCEL(2031, "注销企业"),
    COOPERATION_PROTOCOL(3001, "合作协议"),
    SETTLE_PROTOCOL(3002, "协议审核"),
    NOTIFICATION_PAY_FEE(3003, "费用补缴通知书"),
    CHAPTER_APPLY(3004, "用章申请"),
    ADVANCE(3010, "垫付"),
    REISSUE(3020, "补发"),
    TAX_VOUCHER(4001, "完税凭证"),
    INVOICE(5001, "开票"),
    INVOICE_CANCEL(5002, "发票作废"),
    REFUND(7001, "服务费退款"),
    INVOICE_APPLY(7002, "服务费开票申请"),
    INVOICE_INVALID(7003, "服务费发票作废"),
    RESERVE_FUND(7004, "政务备用金"),
    EXPENSE_VERIFICATION(7005, "费用核销"),
    REDUCTION(7006, "免收"),
    EXTENSION_TERM(7007, "延期"),
    VOUCHER_BILL(6001, "对账清单"),
    PERFECT(2100, "完善信息"),
    SCI_REFUND(8002, "自然人退款"),
    SCI_MODIFY(8003, "自然人数据修改"),
    PERSON_PROTOCOL(993001, "个体户-合作协议"),
    PERSON_REFUND(997001, "个体户-退款"),
    PERSON_ORDER_MODIFY(997020, "个体户-订单改价"),
    PERSON_QRCODE_MODIFY(997021, "个体户-二维码改价");

    private Integer key;
    /**
     * This field holds the display text, not the code: getValue returns this label, while getKey
     * returns the number.
     */
    private String value;
    private String dir;

    FlowSubTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    FlowSubTypeEnum(Integer key, String value, String dir) {
        this.key = key;
        this.value = value;
        this.dir = dir;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * This is null unless a constant is built with the three-argument constructor.
     */
    public String getDir() {
        return dir;
    }

    public static FlowSubTypeEnum getEnumByKey(int key) {
        for (FlowSubTypeEnum flowSubTypeEnum : FlowSubTypeEnum.values()) {
            // The Integer key is unboxed against the int argument, so 3010 finds ADVANCE, while
            // 7008 returns null.
            if (flowSubTypeEnum.key == key) {
                return flowSubTypeEnum;
            }
        }
        return null;
    }

}
