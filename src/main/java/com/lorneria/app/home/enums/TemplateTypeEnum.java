/*
 * Assigns the codes 1 through 13 to template kinds, each with a display label. Neither value nor
 * label has a getter, so outside code reaches a constant only through the lookup below.
 */
package com.lorneria.app.home.enums;

public enum TemplateTypeEnum {
    BI(1,"BI 提醒"),
    PARK(2,"园区提醒"),
    ADVISER(3,"渠道提醒"),
    SERVICE(4,"企业服务提醒"),
    TAX(5,"财务服务提醒"),
    BILL(6,"对账清单提醒"),
    CRM(7,"CRM提醒"),
    BPM_FLOW(8,"流程分配提醒"),
    PROTOCOL(9,"协议提醒"),
    INVOICE_SERVICE(10,"发票服务提醒"),
    ORDINARY(11,"运营消息"),
    REGISTER(12,"用户注册"),
    REIMBURSEMENT(13,"报销提醒"),
    ;

    private Integer value;
    private String label;

    TemplateTypeEnum(Integer value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Compares each constant's Integer value with the int argument by unboxing. For example, 7
     * returns CRM, while 0 or 14 match nothing and return null, so callers must handle null.
     */
    public static TemplateTypeEnum getTemplateTypeByValue(int value) {
        for (TemplateTypeEnum tte : TemplateTypeEnum.values()) {
            if (tte.value == value) return tte;
        }
        return null;
    }


}
