/*
 * Maps integer notification template type codes to enum constants carrying display labels, and
 * looks a constant up by its code.
 */
package com.lorneria.home.enums;

/**
 * 填充的内容模板类型 1-BI提醒 2-园区提醒 3-渠道提醒 4-企业服务提醒 5-财务服务提醒 6-对账清单提醒 7-crm提醒 8-流程分配提醒
 */
public enum TemplateTypeEnum {

    BI(1, "BI 提醒"),
    PARK(2, "园区提醒"),
    ADVISER(3, "渠道提醒"),
    SERVICE(4, "企业服务提醒"),
    TAX(5, "财务服务提醒"),
    BILL(6, "对账清单提醒"),
    CRM(7, "CRM提醒"),
    BPM_FLOW(8, "流程分配提醒"),
    PROTOCOL(9, "协议提醒"),
    INVOICE_SERVICE(10, "发票服务提醒"),
    ORDINARY(11, "运营消息"),
    REGISTER(12, "用户注册"),
    REIMBURSEMENT(13, "报销提醒"),
    ;


    private Integer value;
    private String label;

    TemplateTypeEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    public Integer getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Scans the constants in order and returns null for a code not listed, so callers must handle
     * null; for example 7 gives CRM and 14 gives null.
     */
    public static TemplateTypeEnum getTemplateTypeByValue(int value) {
        for (TemplateTypeEnum tte : TemplateTypeEnum.values()) {
            if (tte.getValue() == value) {
                return tte;
            }
        }
        return null;
    }
}
