/*
 * Maps workflow sub-types to integer codes and display labels. The codes are grouped by thousands:
 * 1xxx for channel, 2xxx for enterprise, 3xxx for protocols and payouts, 4xxx for tax, 5xxx for
 * invoices, 6xxx for statements and 7xxx for service fees. No lookup helper exists, so callers
 * match on getKey().
 */
package com.lorneria.common.enums;

public enum FlowSubTypeEnum {
    ADVISER(1001, "渠道申请"),
    ADVISER_CHANGE(1002, "变更渠道"),
    ADVISER_TRANSFER(1003, "续传渠道协议"),
    ENTERPRISE_SETTLE(2011, "企业入驻"),
    ENTERPRISE_SETTLE_COOPERATION(2012, "合作客户入驻"),
    ENTERPRISE_CHANGE(2021, "变更企业"),
    ENTERPRISE_CANCEL(2031, "注销企业"),

    COOPERATION_PROTOCOL(3001, "合作协议"),
    SETTLE_PROTOCOL(3002, "入驻协议"),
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
    /**
     * Declaration order does not follow the codes. 6001 comes after 7007, and 2100 is last, so
     * ordinal() and values() order must not be read as code order.
     */
    VOUCHER_BILL(6001, "对账清单"),
    PERFECT(2100, "完善信息"),
    ;
    /**
     * The key is a boxed Integer, and codes such as 1001 fall outside the Integer cache. Compare
     * keys with equals() or intValue(), not ==.
     */
    private Integer key;
    private String value;

    FlowSubTypeEnum(Integer key, String value) {
        this.key = key;
        this.value = value;
    }

    public Integer getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
